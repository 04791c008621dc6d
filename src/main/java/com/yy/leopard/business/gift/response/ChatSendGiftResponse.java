package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a gift sent from the chat (a free one or one from the gift panel). */
public class ChatSendGiftResponse extends BaseResponse {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
