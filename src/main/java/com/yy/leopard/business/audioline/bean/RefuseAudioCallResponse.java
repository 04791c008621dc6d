package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to refusing a voice call. */
public class RefuseAudioCallResponse extends BaseResponse {
    private long expireTime;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }
}
