/*
 * Mutable record tying a counter to a time string and a user id, plus a show flag kept as a
 * String; nothing here compares dates or resets the count, so callers must do both.
 */
package com.yy.leopard.business.msg.chat.bean;

/** A day's count stored in preferences (chat closes, fraud tip shown). */
public class FraudShowStateBean {
    private String currentTime;
    /**
     * Starts at 0 and is never incremented by the bean; whoever updates the stored record must
     * read it, add one and write it back.
     */
    private int number;
    private String userId;
    /**
     * Kept as a String rather than a boolean, so any test must compare its text.
     */
    private String isShowFraudLayout;

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsShowFraudLayout() {
        return isShowFraudLayout;
    }

    public void setIsShowFraudLayout(String isShowFraudLayout) {
        this.isShowFraudLayout = isShowFraudLayout;
    }
}
