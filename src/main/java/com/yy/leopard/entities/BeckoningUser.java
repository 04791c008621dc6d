/*
 * Holds one beckoning sender's id, sex, nickname and icon as a plain bean with a getter and setter
 * per field, with no logic of its own.
 */
package com.yy.leopard.entities;

/** A user who sent an opening line (beckoning), as the beckoning list keeps them. */
public class BeckoningUser {
    /**
     * A primitive long, so a sender whose id was never set reads as 0 rather than null.
     */
    private long userId;
    private int sex;
    private String nickName;
    private String userIcon;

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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
