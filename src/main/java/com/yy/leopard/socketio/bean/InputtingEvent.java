/*
 * Wraps one typing status in a single event object; the value is fixed when the event is
 * constructed.
 */
package com.yy.leopard.socketio.bean;

/** The other user is typing. */
public class InputtingEvent {
    private final InputStatusBean value;

    public InputtingEvent(InputStatusBean value) {
        this.value = value;
    }

    public InputStatusBean getInputStatusBean() {
        return value;
    }
}
