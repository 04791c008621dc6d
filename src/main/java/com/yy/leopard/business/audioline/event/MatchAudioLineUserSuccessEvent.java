package com.yy.leopard.business.audioline.event;

import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;

/** The random voice match found a user to call. */
public class MatchAudioLineUserSuccessEvent {
    private AudioLineUserInfo userInfo;

    public AudioLineUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AudioLineUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
