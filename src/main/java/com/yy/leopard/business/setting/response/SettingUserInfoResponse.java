/*
 * Wraps one SettingUserInfo object alongside BaseResponse's status. userInfo stays null until it
 * is set.
 */
package com.yy.leopard.business.setting.response;

import com.yy.leopard.http.model.BaseResponse;

/** The user's settings. */
public class SettingUserInfoResponse extends BaseResponse {
    private SettingUserInfo userInfo;

    public SettingUserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SettingUserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
