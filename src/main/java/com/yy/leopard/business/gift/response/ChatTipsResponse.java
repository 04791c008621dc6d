/*
 * Response body for the chat gift tips: a free-gift count, the gift offered as a GiftBean, and a
 * tips text, each a plain field with a getter and setter.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/** Gift tips shown in the chat. */
public class ChatTipsResponse extends BaseResponse {
    private int freeGiftNum;
    private GiftBean giftInfo;
    private String tips;

    public int getFreeGiftNum() {
        return freeGiftNum;
    }

    public void setFreeGiftNum(int freeGiftNum) {
        this.freeGiftNum = freeGiftNum;
    }

    public GiftBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftBean giftInfo) {
        this.giftInfo = giftInfo;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
