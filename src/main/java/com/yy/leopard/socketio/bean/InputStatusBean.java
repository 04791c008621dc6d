/*
 * Carries a typing status from one user to another: the two user ids plus a type string and a data
 * string, set and read through plain accessors.
 */
package com.yy.leopard.socketio.bean;

/** A typing status between two users. */
public class InputStatusBean {
    private long fromUserId;
    private long toUserId;
    /**
     * The type and data are kept as the raw strings received, and they are not checked here.
     */
    private String type;
    private String data;

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public long getToUserId() {
        return toUserId;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
