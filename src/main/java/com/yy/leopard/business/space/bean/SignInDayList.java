package com.yy.leopard.business.space.bean;

import java.io.Serializable;

/** One day of the sign-in week: its reward, and status 1 for today. */
public class SignInDayList implements Serializable {
    private int signInStatus;
    private String rewardDes;

    public int getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(int signInStatus) {
        this.signInStatus = signInStatus;
    }

    public String getRewardDes() {
        return rewardDes;
    }

    public void setRewardDes(String rewardDes) {
        this.rewardDes = rewardDes;
    }
}
