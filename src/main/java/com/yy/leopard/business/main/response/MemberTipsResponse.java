package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The member-renewal tips: whether renewal is on. */
public class MemberTipsResponse extends BaseResponse {
    private int memberRenew;

    public int getMemberRenew() {
        return memberRenew;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }
}
