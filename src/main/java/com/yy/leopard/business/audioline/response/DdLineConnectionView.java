/*
 * Wraps the other party's LineUserInfo inside AcceptCallResponse. It adds no fields or logic of
 * its own, and otherUserInfo is null until set.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.business.audioline.bean.LineUserInfo;

/** The connection a call reply describes. */
public class DdLineConnectionView {
    private LineUserInfo otherUserInfo;

    public LineUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public void setOtherUserInfo(LineUserInfo otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }
}
