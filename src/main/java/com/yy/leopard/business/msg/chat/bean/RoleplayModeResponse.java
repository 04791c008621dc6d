/*
 * Holds one int, change, on top of BaseResponse; an unset value reads 0.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the role-play mode changed. */
public class RoleplayModeResponse extends BaseResponse {
    private int change;

    public int getChange() {
        return change;
    }

    public void setChange(int change) {
        this.change = change;
    }
}
