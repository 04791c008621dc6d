package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to joining a voice call or checking the account during it: isTimeEnough 1 when the balance lasts another minute. */
public class UserJoinLineSuccessResponse extends BaseResponse {
    private int isTimeEnough;
    private LineUserInfo otherUserInfo;
    private String city;

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

    public void setIsTimeEnough(int isTimeEnough) {
        this.isTimeEnough = isTimeEnough;
    }

    public LineUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public void setOtherUserInfo(LineUserInfo otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
