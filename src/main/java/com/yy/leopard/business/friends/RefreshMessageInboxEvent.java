package com.yy.leopard.business.friends;

/** The inbox changed: the inbox list and the unread counts reload. */
public class RefreshMessageInboxEvent {
    private long delayTime;

    /** How long (ms) to wait before reloading; 0 reloads at once. */
    public long getDelayTime() {
        return delayTime;
    }
}
