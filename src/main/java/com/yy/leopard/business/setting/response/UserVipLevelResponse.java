package com.yy.leopard.business.setting.response;

import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.http.model.BaseResponse;

/** The signed-in user's VIP level as the backend has it, and whether it differs from the one the app held. */
public class UserVipLevelResponse extends BaseResponse {
    private int vipLevel;
    private boolean vipLevelChanged;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public boolean isVipLevelChanged() {
        return vipLevelChanged;
    }

    public void setVipLevelChanged(boolean vipLevelChanged) {
        this.vipLevelChanged = vipLevelChanged;
    }

    /** The pay-intercept bar's text for a man at level 0. */
    private String payInterception;

    public String getPayInterception() {
        return payInterception;
    }

    public void setPayInterception(String payInterception) {
        this.payInterception = payInterception;
    }

    /** How men without VIP are intercepted in chats. */
    private ManVipInterceptConfigBean manVipInterceptConfig;

    public ManVipInterceptConfigBean getManVipInterceptConfig() {
        return manVipInterceptConfig;
    }

    public void setManVipInterceptConfig(ManVipInterceptConfigBean manVipInterceptConfig) {
        this.manVipInterceptConfig = manVipInterceptConfig;
    }
}
