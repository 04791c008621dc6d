/*
 * The class is Parcelable so that it can travel in an Intent. The bus also delivers it to
 * MatchActivity and VideoCallActivity, which copy its three fields into
 * VideoLineActivity.openActivity. writeToParcel and the Parcel constructor must keep the same
 * field order: channelId, agoraUserId, token. Any change to that order shifts every field after
 * it. CREATOR is the static field Android looks up to rebuild the object.
 */
package com.yy.leopard.multiproduct.videoline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The called user accepted: the channel to join, with this user's RTC id and token. Passed to the
 * voice-call screen in its Intent.
 */
public class VideoCallAcceptEvent implements Parcelable {
    private String channelId;
    private int agoraUserId;
    private String token;

    public VideoCallAcceptEvent() {
    }

    /**
     * Fields are read in the order writeToParcel wrote them. A null channelId or token comes back
     * as null, because Parcel string writes accept null.
     */
    protected VideoCallAcceptEvent(Parcel in) {
        channelId = in.readString();
        agoraUserId = in.readInt();
        token = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeInt(agoraUserId);
        dest.writeString(token);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    public static final Creator<VideoCallAcceptEvent> CREATOR = new Creator<VideoCallAcceptEvent>() {
        @Override
        public VideoCallAcceptEvent createFromParcel(Parcel in) {
            return new VideoCallAcceptEvent(in);
        }

        @Override
        public VideoCallAcceptEvent[] newArray(int size) {
            return new VideoCallAcceptEvent[size];
        }
    };

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
