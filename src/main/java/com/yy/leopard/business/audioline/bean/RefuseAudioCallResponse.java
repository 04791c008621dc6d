/*
 * Adds to BaseResponse an expiry time and a list of chats, the same pair EndCallResponse carries.
 * It has plain accessors and no logic, and chatsList is null until set.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** The answer to refusing a voice call. */
public class RefuseAudioCallResponse extends BaseResponse {
    private long expireTime;

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    private List<Chat> chatsList;

    public List<Chat> getChatsList() {
        return chatsList;
    }

    public void setChatsList(List<Chat> chatsList) {
        this.chatsList = chatsList;
    }
}
