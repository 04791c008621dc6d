package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.PopupViewBean;
import com.yy.leopard.http.model.BaseResponse;

/** The answer to a sign-in or to doubling its reward. */
public class SignInResponse extends BaseResponse {
    /** What the sign-in gave, as shown to the user. */
    private String rewardDes;
    /** 1 when a VIP's sign-in opens the super exposure instead of the plain result. */
    private int superExposureSwitch;

    public String getRewardDes() {
        return rewardDes;
    }

    public void setRewardDes(String rewardDes) {
        this.rewardDes = rewardDes;
    }

    public int getSuperExposureSwitch() {
        return superExposureSwitch;
    }

    public void setSuperExposureSwitch(int superExposureSwitch) {
        this.superExposureSwitch = superExposureSwitch;
    }

    /** The sign-in days after this sign-in, and what to show for its reward. */
    private SignInViewResponse signView;
    private PopupViewBean popupView;

    public SignInViewResponse getSignView() {
        return signView;
    }

    public void setSignView(SignInViewResponse signView) {
        this.signView = signView;
    }

    public PopupViewBean getPopupView() {
        return popupView;
    }

    public void setPopupView(PopupViewBean popupView) {
        this.popupView = popupView;
    }
}
