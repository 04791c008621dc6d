package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/** The member-renewal tips: whether renewal is on. */
public class MemberTipsResponse extends BaseResponse {
    private int memberRenew;

    public int getMemberRenew() {
        return memberRenew;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }

    /** Lines about who just bought VIP, rolled in the chat's banner. */
    private List<String> rollList;

    public List<String> getRollList() {
        return rollList;
    }

    public void setRollList(List<String> rollList) {
        this.rollList = rollList;
    }
}
