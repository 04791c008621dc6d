package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

/** How complete the user's profile is, in percent. */
public class CheckUserInfoResponse extends BaseResponse {
    private int percentage;

    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }
}
