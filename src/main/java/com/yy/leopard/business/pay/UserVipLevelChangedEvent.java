package com.yy.leopard.business.pay;

/** The user's VIP level changed (after a purchase). */
public class UserVipLevelChangedEvent {
    private int vipLevel;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
