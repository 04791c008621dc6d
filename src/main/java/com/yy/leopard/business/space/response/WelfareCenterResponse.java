package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** The welfare centre: the points still needed for the next reward. */
public class WelfareCenterResponse extends BaseResponse {
    private int gapIntegral;

    public int getGapIntegral() {
        return gapIntegral;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }
}
