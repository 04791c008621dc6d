package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/** The one gift offered after a fast question. */
public class GetOneGiftResponse extends BaseResponse {
    private GiftBean giftView;

    public GiftBean getGiftView() {
        return giftView;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }
}
