package com.yy.leopard.business.space.bean;

/** The watched user ids ("id,id,…") kept per user, and how many. */
public class LiveMaterialCacheBean {
    private String lookId;
    private int count;

    public String getLookId() {
        return lookId;
    }

    public void setLookId(String lookId) {
        this.lookId = lookId;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
