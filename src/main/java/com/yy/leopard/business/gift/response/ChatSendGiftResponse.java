package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a free gift sent from the chat. */
public class ChatSendGiftResponse extends BaseResponse {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
