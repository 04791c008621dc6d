/*
 * Holds only an int status; it reads 0 when the ext omits it.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The ext of a red-packet message (13001). */
public class RedPackageExtBean {
    private int redPackageStatus;

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }
}
