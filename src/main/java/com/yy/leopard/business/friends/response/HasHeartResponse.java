package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether men who beckoned the woman are waiting to be seen (above 0: yes). */
public class HasHeartResponse extends BaseResponse {
    private int hasHeartTips;

    public int getHasHeartTips() {
        return hasHeartTips;
    }

    public void setHasHeartTips(int hasHeartTips) {
        this.hasHeartTips = hasHeartTips;
    }
}
