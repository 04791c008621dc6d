package com.yy.leopard.business.game.entity;

/** The media file of an answer, by its type. */
public class AnsFile {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
