package com.yy.leopard.business.msg.chat.event;

/** A charm PK started or ended (50006, 50007); statusType 1 is the end. */
public class CharmPKEvent {
    private final String type;
    /** The message text. */
    public final String msg;
    private int statusType;

    public CharmPKEvent(String type, String msg) {
        this.type = type;
        this.msg = msg;
    }

    public String getType() {
        return type;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }
}
