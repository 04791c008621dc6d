/*
 * Returns the new mode as an int code plus a tip text, on top of BaseResponse.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The mode after a switch. */
public class RoleChangeModeResponse extends BaseResponse {
    /**
     * No mode constants are defined here; 0 when absent.
     */
    private int modeType;
    private String rolePlayTip;

    public int getModeType() {
        return modeType;
    }

    public void setModeType(int modeType) {
        this.modeType = modeType;
    }

    public String getRolePlayTip() {
        return rolePlayTip;
    }

    public void setRolePlayTip(String rolePlayTip) {
        this.rolePlayTip = rolePlayTip;
    }
}
