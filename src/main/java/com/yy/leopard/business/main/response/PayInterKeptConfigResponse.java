package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The pay page's retention popup: when it shows and whether it is on. */
public class PayInterKeptConfigResponse extends BaseResponse {
    private int payInterceptType;
    private int payInterceptEnable;

    public int getPayInterceptType() {
        return payInterceptType;
    }

    public void setPayInterceptType(int payInterceptType) {
        this.payInterceptType = payInterceptType;
    }

    public int getPayInterceptEnable() {
        return payInterceptEnable;
    }

    public void setPayInterceptEnable(int payInterceptEnable) {
        this.payInterceptEnable = payInterceptEnable;
    }
}
