package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

/** The gift the system offers for opening a private chat from live material (none when absent). */
public class LiveMaterialGiftBean extends BaseResponse {
    private GiftBean giftView;

    public GiftBean getGiftView() {
        return giftView;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }
}
