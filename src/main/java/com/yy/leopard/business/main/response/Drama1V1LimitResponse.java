package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The one-to-one drama's limits: the free 1v1 fast questions left today. */
public class Drama1V1LimitResponse extends BaseResponse {
    private int free1v1Times;

    public int getFree1v1Times() {
        return free1v1Times;
    }

    public void setFree1v1Times(int free1v1Times) {
        this.free1v1Times = free1v1Times;
    }
}
