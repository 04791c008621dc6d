/*
 * Plain profile holder with a getter and setter per field and no logic.
 */
package com.yy.leopard.business.user.bean;

/** A user's basic profile. */
public class SimpleUserInfo {
    /**
     * userId and age are primitives that read 0 until set, while userIcon and nickName read null.
     */
    private long userId;
    private int age;
    private String userIcon;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    private String nickName;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
