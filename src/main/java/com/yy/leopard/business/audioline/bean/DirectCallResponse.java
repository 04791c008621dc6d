package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to calling a user directly: price per minute, the caller's diamonds and how many seconds to ring. */
public class DirectCallResponse extends BaseResponse {
    private int userLevel;
    private int price;
    private int diamond;
    private int timeOut;

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }
}
