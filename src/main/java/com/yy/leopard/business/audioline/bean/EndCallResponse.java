package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The answer to ending a voice call: points earned, a super reward's expiry with its chats, and a gift to offer. */
public class EndCallResponse extends BaseResponse {
    private int integral;
    private long expireTime;
    private List<Chat> chatsList;
    private GiftBean giftView;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public List<Chat> getChatsList() {
        return chatsList;
    }

    public void setChatsList(List<Chat> chatsList) {
        this.chatsList = chatsList;
    }

    public GiftBean getGiftView() {
        return giftView;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }
}
