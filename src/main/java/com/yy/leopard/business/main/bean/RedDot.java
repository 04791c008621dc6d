package com.yy.leopard.business.main.bean;

/** A red dot: the tag of what it sits on and its count. */
public class RedDot {
    private String tag;
    private int redCount;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }
}
