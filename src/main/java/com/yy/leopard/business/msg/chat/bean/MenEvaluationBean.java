/*
 * Holds paired limit and used counts, overall and per day, plus a per-message limit; nothing here
 * compares them.
 */
package com.yy.leopard.business.msg.chat.bean;

/** A man's limits on the evaluation popup after intimacy level 1. */
public class MenEvaluationBean {
    private int allLimitNum;
    /**
     * Remaining overall uses would be allLimitNum minus allHasNum, for example 5 minus 3 leaves 2;
     * the bean stores both and computes neither.
     */
    private int allHasNum;
    private int daylimitNum;
    private int dayHasNum;
    /**
     * No paired used count exists for this limit in the bean.
     */
    private int msgLimitNum;

    public int getAllLimitNum() {
        return allLimitNum;
    }

    public void setAllLimitNum(int allLimitNum) {
        this.allLimitNum = allLimitNum;
    }

    public int getAllHasNum() {
        return allHasNum;
    }

    public void setAllHasNum(int allHasNum) {
        this.allHasNum = allHasNum;
    }

    public int getDaylimitNum() {
        return daylimitNum;
    }

    public void setDaylimitNum(int daylimitNum) {
        this.daylimitNum = daylimitNum;
    }

    public int getDayHasNum() {
        return dayHasNum;
    }

    public void setDayHasNum(int dayHasNum) {
        this.dayHasNum = dayHasNum;
    }

    public int getMsgLimitNum() {
        return msgLimitNum;
    }

    public void setMsgLimitNum(int msgLimitNum) {
        this.msgLimitNum = msgLimitNum;
    }
}
