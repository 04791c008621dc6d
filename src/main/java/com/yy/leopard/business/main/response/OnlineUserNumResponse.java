package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** How many users are online for video chat. */
public class OnlineUserNumResponse extends BaseResponse {
    private int onlineNum;

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }
}
