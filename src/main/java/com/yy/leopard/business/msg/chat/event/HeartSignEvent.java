package com.yy.leopard.business.msg.chat.event;

/** The role-play heart sign with a user changed. */
public class HeartSignEvent {
    private String uid;

    public HeartSignEvent(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
