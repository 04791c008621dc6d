/*
 * Holds a VIP level and a small VIP level as plain ints, each 0 until set, with no logic beyond
 * its accessors.
 */
package com.yy.leopard.entities;

/** A user's VIP levels. */
public class VipTypeWrapper {
    private int vipLevel;
    private int smallVipLevel;

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getSmallVipLevel() {
        return smallVipLevel;
    }

    public void setSmallVipLevel(int smallVipLevel) {
        this.smallVipLevel = smallVipLevel;
    }
}
