/*
 * Response body for the chat red packet: an expire flag, a count and a picture address. It reaches
 * observers through GiftModel's red-packet LiveData.
 */
package com.yy.leopard.business.gift.response;

import com.yy.leopard.http.model.BaseResponse;

/** The chat red-packet state. */
public class RedPacketResponse extends BaseResponse {
    private int expireFlag;
    private int count;
    private String picUrl;

    public int getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
