/*
 * Wraps the sent GiftBean, set by the constructor and read back through getGiftBean.
 */
package com.yy.leopard.event;

import com.yy.leopard.business.gift.response.GiftBean;

/** A gift was sent. */
public class SendGiftEvent {
    private GiftBean giftBean;

    public SendGiftEvent(GiftBean giftBean) {
        this.giftBean = giftBean;
    }

    public GiftBean getGiftBean() {
        return giftBean;
    }
}
