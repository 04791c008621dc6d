package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/** 1: the VIP-show tab shows its two pages with their tab row. */
public class NewFeeStatusResponse extends BaseResponse {
    private int showFresh;

    public int getShowFresh() {
        return showFresh;
    }

    public void setShowFresh(int showFresh) {
        this.showFresh = showFresh;
    }
}
