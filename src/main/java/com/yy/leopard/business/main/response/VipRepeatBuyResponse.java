package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether to offer the VIP repeat-purchase popup: its text, empty when it is not offered. */
public class VipRepeatBuyResponse extends BaseResponse {
    private String popup;

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }
}
