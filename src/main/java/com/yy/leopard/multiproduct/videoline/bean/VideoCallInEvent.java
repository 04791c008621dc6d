/*
 * Holds the details of an incoming video call: the caller's id, sex, nickname and icon, a match
 * type, whether the call is real, a timeout, a price and a count of free times. Each field has a
 * plain getter and setter and no checks, so a caller reads back exactly what was set.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/** A video call coming in. */
public class VideoCallInEvent {
    /**
     * Nothing is set in a constructor, so any field the sender never sets keeps its Java default:
     * 0 for the numbers, false for realCall and null for the nickname and icon.
     */
    private long fromUid;
    private int fromSex;
    private String fromNick;
    private String fromIcon;
    private int matchType;
    private boolean realCall;
    private int timeout;
    private int price;
    private int freeTimes;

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

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public boolean isRealCall() {
        return realCall;
    }

    public void setRealCall(boolean realCall) {
        this.realCall = realCall;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }
}
