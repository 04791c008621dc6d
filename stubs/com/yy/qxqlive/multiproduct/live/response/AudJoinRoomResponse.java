// Stand-in for the maker's live module (com.yy.qxqlive), which is not to be had here: the answer
// to joining a live room: the room, its users (the first one hosts) and the RTC/RTM tokens.
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AudJoinRoomResponse extends BaseResponse {
    private String roomId;
    private String rtcToken;
    private String rtmToken;
    private int agoraBindUserId;
    private long duration;
    private List<RoomOnlineUser> roomOnlineUserList = new ArrayList<>();

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public String getRtmToken() {
        return rtmToken;
    }

    public void setRtmToken(String rtmToken) {
        this.rtmToken = rtmToken;
    }

    public int getAgoraBindUserId() {
        return agoraBindUserId;
    }

    public void setAgoraBindUserId(int agoraBindUserId) {
        this.agoraBindUserId = agoraBindUserId;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public List<RoomOnlineUser> getRoomOnlineUserList() {
        return roomOnlineUserList;
    }

    public void setRoomOnlineUserList(List<RoomOnlineUser> roomOnlineUserList) {
        this.roomOnlineUserList = roomOnlineUserList;
    }

    /** A user in the room. */
    public static class RoomOnlineUser {
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
