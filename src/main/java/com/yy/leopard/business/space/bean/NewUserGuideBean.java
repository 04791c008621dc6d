package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

/** The guide a new man is led through: a woman for a first fast Q&A, with the guide's pictures and title. */
public class NewUserGuideBean extends BaseResponse {
    private SimpleUserInfo simpleUserInfoView;
    /** 1: the user is new and is to be guided. */
    private int isNewUser;
    private String temptationOfMindImg;
    private String guideBgUrl31;
    private String guideBtnUrl212;
    /** Seconds the fast Q&A match takes. */
    private int matchTime;
    private String guideTitle;

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public String getGuideBgUrl31() {
        return guideBgUrl31;
    }

    public void setGuideBgUrl31(String guideBgUrl31) {
        this.guideBgUrl31 = guideBgUrl31;
    }

    public String getGuideBtnUrl212() {
        return guideBtnUrl212;
    }

    public void setGuideBtnUrl212(String guideBtnUrl212) {
        this.guideBtnUrl212 = guideBtnUrl212;
    }

    public int getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(int matchTime) {
        this.matchTime = matchTime;
    }

    public String getGuideTitle() {
        return guideTitle;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }
}
