package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** A gift's state: -1 error, 0 can be received, 1 received, 2 expired. */
public class GiftStatusResponse extends BaseResponse {
    private int giftStatus;

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }
}
