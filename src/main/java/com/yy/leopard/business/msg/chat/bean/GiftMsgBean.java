package com.yy.leopard.business.msg.chat.bean;

/** The ext of a gift message. */
public class GiftMsgBean {
    private String giftPackageRecordId;
    private String statusTips;
    private int showOnce;

    public String getGiftPackageRecordId() {
        return giftPackageRecordId;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public String getStatusTips() {
        return statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }

    public int getShowOnce() {
        return showOnce;
    }

    public void setShowOnce(int showOnce) {
        this.showOnce = showOnce;
    }
}
