package com.yy.leopard.business.main.event;

/** The tab at this position shows: the unread-message bar is judged for it. */
public class UnReadMsgEvent {
    private final int position;

    public UnReadMsgEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
