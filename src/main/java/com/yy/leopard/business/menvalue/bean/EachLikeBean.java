/*
 * Holds the other user of a mutual like as three strings. It is the element type of EachLikeExt's
 * data list and the payload EachLikeEvent carries.
 */
package com.yy.leopard.business.menvalue.bean;

/** One pair of users who like each other: the other user. */
public class EachLikeBean {
    private String userId;
    private String nickName;
    private String userIcon;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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
