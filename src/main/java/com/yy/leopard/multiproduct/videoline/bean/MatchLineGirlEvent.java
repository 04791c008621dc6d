/*
 * VideoCallActivity fills this plain holder with the callee's nickname, avatar and sex and hands
 * it to WaitAnswerHolder.setData. As set there, fromSex is 1 for a woman and 0 for a man.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/** The user a call waits on. */
public class MatchLineGirlEvent {
    private String fromIcon;
    private String fromNick;
    private int fromSex;

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }
}
