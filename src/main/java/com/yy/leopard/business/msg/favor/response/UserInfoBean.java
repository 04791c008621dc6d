/*
 * A response bean that adds one integer icon status, read and written through its getter and
 * setter, on top of BaseResponse.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/** The user's avatar review state. */
public class UserInfoBean extends BaseResponse {
    private int iconStatus;

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }
}
