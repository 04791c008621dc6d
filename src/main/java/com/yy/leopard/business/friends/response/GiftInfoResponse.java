/*
 * Server response wrapping a single GiftBean, with plain getter and setter.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

/** A free gift offered. */
public class GiftInfoResponse extends BaseResponse {
    private GiftBean gift;

    public GiftBean getGift() {
        return gift;
    }

    public void setGift(GiftBean gift) {
        this.gift = gift;
    }
}
