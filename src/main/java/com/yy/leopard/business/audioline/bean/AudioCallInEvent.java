/*
 * Holds the details of an incoming voice call as plain fields with getters and setters and no
 * logic of its own. Every number reads 0 and every string null until it is set.
 */
package com.yy.leopard.business.audioline.bean;

/** A voice call comes in. */
public class AudioCallInEvent {
    /**
     * This is a long, while AudioLineUserInfo keeps the other party's id as a String, so copying a
     * caller into that Parcelable needs a conversion such as String.valueOf.
     */
    private long fromUid;
    private int fromSex;
    private String fromNick;
    private String fromIcon;
    /**
     * price, diamond, freeTimes, callDuration and timeout line up one to one with the same-named
     * int fields of AudioLineUserInfo, and city has a counterpart there too; matchType has none.
     */
    private int price;
    private int diamond;
    private int matchType;
    private String city;
    private int freeTimes;
    private int callDuration;
    private int timeout;

    public long getFromUid() {
        return fromUid;
    }

    public void setFromUid(long fromUid) {
        this.fromUid = fromUid;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
