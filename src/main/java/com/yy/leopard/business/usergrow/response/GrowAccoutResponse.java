package com.yy.leopard.business.usergrow.response;

import com.yy.leopard.http.model.BaseResponse;

/** The user's grow level, the progress to the next (percent) and the points it still needs. */
public class GrowAccoutResponse extends BaseResponse {
    private int userLevel;
    private int rate;
    private int nextLevelVal;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getNextLevelVal() {
        return nextLevelVal;
    }

    public void setNextLevelVal(int nextLevelVal) {
        this.nextLevelVal = nextLevelVal;
    }
}
