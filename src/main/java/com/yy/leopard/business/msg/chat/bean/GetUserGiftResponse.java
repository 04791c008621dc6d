/*
 * Groups what a gift-receive call hands back: numeric counters, chat rows, a nested reward view
 * and a nested permission-prompt view. The two nested views are separate beans in this package,
 * and each is null when absent, while every int field falls back to 0. The class adds no logic, so
 * callers decide which parts to act on and in what order.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The answer to receiving a gift (points, the answer message stored by the backend). */
public class GetUserGiftResponse extends BaseResponse {
    private int matchPercent;
    private String dramaInfo;
    private int integralCount;
    /**
     * Entities of the app's Chat type; the list is null when absent, so iterate only after a null
     * check.
     */
    private List<Chat> listChat;
    /**
     * Read by callers through getGiftRewardView; a null here means no reward data came back, and
     * GiftRewardView's own fields hold the outcome.
     */
    private GiftRewardView giftRewardView;
    private PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    private int roleModel;
    /**
     * Free-form string; nothing here parses or validates it.
     */
    private String additional;

    public int getMatchPercent() {
        return matchPercent;
    }

    public void setMatchPercent(int matchPercent) {
        this.matchPercent = matchPercent;
    }

    public String getDramaInfo() {
        return dramaInfo;
    }

    public void setDramaInfo(String dramaInfo) {
        this.dramaInfo = dramaInfo;
    }

    public int getIntegralCount() {
        return integralCount;
    }

    public void setIntegralCount(int integralCount) {
        this.integralCount = integralCount;
    }

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }

    public GiftRewardView getGiftRewardView() {
        return giftRewardView;
    }

    public void setGiftRewardView(GiftRewardView giftRewardView) {
        this.giftRewardView = giftRewardView;
    }

    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public int getRoleModel() {
        return roleModel;
    }

    public void setRoleModel(int roleModel) {
        this.roleModel = roleModel;
    }

    public String getAdditional() {
        return additional;
    }

    public void setAdditional(String additional) {
        this.additional = additional;
    }
}
