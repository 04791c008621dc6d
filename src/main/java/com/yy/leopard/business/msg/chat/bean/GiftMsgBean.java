/*
 * Holds the extension data of a gift message: the record and gift identifiers, several tip texts,
 * price and count, and an optional list of timed reward tiers in the nested ListReward class. The
 * fields are declared in two groups, the first three before their accessors and the rest after,
 * which changes nothing at runtime. There is no logic, and every getter returns the stored value
 * as is.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.util.List;

/** The ext of a gift message. */
public class GiftMsgBean {
    private String giftPackageRecordId;
    private String statusTips;
    /**
     * An int used as a flag; it reads 0 when never set.
     */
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

    private String giftId;
    private String giftName;
    private String giftImg;
    /**
     * Plain int; no unit is fixed here, and nothing in the bean multiplies it by giftSendCount, so
     * any total must be computed by the caller.
     */
    private int price;
    private int giftSendCount;
    private String collectionId;
    private String source;
    private String toTips;
    private String toTipsNew;
    private String expireTips;
    /**
     * Kept as a String, not a boolean, so tests must compare its text.
     */
    private String isRobot;
    /**
     * Null, not empty, when absent; each entry carries its own endTime, and nothing here sorts or
     * filters the tiers.
     */
    private List<ListReward> listReward;

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getGiftSendCount() {
        return giftSendCount;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getToTips() {
        return toTips;
    }

    public void setToTips(String toTips) {
        this.toTips = toTips;
    }

    public String getToTipsNew() {
        return toTipsNew;
    }

    public void setToTipsNew(String toTipsNew) {
        this.toTipsNew = toTipsNew;
    }

    public String getExpireTips() {
        return expireTips;
    }

    public void setExpireTips(String expireTips) {
        this.expireTips = expireTips;
    }

    public String getIsRobot() {
        return isRobot;
    }

    public void setIsRobot(String isRobot) {
        this.isRobot = isRobot;
    }

    public List<ListReward> getListReward() {
        return listReward;
    }

    public void setListReward(List<ListReward> listReward) {
        this.listReward = listReward;
    }

    /** A reward tier of a received gift: until endTime, receiving it gives the described reward. */
    public static class ListReward {
        /**
         * A long timestamp; the bean does not compare it with the clock, so deciding whether a
         * tier has lapsed is left to the caller, and the unit must match whatever clock it is
         * checked against.
         */
        private long endTime;
        /**
         * Primitive boolean, so an absent value reads false.
         */
        private boolean reward;
        /**
         * Colour kept as an unparsed string; turning it into a usable colour is up to the view
         * code.
         */
        private String color;
        private String describe;
        private String additionalDescribe;

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public boolean isReward() {
            return reward;
        }

        public void setReward(boolean reward) {
            this.reward = reward;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getAdditionalDescribe() {
            return additionalDescribe;
        }

        public void setAdditionalDescribe(String additionalDescribe) {
            this.additionalDescribe = additionalDescribe;
        }
    }
}
