/*
 * Response body holding the gifts that can be sent, each a GiftBean. The list is null until it is
 * set.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** The gifts the user may send. */
public class GiftListResponse extends BaseResponse {
    private List<GiftBean> giftList;

    public List<GiftBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        this.giftList = giftList;
    }
}
