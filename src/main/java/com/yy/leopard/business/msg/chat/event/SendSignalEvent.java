package com.yy.leopard.business.msg.chat.event;

/** Sends again the failed message at a list position after the signal intercept. */
public class SendSignalEvent {
    private int itemPostion;

    public SendSignalEvent(int itemPostion) {
        this.itemPostion = itemPostion;
    }

    public int getItemPostion() {
        return itemPostion;
    }
}
