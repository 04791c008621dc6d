package com.yy.leopard.business.msg.chat.bean;

/** The ext of a 50002 (points red packet) message. */
public class IntegralRedPackageExt {
    private int redPackageStatus;

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }
}
