package com.yy.leopard.business.space.bean;

/** What to show after a reward: -1 a plain toast. */
public class PopupViewBean {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
