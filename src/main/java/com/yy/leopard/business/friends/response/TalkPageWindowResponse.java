package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the inbox shows the love-helper panel (1: yes). */
public class TalkPageWindowResponse extends BaseResponse {
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
