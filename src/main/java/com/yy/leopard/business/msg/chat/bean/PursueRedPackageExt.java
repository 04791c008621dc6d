/*
 * Holds an expiry, a status code and a reward text for one red packet, with no logic of its own.
 */
package com.yy.leopard.business.msg.chat.bean;

/** The ext of a woman-pursue red packet (0 open, 1 received, 2 expired). */
public class PursueRedPackageExt {
    /**
     * A long timestamp; the bean does not compare it with the clock, and status 2 is the separate
     * expired marker.
     */
    private long expire;
    private int redPackageStatus;
    private String reward;

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }

    public String getReward() {
        return reward;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }
}
