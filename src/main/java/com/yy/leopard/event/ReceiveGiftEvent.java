package com.yy.leopard.event;

/** A gift was received for points (-1000: refresh the role-play progress). */
public class ReceiveGiftEvent {
    private int point;
    private String additional;

    public ReceiveGiftEvent(int point) {
        this.point = point;
    }

    public int getPoint() {
        return point;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }
}
