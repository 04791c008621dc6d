package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to joining a video call or checking the account: isTimeEnough 0 when the balance runs short. */
public class JoinLineSuccessResponse extends BaseResponse {
    private int isTimeEnough;

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

    public void setIsTimeEnough(int isTimeEnough) {
        this.isTimeEnough = isTimeEnough;
    }
}
