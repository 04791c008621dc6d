package com.yy.leopard.business.msg.chat.event;

/** Shows or hides the finger tip pointing at height y. */
public class FingerEvent {
    private boolean show;
    private int y;

    public FingerEvent(boolean show, int y) {
        this.show = show;
        this.y = y;
    }

    public boolean isShow() {
        return show;
    }

    public int getY() {
        return y;
    }
}
