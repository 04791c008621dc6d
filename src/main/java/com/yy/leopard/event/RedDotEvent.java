package com.yy.leopard.event;

/** The red dots are to be refreshed; type says what asked for it. */
public class RedDotEvent {
    public final int type;

    public RedDotEvent(int type) {
        this.type = type;
    }
}
