package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** How often (ms) the bar asking a woman to like back shows, and at most how many times a day it shows and may be closed. */
public class GetPopupParamsResponse extends BaseResponse {
    private long intervalTime;
    private int showCount;
    private int closeCount;

    public long getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime) {
        this.intervalTime = intervalTime;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getCloseCount() {
        return closeCount;
    }

    public void setCloseCount(int closeCount) {
        this.closeCount = closeCount;
    }
}
