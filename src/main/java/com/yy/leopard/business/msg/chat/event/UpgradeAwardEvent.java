package com.yy.leopard.business.msg.chat.event;

/** A woman got an award for an intimacy level with a man (50008). */
public class UpgradeAwardEvent {
    private final String redPacketId;
    private final String giftIconUrl;
    private final long expirationTime;
    private final String userId;

    public UpgradeAwardEvent(String redPacketId, String giftIconUrl, long expirationTime, String manUserId) {
        this.redPacketId = redPacketId;
        this.giftIconUrl = giftIconUrl;
        this.expirationTime = expirationTime;
        this.userId = manUserId;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public String getGiftIconUrl() {
        return giftIconUrl;
    }

    public long getExpirationTime() {
        return expirationTime;
    }

    /** The man the award is for. */
    public String getUserId() {
        return userId;
    }
}
