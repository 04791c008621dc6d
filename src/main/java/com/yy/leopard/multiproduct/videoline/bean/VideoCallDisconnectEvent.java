package com.yy.leopard.multiproduct.videoline.bean;

/** The server ended the call in this channel. */
public class VideoCallDisconnectEvent {
    private String channelId;

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
