/*
 * Adds to the base response the popup to show after a reward claim; popupView stays null when not
 * set.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to claiming a task's reward. */
public class GetRewardBean extends BaseResponse {
    private PopupViewBean popupView;

    public PopupViewBean getPopupView() {
        return popupView;
    }

    public void setPopupView(PopupViewBean popupView) {
        this.popupView = popupView;
    }
}
