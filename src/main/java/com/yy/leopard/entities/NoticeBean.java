package com.yy.leopard.entities;

/** A notice kept on the device, with its type and whether it is still unread. */
public class NoticeBean {
    private long id;
    private int type;
    private boolean unRead;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isUnRead() {
        return unRead;
    }

    public void setUnRead(boolean unRead) {
        this.unRead = unRead;
    }
}
