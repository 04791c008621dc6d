package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The say-hello guide's offer: the points it gives. */
public class SayHelloPopResponse extends BaseResponse {
    private int integralNum;

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }

    /** 1: the auto-chat guide is to pop up; at most todayMaxPopCount times a day. */
    private int isPop;
    private int todayMaxPopCount;

    public int getIsPop() {
        return isPop;
    }

    public void setIsPop(int isPop) {
        this.isPop = isPop;
    }

    public int getTodayMaxPopCount() {
        return todayMaxPopCount;
    }

    public void setTodayMaxPopCount(int todayMaxPopCount) {
        this.todayMaxPopCount = todayMaxPopCount;
    }
}
