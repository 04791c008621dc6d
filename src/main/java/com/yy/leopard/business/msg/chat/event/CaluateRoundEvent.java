package com.yy.leopard.business.msg.chat.event;

/** A message was stored outside the chat model (row id); the open chat reloads. */
public class CaluateRoundEvent {
    private String uid;
    private long rowId;

    public CaluateRoundEvent(String uid, long rowId) {
        this.uid = uid;
        this.rowId = rowId;
    }

    public String getUid() {
        return uid;
    }

    public long getRowId() {
        return rowId;
    }
}
