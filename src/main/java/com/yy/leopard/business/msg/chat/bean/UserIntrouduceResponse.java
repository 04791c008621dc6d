/*
 * Bundles the peer's basic SimpleUserInfo with interest and content lists and two description
 * texts, on top of BaseResponse; nothing here builds or filters them.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The peer's card shown to a man on an empty chat. */
public class UserIntrouduceResponse extends BaseResponse {
    /**
     * Null when absent; the type comes from the user package, not this one.
     */
    private SimpleUserInfo simpleUserInfoView;
    /**
     * Null rather than empty when absent, so a caller rendering tags should treat both cases the
     * same.
     */
    private List<String> userIntersts;
    /**
     * A list of strings whose meaning is not fixed here; render it as received and guard against
     * null.
     */
    private List<String> ugcViewListV2;
    /**
     * Plain text fields, null when absent.
     */
    private String ownDescribe;
    private String interestDescribe;

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }

    public List<String> getUserIntersts() {
        return userIntersts;
    }

    public void setUserIntersts(List<String> userIntersts) {
        this.userIntersts = userIntersts;
    }

    public List<String> getUgcViewListV2() {
        return ugcViewListV2;
    }

    public void setUgcViewListV2(List<String> ugcViewListV2) {
        this.ugcViewListV2 = ugcViewListV2;
    }

    public String getOwnDescribe() {
        return ownDescribe;
    }

    public void setOwnDescribe(String ownDescribe) {
        this.ownDescribe = ownDescribe;
    }

    public String getInterestDescribe() {
        return interestDescribe;
    }

    public void setInterestDescribe(String interestDescribe) {
        this.interestDescribe = interestDescribe;
    }
}
