/*
 * Holds the client settings that arrive in one server response: mostly int on/off switches, plus
 * invite and share strings, lists of user ids and chats, a list of nearby users and a JSON string
 * of strategy numbers. It extends BaseResponse, so the shared response fields come from there.
 * Every field is public and most also have a getter and setter. Most String getters return ""
 * instead of null, and three of the four list getters return a new empty ArrayList instead of
 * null. strategyNumConf is stored as raw text and only parsed when getStrategyNumConfObject is
 * called.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.StrategyNumConf;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ArrivalResponse extends BaseResponse {
    /**
     * shareSdkApp : ShareSDK公钥
     * shareSdkSecret : ShareSDK密钥
     * qqId : QQ微信号
     * inviteCode : 邀请码
     * userType : 用户类型 1普通用户，2星普，3次贵族，4主播，5金星
     * payLimit : 达到购买对象栏位数量的20级以下用户可聊天对象的最大数量
     * inviteCodeUrl : 分享的url 直接webView 加载
     * inviteBannerUrl: 图片H5
     * boutiqueUsers : 精品列表
     * showInvitationCode : 上传邀请码展示开关 1开，0关闭
     * audioBeckoningPushSwitch   音频弹框是否告诉后台开始计时，0关，1开
     * audioBeckoningSwitch       音频弹框，0关，1开
     */
    /**
     * 送礼/送玫瑰提醒变更动画开关 0关，1开
     */
    public int gameChangeAnimation;
    public int gameVideoDelayTime;
    /**
     * The explicit 0 is the same as the Java default for int. Writing it only makes plain that the
     * rose tab is off unless the response sets it.
     */
    public int roseTabIsShow = 0;
    public int audioBeckoningPushSwitch;
    public int audioBeckoningSwitch;
    /**
     * The id list and the chat list below are two separate fields. Nothing in this class keeps
     * their sizes or order in step.
     */
    public List<String> csdUserIds;
    public List<Chat> csdChatList;
    public String appId;
    public String shareSdkApp;
    public String shareSdkSecret;
    public String qqId;
    public String inviteCode;
    public String inviteCodeUrl;
    public int userType;
    public int payLimit;
    public int inProperty;
    public String inviteBannerUrl;
    /**
     * These ids are Long values, while csdUserIds holds Strings. Code that compares the two lists
     * has to convert one side first.
     */
    public List<Long> boutiqueUsers;
    public int showInvitationCode;
    public int backCallSwitch;
    public int sendMoneySwitch;
    public int lbsSwitch;
    public int likeYouLimit;
    /**
     * Unlike the other three lists, this one has no empty-list default in its getter, so it can
     * reach callers as null.
     */
    public List<LocationListBean> locationList;
    public int locationSwitch;
    public WelcomeVip welcomeVip;
    public int videoMatchSwitch;
    public String gradeFeedPop;
    /**
     * This and the switches below with "= 0" start at the same value an int field would get
     * anyway.
     */
    public int payStayChanceSwitch = 0;
    public int payStayStyleSwitch = 0;
    public int isShowNewPayPage;
    public int isShowCancelButton;
    public int isShowDeleteUserBtn;
    public int isShowPrivateChatSwitch = 0;
    public int isRealPayContanctDisplay = 0;
    public int privateChatSwitch = 0;
    /**
     * Kept as JSON text rather than as a StrategyNumConf object. Use getStrategyNumConfObject to
     * get the typed form.
     */
    public String strategyNumConf;
    public int superExposureSwitch = 0;
    /**
     * This is the only switch here that starts at 1 instead of 0. A response that leaves the field
     * unset therefore reads as status 1.
     */
    public int superExposureStatus = 1;
    /** 1: a man's main screen shows his tag. */
    public int manTagSwitch;

    public int getRoseTabIsShow() {
        return roseTabIsShow;
    }

    public void setRoseTabIsShow(int roseTabIsShow) {
        this.roseTabIsShow = roseTabIsShow;
    }

    public int getSuperExposureStatus() {
        return superExposureStatus;
    }

    public void setSuperExposureStatus(int superExposureStatus) {
        this.superExposureStatus = superExposureStatus;
    }

    public int getGameChangeAnimation() {
        return gameChangeAnimation;
    }

    public void setGameChangeAnimation(int gameChangeAnimation) {
        this.gameChangeAnimation = gameChangeAnimation;
    }

    public int getGameVideoDelayTime() {
        return gameVideoDelayTime;
    }

    public void setGameVideoDelayTime(int gameVideoDelayTime) {
        this.gameVideoDelayTime = gameVideoDelayTime;
    }

    public String getStrategyNumConf() {
        // Only this getter maps null to "". getStrategyNumConfObject reads the field directly, so
        // a null field goes to JsonUtils unchanged.
        return strategyNumConf == null ? "" : strategyNumConf;
    }

    public void setStrategyNumConf(String strategyNumConf) {
        this.strategyNumConf = strategyNumConf;
    }

    /**
     * Parses the stored string again on every call and caches nothing. Changes made to the
     * returned object are not written back into strategyNumConf, so call setStrategyNumConf to
     * keep an edit.
     */
    public StrategyNumConf getStrategyNumConfObject() {
        return JsonUtils.fromJson(strategyNumConf, StrategyNumConf.class);
    }

    public int getIsRealPayContanctDisplay() {
        return isRealPayContanctDisplay;
    }

    public void setIsRealPayContanctDisplay(int isRealPayContanctDisplay) {
        this.isRealPayContanctDisplay = isRealPayContanctDisplay;
    }

    public int getIsShowPrivateChatSwitch() {
        return isShowPrivateChatSwitch;
    }

    public void setIsShowPrivateChatSwitch(int isShowPrivateChatSwitch) {
        this.isShowPrivateChatSwitch = isShowPrivateChatSwitch;
    }

    public int getPrivateChatSwitch() {
        return privateChatSwitch;
    }

    public void setPrivateChatSwitch(int privateChatSwitch) {
        this.privateChatSwitch = privateChatSwitch;
    }

    public int getIsShowDeleteUserBtn() {
        return isShowDeleteUserBtn;
    }

    public void setIsShowDeleteUserBtn(int isShowDeleteUserBtn) {
        this.isShowDeleteUserBtn = isShowDeleteUserBtn;
    }

    public int getIsShowNewPayPage() {
        return isShowNewPayPage;
    }

    public void setIsShowNewPayPage(int isShowNewPayPage) {
        this.isShowNewPayPage = isShowNewPayPage;
    }

    public int getIsShowCancelButton() {
        return isShowCancelButton;
    }

    public void setIsShowCancelButton(int isShowCancelButton) {
        this.isShowCancelButton = isShowCancelButton;
    }

    public int getPayStayStyleSwitch() {
        return payStayStyleSwitch;
    }

    public void setPayStayStyleSwitch(int payStayStyleSwitch) {
        this.payStayStyleSwitch = payStayStyleSwitch;
    }

    public int getPayStayChanceSwitch() {
        return payStayChanceSwitch;
    }

    public void setPayStayChanceSwitch(int payStayChanceSwitch) {
        this.payStayChanceSwitch = payStayChanceSwitch;
    }

    public String getGradeFeedPop() {
        // Null becomes "". A caller that must tell "absent" from "empty" has to read the public
        // field itself.
        return gradeFeedPop == null ? "" : gradeFeedPop;
    }

    public void setGradeFeedPop(String gradeFeedPop) {
        this.gradeFeedPop = gradeFeedPop;
    }

    public int getVideoMatchSwitch() {
        return videoMatchSwitch;
    }

    public void setVideoMatchSwitch(int videoMatchSwitch) {
        this.videoMatchSwitch = videoMatchSwitch;
    }

    public WelcomeVip getWelcomeVip() {
        // No null default here: a response without welcomeVip gives null, so callers must check
        // before use.
        return welcomeVip;
    }

    public void setWelcomeVip(WelcomeVip welcomeVip) {
        this.welcomeVip = welcomeVip;
    }

    public int getLocationSwitch() {
        return locationSwitch;
    }

    public void setLocationSwitch(int locationSwitch) {
        this.locationSwitch = locationSwitch;
    }

    public List<LocationListBean> getLocationList() {
        // Returns the field as is, which may be null. Callers must null-check, unlike
        // getBoutiqueUsers or getCsdUserIds.
        return locationList;
    }

    public void setLocationList(List<LocationListBean> locationList) {
        this.locationList = locationList;
    }

    public int getLikeYouLimit() {
        return likeYouLimit;
    }

    public void setLikeYouLimit(int likeYouLimit) {
        this.likeYouLimit = likeYouLimit;
    }

    public int getLbsSwitch() {
        return lbsSwitch;
    }

    public void setLbsSwitch(int lbsSwitch) {
        this.lbsSwitch = lbsSwitch;
    }

    public int getSendMoneySwitch() {
        return sendMoneySwitch;
    }

    public void setSendMoneySwitch(int sendMoneySwitch) {
        this.sendMoneySwitch = sendMoneySwitch;
    }

    public int getBackCallSwitch() {
        return backCallSwitch;
    }

    public void setBackCallSwitch(int backCallSwitch) {
        this.backCallSwitch = backCallSwitch;
    }

    public int getAudioBeckoningSwitch() {
        return audioBeckoningSwitch;
    }

    public void setAudioBeckoningSwitch(int audioBeckoningSwitch) {
        this.audioBeckoningSwitch = audioBeckoningSwitch;
    }

    public int getAudioBeckoningPushSwitch() {
        return audioBeckoningPushSwitch;
    }

    public void setAudioBeckoningPushSwitch(int audioBeckoningPushSwitch) {
        this.audioBeckoningPushSwitch = audioBeckoningPushSwitch;
    }

    public List<Long> getBoutiqueUsers() {
        // When the field is null, a new empty list is returned but never stored. An element added
        // to that list is lost, and the next call returns another empty list. Use setBoutiqueUsers
        // to attach a list that should be kept.
        return boutiqueUsers == null ? new ArrayList<>() : boutiqueUsers;
    }

    public void setBoutiqueUsers(List<Long> boutiqueUsers) {
        this.boutiqueUsers = boutiqueUsers;
    }

    public int getShowInvitationCode() {
        return showInvitationCode;
    }

    public void setShowInvitationCode(int showInvitationCode) {
        this.showInvitationCode = showInvitationCode;
    }

    public String getInviteBannerUrl() {
        // Null becomes "". This value and inviteCodeUrl can therefore be passed to string APIs
        // without a null check.
        return inviteBannerUrl == null ? "" : inviteBannerUrl;
    }

    public void setInviteBannerUrl(String inviteBannerUrl) {
        this.inviteBannerUrl = inviteBannerUrl;
    }

    public int getInProperty() {
        return inProperty;
    }

    public void setInProperty(int inProperty) {
        this.inProperty = inProperty;
    }

    public String getInviteCodeUrl() {
        // Returns "" for null. A caller that loads this into a view should check for the empty
        // string rather than for null.
        return inviteCodeUrl == null ? "" : inviteCodeUrl;
    }

    public void setInviteCodeUrl(String inviteCodeUrl) {
        this.inviteCodeUrl = inviteCodeUrl;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getQqId() {
        // Like the other String getters here, this one falls back to "". A missing value and a
        // blank value look the same to the caller.
        return qqId == null ? "" : qqId;
    }

    public void setQqId(String qqId) {
        this.qqId = qqId;
    }

    public String getShareSdkApp() {
        return shareSdkApp == null ? "" : shareSdkApp;
    }

    public void setShareSdkApp(String shareSdkApp) {
        this.shareSdkApp = shareSdkApp;
    }

    public String getShareSdkSecret() {
        // Falls back to "" like its neighbours. The value is kept in a plain public field and the
        // getter adds no other handling.
        return shareSdkSecret == null ? "" : shareSdkSecret;
    }

    public void setShareSdkSecret(String shareSdkSecret) {
        this.shareSdkSecret = shareSdkSecret;
    }

    public String getAppId() {
        return appId == null ? "" : appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public List<String> getCsdUserIds() {
        // A null field gives a new empty ArrayList that is never assigned back. Anything added to
        // it is dropped, so store a list with setCsdUserIds instead.
        return csdUserIds == null ? new ArrayList<>() : csdUserIds;
    }

    public void setCsdUserIds(List<String> csdUserIds) {
        this.csdUserIds = csdUserIds;
    }

    public List<Chat> getCsdChatList() {
        // Same fallback as getCsdUserIds: the empty list is new on each call while the field stays
        // null, so edits made through it are lost.
        return csdChatList == null ? new ArrayList<>() : csdChatList;
    }

    public void setCsdChatList(List<Chat> csdChatList) {
        this.csdChatList = csdChatList;
    }


    /**
     * No setter exists for manTagSwitch. Since the field is public, it can only change by direct
     * assignment or by whatever fills public fields during deserialization.
     */
    public int getManTagSwitch() {
        return manTagSwitch;
    }

    /**
     * Reads the switch only. The related superExposureStatus has its own field with a default of
     * 1, and the two are not linked in this class.
     */
    public int getSuperExposureSwitch() {
        return superExposureSwitch;
    }

    public void setSuperExposureSwitch(int superExposureSwitch) {
        this.superExposureSwitch = superExposureSwitch;
    }

    /**
     * 位置信息
     */
    public static class LocationListBean {

        /**
         * 用户ID
         */
        public String userId;

        /**
         * 距离
         */
        public String distance;

        /**
         * 地理位置
         */
        public String location;

        /**
         * 气泡文案
         */
        public String bubbleText;

        /**
         * 气泡文案类型
         */
        public int bubbleTextType;


        /**
         * 0 无气泡 1 气泡
         */
        public int bubbleType;

        /**
         * -1 is outside the commented values 1 and 0. It therefore stays as a marker when nothing
         * assigns this field, so a check for "== 0" does not catch an unset value.
         */
        public int videoIdentity = -1;//是否是视频认证用户 1是 0不是

        public int getVideoIdentity() {
            return videoIdentity;
        }

        public void setVideoIdentity(int videoIdentity) {
            this.videoIdentity = videoIdentity;
        }

        public String getUserId() {
            // Null becomes "", and the same holds for distance, location and bubbleText. The two
            // int bubble fields get no such handling and default to 0, which the bubbleType
            // comment treats as "no bubble".
            return userId == null ? "" : userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getDistance() {
            // distance is a String, not a number. Sorting users by distance needs the caller to
            // parse it, and an empty fallback has to be handled there.
            return distance == null ? "" : distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getBubbleText() {
            // bubbleText is returned even when bubbleType is 0. Whether it is shown is up to the
            // caller, and this class does not check the two fields against each other.
            return bubbleText == null ? "" : bubbleText;
        }

        public void setBubbleText(String bubbleText) {
            this.bubbleText = bubbleText;
        }

        public int getBubbleTextType() {
            return bubbleTextType;
        }

        public void setBubbleTextType(int bubbleTextType) {
            this.bubbleTextType = bubbleTextType;
        }

        public int getBubbleType() {
            return bubbleType;
        }

        public void setBubbleType(int bubbleType) {
            this.bubbleType = bubbleType;
        }
    }
}
