/*
 * Gathers the flags and texts needed before showing the live line-up entry, on top of
 * BaseResponse, with no logic of its own. The flags are ints rather than booleans, so every unset
 * flag reads 0 and callers must compare against the exact values the backend sends.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** Before joining the live line-up: whether it is live time (and when it is), whether the entrance shows and can be used, and the invite-exposure cool-down in minutes. */
public class LineUpPreBean extends BaseResponse {
    private int isLiveTime;
    /**
     * Display text for the live period, paired with isLiveTime; it is not parsed here.
     */
    private String liveTime;
    private int btnIsClick;
    /**
     * Text meant for the case where btnIsClick says the button cannot be used.
     */
    private String noClickMsg;
    private int lineUpIsShow;
    private int giftIcon;
    private int isOpenInviteLineUp;
    /**
     * Cool-down in minutes; a caller converting it to milliseconds multiplies by 60000, so 5
     * becomes 300000.
     */
    private int inviteLineUpCdTime;

    public int getIsLiveTime() {
        return isLiveTime;
    }

    public void setIsLiveTime(int isLiveTime) {
        this.isLiveTime = isLiveTime;
    }

    public String getLiveTime() {
        return liveTime;
    }

    public void setLiveTime(String liveTime) {
        this.liveTime = liveTime;
    }

    public int getBtnIsClick() {
        return btnIsClick;
    }

    public void setBtnIsClick(int btnIsClick) {
        this.btnIsClick = btnIsClick;
    }

    public String getNoClickMsg() {
        return noClickMsg;
    }

    public void setNoClickMsg(String noClickMsg) {
        this.noClickMsg = noClickMsg;
    }

    public int getLineUpIsShow() {
        return lineUpIsShow;
    }

    public void setLineUpIsShow(int lineUpIsShow) {
        this.lineUpIsShow = lineUpIsShow;
    }

    public int getGiftIcon() {
        return giftIcon;
    }

    public void setGiftIcon(int giftIcon) {
        this.giftIcon = giftIcon;
    }

    public int getIsOpenInviteLineUp() {
        return isOpenInviteLineUp;
    }

    public void setIsOpenInviteLineUp(int isOpenInviteLineUp) {
        this.isOpenInviteLineUp = isOpenInviteLineUp;
    }

    public int getInviteLineUpCdTime() {
        return inviteLineUpCdTime;
    }

    public void setInviteLineUpCdTime(int inviteLineUpCdTime) {
        this.inviteLineUpCdTime = inviteLineUpCdTime;
    }
}
