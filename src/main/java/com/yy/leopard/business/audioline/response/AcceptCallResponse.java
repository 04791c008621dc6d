/*
 * Adds to BaseResponse what the accepting side needs in order to join a call: the channel id, its
 * own int RTC id and token, and the other party's profile.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to accepting a voice call: the channel to join, with this user's RTC id and token. */
public class AcceptCallResponse extends BaseResponse {
    /**
     * The other party's profile is one level down, in
     * getDdLineConnectionView().getOtherUserInfo(); either step can be null.
     */
    private DdLineConnectionView ddLineConnectionView;
    /**
     * These three values match AudioLineUserInfo's agoraUserId, channelId and rtcToken in name and
     * type, so they can be copied across directly.
     */
    private int agoraUserId;
    private String channelId;
    private String rtcToken;

    public DdLineConnectionView getDdLineConnectionView() {
        return ddLineConnectionView;
    }

    public void setDdLineConnectionView(DdLineConnectionView ddLineConnectionView) {
        this.ddLineConnectionView = ddLineConnectionView;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }
}
