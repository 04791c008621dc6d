package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The reward of signing in: for a new user (isRegist 1) the coins, otherwise the welfare's new reward text. */
public class LoginActivityResponse extends BaseResponse {
    private int isRegist;
    private int rewardCoin;
    private String newReward;

    public int getIsRegist() {
        return isRegist;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public void setRewardCoin(int rewardCoin) {
        this.rewardCoin = rewardCoin;
    }

    public String getNewReward() {
        return newReward;
    }

    public void setNewReward(String newReward) {
        this.newReward = newReward;
    }
}
