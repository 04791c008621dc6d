package com.yy.leopard.business.msg.favor;

/** The match tab is to show its page in this state. */
public class ShowCoseEvent {
    private final int state;

    public ShowCoseEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
