/*
 * Holds an expiry time, a red packet id and an icon URL for one award.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The award a woman gets when an intimacy level goes up. */
public class WomenUpgradeAwardBean {
    /**
     * A long timestamp; the bean never compares it with the clock.
     */
    private long expirationTime;
    /**
     * Id string, null when absent.
     */
    private String redPacketId;
    private String giftIconUrl;

    public long getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(long expirationTime) {
        this.expirationTime = expirationTime;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }

    public String getGiftIconUrl() {
        return giftIconUrl;
    }

    public void setGiftIconUrl(String giftIconUrl) {
        this.giftIconUrl = giftIconUrl;
    }
}
