package com.yy.leopard.business.space.bean;

/** A picture, voice or video attached to a message, by its type. */
public class MultiMediaBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
