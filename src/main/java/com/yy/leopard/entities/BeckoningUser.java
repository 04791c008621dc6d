package com.yy.leopard.entities;

/** A user who sent an opening line (beckoning), as the beckoning list keeps them. */
public class BeckoningUser {
    private long userId;
    private int sex;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
