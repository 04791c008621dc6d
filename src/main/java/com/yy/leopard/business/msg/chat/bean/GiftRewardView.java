/*
 * Describes one reward outcome, a success flag, a points amount, a text and an id, and reaches
 * callers through GetUserGiftResponse.getGiftRewardView.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The extra reward of a received gift. */
public class GiftRewardView {
    /**
     * Primitive boolean, so an absent value reads false, the same as a reward that was not
     * granted.
     */
    private boolean successGetReward;
    /**
     * Int points amount; 0 when absent, so a missing amount and a zero reward look alike.
     */
    private int rewardIntegral;
    private String rewardDescribe;
    private String rewardId;

    public boolean isSuccessGetReward() {
        return successGetReward;
    }

    public void setSuccessGetReward(boolean successGetReward) {
        this.successGetReward = successGetReward;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }

    public String getRewardDescribe() {
        return rewardDescribe;
    }

    public void setRewardDescribe(String rewardDescribe) {
        this.rewardDescribe = rewardDescribe;
    }

    public String getRewardId() {
        return rewardId;
    }

    public void setRewardId(String rewardId) {
        this.rewardId = rewardId;
    }
}
