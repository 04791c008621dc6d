/*
 * Reports user actions to analytics through UmsAgent.onEvent, always using the app object from
 * YYKit.getApp(). Each public static method turns its arguments, and sometimes the current user's
 * state from UserUtil, into a map from string keys to values. It then sends that map with a fixed
 * event name, either directly or through one of four helpers: onEvent, trackEventWithMap,
 * trackUserEventWithParams and the private track. Besides TAG, the only state read from outside is
 * the stay-alert values in Constant and the current user in UserUtil. These are read at call time,
 * so nothing needs to be set up first. Calls may be made in any order.
 */
package com.yy.leopard.analytics;

import android.text.TextUtils;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds only static methods and one static field, so callers use it without creating an instance.
 * Event names and key spellings are the exact strings the events are reported under, so renaming a
 * key changes what is reported.
 */
public class UmsAgentApiManager {

    /**
     * Log tag for the debug lines written by trackUserEvent and trackUserEventWithTarget. It is
     * public and not final, so other code could reassign it.
     */
    public static String TAG = "UmsAgentApiManager";

    /**
     * 性别选择
     */
    public static void trackClickSex(int sex) {
        // Converts the int with string concatenation, so a sex of 2 is stored as "2". The map is
        // created per call and holds exactly one entry.
        Map<String, String> params = new HashMap<>();
        params.put("sex", sex + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSex", params);
    }

    /**
     * 发布动态弹窗出现
     */
    public static void trackPublishMomentWinShow(int type) {
        // The type int becomes its decimal string, for example 3 becomes "3", under the key type.
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPublishMomentWinShow", params);
    }

    /**
     * 送礼引导弹窗弹出率
     */
    public static void trackGiftGuidePopupShow() {
        // Uses the two-argument UmsAgent.onEvent overload with no map at all. Methods that build
        // an empty HashMap call the three-argument overload instead, which is a separate call path
        // into UmsAgent.
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupShow");
    }

    public static void trackSlideGuidanceGestures() {
        // Carries no parameters and goes through the two-argument overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideGuidanceGestures");
    }

    /**
     * 粉丝列表
     */
    public static void trackBeFollowlist() {
        // Nothing is put into this map, so the event is sent with an explicitly empty parameter
        // map rather than through the map-less overload.
        HashMap<String, String> params = new HashMap<>();
        UmsAgent.onEvent(YYKit.getApp(), "xqBeFollowlist", params);
    }

    public static void trackClickReceivedFavorableRate() {
        UmsAgent.onEvent(YYKit.getApp(), "xqClickReceivedFavorableRate");
    }

    public static void trackGoTolikeUPagePopUpShow() {
        // Routes through trackEventWithMap with a fresh empty map. That ends in the same
        // three-argument UmsAgent.onEvent call as the direct form.
        trackEventWithMap("xqGoTolikeUPagePopUpShow", new HashMap<String, String>(1));

    }

    public static void trackSocketCheckThenReconnect() {
        // The capacity of 2 only sizes the table; the map stays empty when sent.
        HashMap<String, String> params = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqSocketCheckThenReconnect", params);
    }

    public static void trackBenefitsCentersFromFresherGuild() {
        // Event without parameters, sent through the map-less overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqBenefitsCentersFromFresherGuild");
    }

    public static void trackClickRecentVisitors() {
        // Event without parameters, sent through the map-less overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecentVisitors");
    }

    /**
     * “补充个人信息”引导弹点击填资料
     */
    public static void trackGuideCompleteDataOkClick() {
        // An empty map sized 4. The event is sent with no keys.
        HashMap<String, String> params = new HashMap<>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataOkClick", params);
    }

    /**
     * 语音匹配点击
     */
    public static void trackSpeechMatching() {
        Map<String, String> params = new HashMap<>(1);
        // Reads VIP status at the moment of the call: "1" for a VIP user, "2" otherwise. This is
        // unlike the "1"/"0" scheme that other VIP flags in this class use.
        params.put("member", UserUtil.isVip() ? "1" : "2");
        UmsAgent.onEvent(YYKit.getApp(), "xqSpeechMatching", params);
    }

    /**
     * Talk页头图轮播点击
     */
    public static void trackClickTalkPageSlideshow(int type) {
        // Raw HashMap, so the int goes in as a boxed Integer rather than a String.
        // trackEventWithMap passes the map on unchanged.
        HashMap hashMap = new HashMap<>(1);
        hashMap.put("type", type);
        trackEventWithMap("xqClickTalkPageSlideshow", hashMap);
    }

    /**
     * 推荐按钮点击
     */
    public static void trackClickRecommendBtn() {
        // Event without parameters, sent through the map-less overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendBtn");
    }

    /**
     * “补充个人信息”引导弹有效曝光率
     */
    public static void trackGuideCompleteDataPopup() {
        // Empty map sized 4. The event carries no keys.
        HashMap<String, String> params = new HashMap<>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataPopup", params);
    }

    /**
     * 点击时间抵用券弹出率
     */
    public static void trackTimeMoneyOpen() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTimeMoneyOpen");
    }

    /**
     * 广播浮窗点击
     */
    public static void trackBroadcastClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastClick");
    }

    public static void trackClickRecommendClose() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRecommendClose");
    }


    /**
     * “补充个人信息”引导弹点击暂不补充
     */
    public static void trackGuideCompleteDataShutClick() {
        // Empty map sized 4, sent as is through the three-argument overload.
        HashMap<String, String> params = new HashMap<>(4);
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideCompleteDataShutClick", params);
    }

    /**
     * 提示点击
     */
    public static void trackTipsClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTipsClick");
    }

    /**
     * 上传头像中间页点击
     */
    public static void trackClickUploadAvatarsMiddlePage(int type) {
        Map<String, String> params = new HashMap<>(2);
        // The type int is stored as its decimal string under the key type.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadAvatarsMiddlePage", params);
    }

    public static void trackClickRegion() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRegion");
    }

    /**
     * 去图集发布引导展示
     */
    public static void trackGuildtoPictureWallShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallShow");
    }

    /**
     * 提示语出现率
     */
    public static void trackTipsShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTipsShow");
    }

    /**
     * 上传选择时间点击
     */
    public static void trackClickUploadSelectedTime(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int is stored as a decimal string, for example 5 becomes "5".
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadSelectedTime", params);
    }

    /***
     * 注册引导弹窗点击
     */

    public static void trackClickRegistrationStationPopup() {
        // Empty map sized 2. No keys are added before sending.
        HashMap<String, String> params = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickRegistrationStationPopup", params);
    }

    /**
     * 即时弹窗展示
     */
    public static void trackInstantPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantPopup");
    }

    /**
     * 今日活动入口点击
     */
    public static void trackTodayActivityEnterClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityEnterClick");
    }

    public static void trackGiftVoiceClick(String state) {
        Map<String, String> params = new HashMap<>();
        // Concatenating with "" turns a null state into the four-letter string "null" rather than
        // storing a null value.
        params.put("state", state + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftVoiceClick", params);
    }

    /**
     * 点击设置
     */
    public static void trackClickSetting() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSetting");
    }


    /***
     * 点击知道了按钮
     */
    public static void trackKnowCanGetTimeMoney() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqKnowCanGetTimeMoney");
    }

    /**
     * 今日活动页面展示
     */
    public static void trackTodayActivityPageView() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTodayActivityPageView");
    }

    /**
     * 每日任务
     */
    public static void trackDailyTasksPage(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string under the key source.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqDailyTasksPage", params);
    }

    /**
     * 点击签名
     */
    public static void trackClickSignature() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSignature");
    }

    /**
     * 点击恋爱档案图片
     */
    public static void trackLikeUCardClickPic() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqLikeUCardClickPic");
    }

    /**
     * 填写用户手机号弹窗点击确定
     */
    public static void trackTxydtcClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcClick");
    }

    /**
     * 查看成长规则，点击行为
     */
    public static void trackGrowupRule(String source) {
        HashMap<String, String> hashMap = new HashMap<>(1);
        // The source string is stored as given, so a null argument becomes a null map value
        // instead of the text "null".
        hashMap.put("source", source);
        trackEventWithMap("xqGrowupRule", hashMap);
    }

    /**
     * 点击时间抵用券次数
     */
    public static void trackClickTimeMoney() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTimeMoney");
    }

    /**
     * 直播间入口点击
     */
    public static void trackLiveEntrance() {
        // Goes through the onEvent helper, which sends the event with a new empty map.
        onEvent("xqLiveEntrance");
    }

    /**
     * 填写用户手机号弹窗展示
     */
    public static void trackTxydtcShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqTxydtcShow");
    }

    /**
     * 进入新手任务曝光
     */
    public static void trackEnterNoviceTask(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes a decimal string. The capacity of 2 is just a sizing hint for one
        // entry.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqEnterNoviceTask", params);
    }

    /**
     * 点击“明天可领”按钮次数
     */
    public static void trackClickTomorrowTimeMoney() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTomorrowTimeMoney");
    }

    /**
     * 过期弹窗展示
     */
    public static void trackShowExpirePop(int type) {
        HashMap hashMap = new HashMap<>(1);
        // Raw map again: the type is stored as a boxed Integer and reaches trackEventWithMap
        // without conversion to text.
        hashMap.put("type", type);
        trackEventWithMap("xqShowExpirePop", hashMap);
    }

    /***
     * 直播流程弹窗
     */
    public static void trackLiveProcessPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqLiveProcessPopup");
    }

    /**
     * 视频引导弹窗展示
     */
    public static void trackVideoChatGuideShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatGuideShow");
    }

    /***
     * 登录福利展示
     */
    public static void trackChooseLoginBenefitShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqChooseLoginBenefitShow");
    }

    /**
     * 视频空间点击入口
     */
    public static void trackClickVideoZoneEntrance() {
        HashMap<String, String> hashMap = new HashMap<>(2);
        // The map is left empty, so the event is sent with no keys through the three-argument
        // overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickVideoZoneEntrance", hashMap);
    }

    /**
     * 直播间悬浮窗点击
     */
    public static void trackLiveSuspensionClick() {
        // Uses the onEvent helper, so an empty map accompanies the event.
        onEvent("xqLiveSuspensionClick");
    }

    /***
     *视频资料卡展示
     */

    public static void trackVideoInfoCardShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardShow");
    }

    /**
     * 送礼引导弹框
     */
    public static void trackMGPopup(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target user id is stored as given; null stays a null value.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqMGPopup", params);

    }

    /**
     * 一对一要求弹窗展示
     */
    public static void trackShowOneVsOneRequire(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowOneVsOneRequire", params);
    }

    /**
     * 首页本地号码点击
     */
    public static void trackLocalNumberClick() {
        HashMap<String, String> params = new HashMap<>(4);
        // Empty map sized 4 with no keys added.
        UmsAgent.onEvent(YYKit.getApp(), "xqLocalNumberClick", params);
    }

    /**
     * 视频匹配开始
     */
    public static void trackVideoMatchStart() {
        // Uses the onEvent helper with its empty map.
        onEvent("xqVideoMatchStart");
    }

    /**
     * 信箱
     */
    public static void trackMessageBox(String source) {
        Map<String, String> params = new HashMap<>();
        // The source is stored under the key souce, the spelling this event carries. The stored
        // value is the raw string, null included.
        params.put("souce", source);
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageBox", params);
    }

    /**
     * 体重点击
     */
    public static void trackClickWeight() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickWeight");
    }

    /**
     * 首页本地手机号码弹窗展示
     */
    public static void trackLocalNumberPopup() {
        HashMap<String, String> params = new HashMap<>(4);
        // Empty map sized 4, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqLocalNumberPopup", params);
    }

    /***
     *视频匹配无资源
     */
    public static void trackVideoNoResource() {
        // Uses the onEvent helper with its empty map.
        onEvent("xqVideoNoResource");
    }

    /**
     * 活动推荐点击
     */
    public static void trackClickActivityRecommend() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityRecommend");
    }

    /* 1v1推荐点击喜欢
     */
    public static void trackClicklikeTo1v1() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClicklikeTo1v1");
    }

    /**
     * 恋爱页点击
     */
    public static void trackLovePageClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqLovePageClick");
    }

    /**
     * 用户主页查看全部动态弹窗
     */
    public static void trackViewAllDynamicPopup() {
        HashMap<String, String> params = new HashMap<>(4);
        // Empty map sized 4, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqViewAllDynamicPopup", params);
    }

    /**
     * 点击同意隐私政策
     */
    public static void trackClickAgreePrivacyPolicy() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickAgreePrivacyPolicy");
    }

    /***
     * 点击空间打卡
     */
    public static void trackClockingInPublishClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishClick");
    }

    /**
     * 主线点击
     */
    public static void trackMainLinePageClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageClick");
    }

    /**
     * 查看更多资料点击
     */
    public static void trackViewMoreDataClick() {
        HashMap<String, String> params = new HashMap<>(4);
        // Empty map sized 4, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqViewMoreDataClick", params);
    }

    /***
     * 点击生日
     *
     */
    public static void trackClickBirthday() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickBirthday");
    }

    /***
     * 空间打卡点击曝光
     *
     */
    public static void trackClockingInPublishShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClockingInPublishShow");
    }

    /**
     * 主线展示
     */
    public static void trackMainLinePageShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMainLinePageShow");
    }

    /***
     * 访客推荐弹窗
     */
    public static void trackVisitorRecomPopUp() {
        // Uses the onEvent helper with its empty map.
        onEvent("xqVisitorRecomPopUp");
    }

    public static void trackNb1v1SendGiftClick(String touserId) {
        // Stores the target user id unchanged under touserid.
        Map<String, String> params = new HashMap<>(1);
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1SendGiftClick", params);
    }

    /**
     * 视频空间滑动
     */
    public static void trackSlideVideoZone(int type) {
        Map<String, String> params = new HashMap<>(2);
        // The type int becomes its decimal string under the key type.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideVideoZone", params);
    }

    /**
     * 会员推荐方案点击
     */
    public static void trackMemberRecommendClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberRecommendClick");
    }

    /**
     * 声音速配入口点击率
     */
    public static void trackVoiceMatchClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceMatchClick");
    }

    /**
     * 打开或关闭通知权限
     */
    public static void trackNotiInstallClickSwitch(String type) {
        Map<String, String> params = new HashMap<>();
        // The type is already a String. The concatenation only matters for null, which becomes
        // "null".
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClickSwitch", params);
    }

    /**
     * Snackbar展示
     */
    public static void trackSnackbar(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSnackbar", params);
    }

    public static void trackMemberaccostClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberaccostClick");
    }

    public static void trackMemberfindClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMemberfindClick");
    }


    /**
     * 我的名片弹窗
     */
    public static void trackWdmbShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWdmbShow");
    }

    /**
     * 通知展示
     */
    public static void trackNoticeShow(String typeid) {
        Map<String, String> params = new HashMap<>();
        // The typeid string is stored unchanged, null included.
        params.put("typeid", typeid);
        UmsAgent.onEvent(YYKit.getApp(), "xqNoticeShow", params);
    }

    public static void trackSpaceMoveDown(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string. It pairs with trackSpaceMoveUp, which uses
        // the same key under a different event.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSpaceMoveDown", params);
    }

    public static void trackWelcomeCardShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWelcomeCardShow");
    }

    /**
     * 点击编辑个人资料
     */
    public static void trackClickEditingPersonalData() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickEditingPersonalData");
    }

    /**
     * 选择支付方式
     */
    public static void trackPayChoose(String tap) {
        Map<String, String> params = new HashMap<>(2);
        // The tap string is stored unchanged.
        params.put("tap", tap);
        UmsAgent.onEvent(YYKit.getApp(), "xqPayChoose", params);
    }

    public static void trackSpaceMoveUp(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string; this is the upward counterpart of
        // trackSpaceMoveDown.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSpaceMoveUp", params);
    }

    public static void trackMessageBoxDefault() {
        // Delegates with the fixed string "0", so the result is the xqMessageBox event with souce
        // set to "0".
        trackMessageBox("0");
    }

    public static void trackWodeyeFlzxClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeFlzxClick");
    }

    public static void trackClickFollowPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFollowPopup");
    }

    /**
     * 确认推送Dialog显现
     */
    public static void trackConfirmPushPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqConfirmPushPopup");
    }

    /**
     * 用户空间页飘窗点击关闭
     */
    public static void trackMomPublNotiCloseClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMomPublNotiCloseClick");
    }

    /**
     * 我的页面积分签到
     */
    public static void trackWodeyeJinrijifenClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeJinrijifenClick");
    }

    public static void trackClickGetSystemGift() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGetSystemGift");
    }

    public static void trackDlFfydTcClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcClick");
    }

    /**
     * 补填资料入口展示
     */
    public static void trackProfileFillingEnterShow(String type) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null type into "null"; any other string is kept as is.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqProfileFillingEnterShow", params);
    }

    /**
     * 福利中心去动态点击
     */
    public static void trackFlzxQdtodongtaiClick(int source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf gives the same text as concatenating with "" for an int, for example 7
        // becomes "7".
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQdtodongtaiClick", params);
    }

    /**
     * 我的
     */
    public static void trackMyCentre() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqMyCentre");
    }

    /**
     * 我的页面，去提现点击
     */
    public static void trackWodeyeQvtixianClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeQvtixianClick");
    }

    public static void trackClickGiftPackage() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGiftPackage");
    }

    /**
     * 随机视频来电操作
     */
    public static void trackRandomVideoCalledIn(String operation) {
        HashMap<String, String> params = new HashMap<>(1);
        // The operation string is stored unchanged and sent through trackEventWithMap.
        params.put("operation", operation);
        trackEventWithMap("xqRandomVideoCalledIn", params);
    }

    /**
     * 福利中心去动态展示
     */
    public static void trackFlzxQdtodongtaiShow(int source) {
        HashMap<String, String> params = new HashMap<>();
        // The source int becomes its decimal string via String.valueOf.
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQdtodongtaiShow", params);
    }

    public static void trackDlFfydTcshow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydTcshow");
    }

    /**
     * 停留提醒展示
     */
    public static void trackStayAlertShow(int source) {
        HashMap params = new HashMap<>(4);
        // Raw map: source goes in as a boxed Integer. Type and time are copied from the static
        // Constant.stayAlertType and Constant.stayAlertTime as they stand at this moment, so
        // changing those fields before the call changes what is reported.
        params.put("source", source);
        params.put("type", Constant.stayAlertType);
        params.put("time", Constant.stayAlertTime);
        trackEventWithMap("xqStayAlertShow", params);
    }

    /**
     * 附近关闭按钮点击
     */
    public static void trackNearbyCloseButtonClick() {
        new HashMap<String, String>(1);
        // Reported through the onEvent helper, so the event carries an empty map.
        onEvent("xqNearbyCloseButtonClick");
    }

    /**
     * 我的页面，我的积分点击
     */
    public static void trackWodeyeWodejifenClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqWodeyeWodejifenClick");
    }


    /**
     * 专有提现页-前往实名认证点击
     */
    public static void trackClickGoIdentityAuthenication() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoIdentityAuthenication");
    }

    /**
     * 保存年龄点击
     */
    public static void trackSaveAgeClick(String content) {
        HashMap<String, String> params = new HashMap<>(1);
        // The content string is stored unchanged under content.
        params.put("content", content);
        trackEventWithMap("xqSaveAgeClick", params);
    }

    /**
     * 福利中心展示
     */
    public static void trackFlzxShow(int source) {
        HashMap<String, String> params = new HashMap<String, String>(1);
        // Uses concatenation for the int source, for example 12 becomes "12".
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxShow", params);
    }

    public static void trackTopicFeedSource(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string under the key source.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicFeedSource", params);
    }

    /**
     * 附近sayHi按钮点击
     */
    public static void trackNearbySayHiButtonClick() {
        new HashMap<String, String>(1);
        // Reported through the onEvent helper with its empty map.
        onEvent("xqNearbySayHiButtonClick");

    }

    /**
     * 想亲点击
     */
    public static void trackXiangQinClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqXiangQinClick");
    }

    /**
     * 去安装通知点击
     */
    public static void trackClickGoInstallNoti() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoInstallNoti");
    }

    /**
     * 出现私密聊功能按钮
     */
    public static void trackSecretChatShow(String touserId) {
        HashMap<String, String> params = new HashMap<>(4);
        // The target id is stored unchanged; the capacity of 4 holds the single entry.
        params.put("touserid",touserId);
        trackEventWithMap("xqSecretChatShow", params);
    }

    public static void trackShangChuanPhotoClick(String source) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null source into "null".
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShangChuanPhotoClick", params);
    }

    /**
     * 送礼组件打开
     */
    public static void trackGiftListLead(int type) {
        HashMap params = new HashMap<>();
        // Raw map: type is stored as a boxed Integer and forwarded unchanged.
        params.put("type", type);
        trackEventWithMap("xqGiftListLead", params);
    }

    /**
     * 左滑 "赚钱" 按钮
     */
    public static void trackEarnMoneyClick() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqEarnMoneyClick", new HashMap<String, String>(1));
    }

    /**
     * 未读消息提示点击
     */
    public static void trackUnreadMessageHintClick(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintClick", params);

    }

    /**
     * 新推荐展示曝光
     */
    public static void trackNewRecommendationExposure() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqNewRecommendationExposure");
    }


    public static void trackUserEvent(String event) {
        // The current user id is read first, because the event is only sent for a user who has
        // one.
        String userId = UserUtil.getUidString();
        // Logging happens before the id check, so the line is written even when no event is sent.
        LogUtil.debug(TAG, "userEvent ....  " + event);
        // With an empty or absent user id the method returns and no event is reported.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Sends the event with a single pair, userId mapped to the id read above, through the
        // varargs helper.
        trackUserEventWithParams(event, "userId", userId);
    }

    /**
     * 手机认证去认证点击
     */
    public static void trackClickGoMoblieAuthenication() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGoMoblieAuthenication");
    }

    /**
     * 未读消息提示关闭
     */
    public static void trackUnreadMessageHintClose(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintClose", params);
    }

    /**
     * 没有领取领时间抵用券count
     */
    public static void trackNotGetTimeMoney() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqNotGetTimeMoney");
    }

    /**
     * 问答回答问题点击
     *
     * @param questionId:问题ID
     */
    public static void trackQAAnswerClick(String questionId) {
        Map<String, String> params = new HashMap<>();
        // A null questionId becomes "null" through the concatenation. The event name starts with
        // xq100 while the method name does not.
        params.put("questionid", questionId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAAnswerClick", params);
    }

    public static void trackClickGoTolikeUPageButton() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqClickGoTolikeUPageButton", new HashMap<String, String>(1));

    }

    /**
     * 未读消息提示展示
     */
    public static void trackUnreadMessageHintShow(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqUnreadMessageHintShow", params);
    }

    /**
     * 点击通知权限
     */
    public static void trackNotiInstallClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiInstallClick");
    }

    /**
     * 男用户回答问题
     */
    public static void trackCardMaleAnswerReg(int questionId, int answerId) {
        Map<String, String> params = new HashMap<>();
        // Both ids are ints turned into decimal strings, for example question 3 and answer 1
        // become "3" and "1".
        params.put("questionid", questionId + "");
        params.put("answerid", answerId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqCardMaleAnswerReg", params);
    }

    /**
     * 用户点击评论的输入框
     */
    public static void trackShowDetailCommentCursor(String contentId) {
        Map<String, String> params = new HashMap<>();
        // The content id string is stored unchanged.
        params.put("contentid", contentId);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowDetailCommentCursor", params);
    }

    /***
     * 点击升级弹窗的行为点击
     */
    public static void trackUpgradePopupClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf converts the int type; the map goes out through trackEventWithMap.
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqUpgradePopupClick", params);

    }

    /**
     * 通知弹窗展示
     */
    public static void trackNotiWinShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqNotiWinShow");
    }

    /**
     * 消息详情
     */
    public static void trackMessageDetail(String touserId, int tousersex, int helpertype) {
        Map<String, String> params = new HashMap<>(1);
        // Three entries go into a map with initial capacity 1. HashMap grows as needed, so all
        // three are sent.
        params.put("touserid", touserId);
        params.put("tousersex", tousersex + "");
        params.put("helpertype", helpertype + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMessageDetail", params);
    }

    /**
     * 个人信息身高
     */
    public static void trackClickHeight() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHeight");
    }

    /**
     * 视频引导弹窗的点击数
     */
    public static void trackVideoChatGuideClick(int clickarea) {
        HashMap<String, String> params = new HashMap<>(1);
        // The clicked area number becomes its decimal string.
        params.put("clickarea", String.valueOf(clickarea));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatGuideClick", params);
    }

    /**
     * 通知列表
     */
    public static void trackNoticeList() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqNoticeList");
    }

    /**
     * 取消关注的点击率
     */
    public static void trackClickUnfollow(String source, String touserId) {
        Map<String, String> params = new HashMap<>();
        // Both strings are stored unchanged, so either may be a null value.
        params.put("source", source);
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUnfollow", params);
    }

    /**
     * 预约时间曝光率
     */
    public static void trackShowSelectedTime(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowSelectedTime", params);
    }

    /**
     * 直播通知展示
     */
    public static void trackFLiveNoticeShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveNoticeShow");
    }

    /**
     * 用户主页一对一按钮点击
     */
    public static void trackOtherPageOneToOneButtonClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonClick");
    }

    /**
     * 动态详情页加载
     */
    public static void trackShowDynamicDetail(int source, String contentId) {
        Map<String, String> params = new HashMap<>();
        // Source is an int made decimal. The content id is concatenated, so null becomes "null".
        params.put("source", source + "");
        params.put("contentid", contentId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowDynamicDetail", params);
    }

    /**
     * 点击兴趣标签
     */
    public static void trackClickInterest() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickInterest");
    }

    public static void trackFlirtView() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlirtView");
    }

    /**
     * 用户主页一对一按钮展示
     */
    public static void trackOtherPageOneToOneButtonShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqOtherPageOneToOneButtonShow");
    }

    public static void trackGameShowUserInfo(long touserId) {
        Map<String, String> params = new HashMap<>();
        // A long user id is concatenated into its decimal string, for example 1001 becomes "1001".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowUserInfo", params);
    }

    /**
     * 点击知道明天是多少点击
     */
    public static void trackClickKnowTomorrowMoney() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickKnowTomorrowMoney");
    }

    /**
     * 福利中心登录红包点击
     */
    public static void trackFlzxLoginRedbagClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLoginRedbagClick");
    }

    /**
     * 一对一匹配点击
     */
    public static void trackPipeiClicks() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiClicks");
    }

    /**
     * 问答点击答题按钮
     *
     * @param qanumber: 第几题
     */
    public static void trackQAQuestionClick(int qanumber) {
        Map<String, String> params = new HashMap<>(1);
        // The question number becomes its decimal string.
        params.put("qanumber", qanumber + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAQuestionClick", params);
    }

    /**
     * 点击标签编辑
     */
    public static void trackClickLabel() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLabel");
    }

    /**
     * 福利中心-去提现 点击
     */
    public static void trackFlzxQtxClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxQtxClick");
    }

    /**
     * 一对一匹配展示
     */
    public static void trackPipeiShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPipeiShow");
    }

    /**
     * 问答排行榜点击
     */
    public static void trackQARankClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankClick");
    }

    /***
     * 点击表白求教按钮
     */

    public static void trackClickLoveTeachBtn() {
        Map<String, String> params = new HashMap<>(1);
        // Reads the current user's id and VIP flag at call time. The status is "1" for VIP and "0"
        // otherwise.
        params.put("userId", UserUtil.getUid() + "");
        params.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachBtn", params);
    }

    /**
     * 福利中心-点击领取红包
     */
    public static void trackFlzxRedbagClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRedbagClick");
    }

    /**
     * 假一对一点击
     */
    public static void trackPretendingLoversClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversClick");
    }

    /**
     * 问答排行页面展示
     */
    public static void trackQARankPageView() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QARankPageView");
    }

    /***
     * 点击关闭邮箱引导弹窗
     */
    public static void trackClickMailGuideClose() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideClose");
    }

    /**
     * 福利中心-入口点击
     */
    public static void trackFlzxRkiconClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxRkiconClick");
    }


    /**
     * 假一对一展示
     */
    public static void trackPretendingLoversShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPretendingLoversShow");
    }

    /**
     * 女用户开始一对一
     */
    public static void trackStartFemale1v1(int tpye) {
        Map<String, String> params = new HashMap<>();
        // The key is spelled tpye, matching the parameter name; that is the key this event
        // carries.
        params.put("tpye", tpye + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1StartFemale", params);
    }

    /**
     * 写纸条点击
     */
    public static void trackXieWenZiClick(String source) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null source into "null".
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqXieWenZiClick", params);
    }

    /**
     * 福利中心-显示领福利点击
     */
    public static void trackFlzxXdxhClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxXdxhClick");
    }

    /**
     * 拉取今日活动
     */
    public static void trackPullTodayActivity() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPullTodayActivity");
    }

    /**
     * 银行核对表格处理
     */
    public static void trackBankCheckFormHandle(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqBankCheckFormHandle", params);
    }

    /**
     * 点击会员中心次数
     */
    public static void trackClickMemberCenter() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMemberCenter");
    }

    /**
     * 想聊页面拦截用户身份的弹窗点击情况
     */
    public static void trackWantToChatPagesInterceptBulletWindowClick(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqWantToChatPagesInterceptBulletWindowClick", params);
    }

    /**
     * 目的选择展示
     */
    public static void trackPurposeShow() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqPurposeShow");
    }

    /**
     * 银行核对点数不足处理
     */
    public static void trackBankNotEnoughPointHandle(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqBankNotEnoughPointHandle", params);
    }

    /**
     * 点击中间页的活动
     */
    public static void trackClickMiddlePageActive() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMiddlePageActive");
    }

    /**
     * 福利中心-活动规则点击
     */
    public static void trackFlzxguizeClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxguizeClick");
    }


    public static void trackPushPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqPushPopup");
    }

    /**
     * 银行身份证校验处理
     */
    public static void trackBankValiIdcardHandle(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqBankValiIdcardHandle", params);
    }

    /**
     * 点击修改头像
     */
    public static void trackClickModifyingHead() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingHead");
    }

    public static void trackXhnManClick(int source) {
        // Only reported when UserUtil says the current user is a man; otherwise the call does
        // nothing.
        if (UserUtil.isMan()) {
            Map<String, String> params = new HashMap<>(1);
            params.put("source", source + "");
            UmsAgent.onEvent(YYKit.getApp(), "xqXhnManClick", params);
        }
    }

    public static void trackQAGuidePopupClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupClick");
    }

    public static void trackQAMyAnswerClick() {
        // Event without parameters, under a name that differs from the method name.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QMyAnswerClick");
    }

    /**
     * 点击修改昵称
     */
    public static void trackClickModifyingNickname() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickModifyingNickname");
    }

    /**
     * 关注列表
     */
    public static void trackFollowList() {
        // Empty map, sent through the three-argument overload.
        HashMap<String, String> params = new HashMap<>();
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowList", params);
    }

    public static void trackQAGuidePopupShow() {

        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqQAGuidePopupShow");
    }


    public static void onEvent(String event) {
        // Shared helper for parameterless events: each call makes a new empty map, so the
        // three-argument overload is used rather than the two-argument one.
        HashMap<String, String> params = new HashMap<>();
        UmsAgent.onEvent(YYKit.getApp(), event, params);
    }

    /**
     * 简版空间点击
     */
    public static void trackNewSimpleSpaceClick(String touserId, int type) {
        Map<String, String> params = new HashMap<>(2);
        // Both values are per call; the type int becomes its decimal string.
        params.put("touserid", touserId);
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNewSimpleSpaceClick", params);
    }

    /**
     * 点击提示发布动态条
     */
    public static void trackClickMomentPublishPrompt() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMomentPublishPrompt");
    }

    public static void trackFollowPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowPopup");
    }

    public static void trackQAletterClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterClick");
    }

    public static void trackCardAudioQuit(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqCardAudioQuit", params);
    }

    /**
     * 点击月收入
     */
    public static void trackClickMothlyIncome() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMothlyIncome");
    }

    /**
     * 男用户曝光率
     */
    public static void trackHomepageExposureMale(int source) {
        Map<String, String> params = new HashMap<>();
        // The event name begins with a lower-case xqhomepage, unlike the method name.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqhomepageExposureMale", params);
    }

    /**
     * 问答信展示
     */
    public static void trackQAletterShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqQAletterShow");
    }

    /**
     * 动态按钮点击
     */
    public static void trackClickDynamicBtn(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickDynamicBtn", params);

    }

    /**
     * 我的认证入口点击
     */
    public static void trackClickMyAuthenication() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMyAuthenication");
    }

    /**
     * 点击接受游戏邀请
     */
    public static void trackGameClickAccept() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickAccept");
    }

    /**
     * 点击真人速配
     */
    public static void trackRealMatchingClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqRealMatchingClick");
    }

    public static void trackClickFilrt(String type) {
        // The type string is stored unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFilrt", params);
    }

    /**
     * 新推荐入口
     */
    public static void trackClickNewRecommendationBtn() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationBtn");
    }

    /**
     * 游戏新入口点击
     */
    public static void trackGameClickNewEnter() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickNewEnter");
    }

    /**
     * 召回用户打开APP
     */
    public static void trackRecallStartApp() {
        HashMap<String, String> params = new HashMap<>(2);
        // Empty map sized 2, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqRecallStartApp", params);
    }

    /**
     * 点击转发按钮
     */
    public static void trackClickForwardBtn(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickForwardBtn", params);
    }

    public static void trackClickNewRecommendationClose() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNewRecommendationClose");
    }

    /**
     * 点击游戏保存战绩
     */
    public static void trackGameClickRecord() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameClickRecord");
    }


    /**
     * 我的模版（印记卡）选择点击
     */
    public static void trackScmbQuedingscClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbQuedingscClick");
    }

    public static void trackActivitymiddlePage() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqActivitymiddlePage");
    }


    /**
     * 点击不要这个女生
     */
    public static void trackClickNotLikeTo1v1() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNotLikeTo1v1");
    }

    /**
     * 游戏入口点击
     */
    public static void trackGameEnter() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameEnter");
    }

    /**
     *  我的模版（印记卡）上传图片点击
     */
    public static void trackScmbShangchuanClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShangchuanClick");
    }

    /**
     * 活动标签点击
     */
    public static void trackClickActivitiesMark(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivitiesMark", params);
    }

    /***
     * 点击升级提示Snackbar
     */
    public static void trackClickNoticeSnackbar() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticeSnackbar");
    }

    /**
     * 游戏送礼点击
     */
    public static void trackGameGift() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameGift");
    }


    /**
     * 我的模版（印记卡）弹窗
     */
    public static void trackScmbShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqScmbShow");
    }

    /***
     * 点击功能引导气泡图标
     */
    public static void trackAskIconButtonClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonClick");
    }

    /**
     * 职业
     */
    public static void trackClickOccupation() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickOccupation");
    }

    public static void trackGameShowNewEnter() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowNewEnter");
    }

    /**
     * 资料展示
     */
    public static void trackShowInformation() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqShowInformation");
    }


    /**
     * 好评邀约入口
     */
    public static void trackClickFavorableRateEntrance(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFavorableRateEntrance", params);
    }


    public static void trackClickPay() {
        // Empty map, sent without keys.
        HashMap<String, String> params = new HashMap<>();
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPay", params);
    }


    public static void trackGameShowRecord() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGameShowRecord");
    }

    /**
     * 没有绑定邮箱弹窗
     */
    public static void trackShowMailGuide() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqShowMailGuide");
    }

    /**
     * 发布动态按钮点击
     */
    public static void trackClickPublishDynamic(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPublishDynamic", params);
    }

    /***
     * 点击个人页
     *
     */
    public static void trackClickPersonalHomePage() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPersonalHomePage");
    }

    public static void trackGetPhonebill() {
        // Empty map sized 2, sent without keys.
        HashMap<String, String> params = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqGetPhonebill", params);
    }


    /**
     * 展示优惠券入口
     */
    public static void trackShowPreferentialPopup() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqShowPreferentialPopup", new HashMap<String, String>(1));
    }

    /***
     * 重新获取验证码点击
     */
    public static void trackClickResendCaptcha(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickResendCaptcha", params);
    }


    /**
     * 动态发布入口点击
     */
    public static void trackPublishDynamicClick(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string. The event name differs from
        // trackClickPublishDynamic, which reports xqClickPublishDynamic.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPublishDynamicClick", params);
    }


    /**
     * 送礼引导弹窗点击
     */
    public static void trackGiftGuidePopupClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftGuidePopupClick");
    }


    /**
     * 注册引导弹窗展示
     */
    public static void trackShowRegistrationStationPopup() {
        HashMap<String, String> params = new HashMap<>(2);
        // Empty map sized 2, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqShowRegistrationStationPopup", params);
    }

    /***
     * 退出魅力页弹窗
     */

    public static void trackQuitCharmPageWin(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text before the map is sent.
        params.put("type", String.valueOf(type));

        UmsAgent.onEvent(YYKit.getApp(), "xqQuitCharmPageWin", params);
    }


    /**
     * 点击拍照
     */
    public static void trackClickTakePhoto(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickTakePhoto", params);
    }


    /***
     * 女用户推荐数量
     */

    public static void trackRecommendFemale(int num) {
        Map<String, String> params = new HashMap<>();
        // The count is sent as a decimal string, for example 0 becomes "0".
        params.put("num", num + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemale", params);
    }

    /**
     * 推荐列表点击
     */
    public static void trackRecommendFemaleClick(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemaleClick", params);
    }


    /***
     * 点评弹窗
     */
    public static void trackEvaluatePopup(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqEvaluatePopup", params);

    }

    /**
     * 推荐列表展示
     */
    public static void trackRecommendFemaleShow(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommendFemaleShow", params);
    }


    /**
     * 注册页展示
     */
    public static void trackRegisterPageShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));

        UmsAgent.onEvent(YYKit.getApp(), "xqRegisterPageShow", params);
    }

    /***
     * 女用户sayhi数量
     */

    public static void trackSayhiFemale(int num) {
        Map<String, String> params = new HashMap<>();
        // The count is sent as a decimal string.
        params.put("num", num + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSayhiFemale", params);
    }

    /**
     * 查看活动页
     */
    public static void trackSeeHuoDongYe(int activityid) {
        Map<String, String> params = new HashMap<>();
        // The activity id int becomes its decimal string.
        params.put("activityid", activityid + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSeeHuoDongYe", params);
    }

    /**
     * 2元红包弹窗展示
     */
    public static void trackShow2yuanRedEnvelopePopup(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShow2yuanRedEnvelopePopup", params);

    }

    public static void trackFClickSubmitVideo(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // The type becomes text and goes out through trackEventWithMap.
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqFClickSubmitVideo", params);
    }

    public static void trackShowPeachTips(int btn) {
        Map<String, String> params = new HashMap<>(1);
        // The btn int becomes its decimal string.
        params.put("btn", btn + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowPeachTips", params);
    }


    /***
     * 美女列表
     */

    public static void trackFInGlamourList(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text before trackEventWithMap sends it.
        params.put("source", String.valueOf(source));

        trackEventWithMap("xqFInGlamourList", params);
    }

    /**
     * 话费弹窗展示
     */
    public static void trackShowPhonebill(int button) {
        Map<String, String> params = new HashMap<>(2);
        // The button int becomes its decimal string.
        params.put("button", button + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowPhonebill", params);
    }

    /***
     * 狠心拒绝点击
     *
     */

    public static void trackNb1v1CruelRefusalClick(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1CruelRefusalClick", params);

    }

    public static void trackNb1v1GoOnChatClick(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1GoOnChatClick", params);
    }

    /**
     * Talk页头图轮播曝光
     */
    public static void trackShowTalkPageSlideshow(int type) {
        HashMap hashMap = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer. This is the display counterpart of
        // trackClickTalkPageSlideshow, built the same way.
        hashMap.put("type", type);
        trackEventWithMap("xqShowTalkPageSlideshow", hashMap);
    }

    public static void trackShowUploadAvatarsGuide(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowUploadAvatarsGuide", params);
    }

    /**
     * 立即领取引导弹点击
     */
    public static void trackFlzxLjlydtcClick(int source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLjlydtcClick", params);
    }

    /**
     * 立即领取引导弹展示
     */
    public static void trackFlzxLjlydtcShow(int source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxLjlydtcShow", params);
    }

    /**
     * 请求录音，超时次数
     */
    public static void trackSpeechOvertime(int situation) {
        Map<String, String> params = new HashMap<>(1);
        // The situation int becomes its decimal string.
        params.put("situation", situation + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSpeechOvertime", params);
    }

    /**
     * 停留提醒点击
     */
    public static void trackStayAlertClick(int source) {
        HashMap params = new HashMap<>(4);
        // Built like trackStayAlertShow: the source is a boxed Integer, and type and time are read
        // from Constant at this moment, so both events report the same alert settings when called
        // back to back.
        params.put("source", source);
        params.put("type", Constant.stayAlertType);
        params.put("time", Constant.stayAlertTime);
        trackEventWithMap("xqStayAlertClick", params);
    }

    public static void trackHiMsgWinShow(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqHiMsgWinShow", params);
    }

    public static void trackClicktoFinishTask(long source) {
        Map<String, String> params = new HashMap<>();
        // A long source becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClicktoFinishTask", params);
    }

    public static void trackClickHomePageGuideOne() {
        // Empty map sized 2, sent without keys.
        HashMap<String, String> params = new HashMap<>(2);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHomePageGuideOne", params);
    }

    public static void trackShowNoticePop(String source) {
        Map<String, String> params = new HashMap<>(2);
        // The source string is stored unchanged.
        params.put("source", source);
        UmsAgent.onEvent(YYKit.getApp(), "xqShowNoticePop", params);
    }

    /**
     * 视频过程中10秒未检测到人脸
     */
    public static void trackVideoChatNoFaceTenSec(int count) {
        Map<String, String> params = new HashMap<>();
        // The count int becomes its decimal string.
        params.put("count", String.valueOf(count));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoChatNoFaceTenSec", params);
    }

    /***
     * 主页下拉刷新
     */
    public static void trackHomepagePulldown(int resource) {
        Map<String, String> params = new HashMap<>(2);
        // The key is resource, matching the parameter name, not source.
        params.put("resource", resource + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqHomepagePulldown", params);
    }

    /**
     * 视频匹配页面点击
     */
    public static void trackVideoMatchPageClick(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));

        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchPageClick", params);
    }

    public static void trackShowWithMe(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowWithMe", params);

    }

    /**
     * 视频匹配页面展示
     */
    public static void trackVideoMatchPageShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));

        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchPageShow", params);
    }

    public static void trackKaiTiuSong(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqKaiTiuSong", params);
    }

    /**
     * 语音被叫页面
     */
    public static void trackVoiceCalledPage(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceCalledPage", params);
    }

    /**
     * 问答放声按钮
     */
    public static void trackQAVolumeClick(int status) {
        Map<String, String> params = new HashMap<>();
        // The status int becomes its decimal string.
        params.put("status", status + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAVolumeClick", params);
    }

    /**
     * 语音聊天弹窗
     */
    public static void trackVoiceChatWindow(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceChatWindow", params);
    }

    /**
     * 功能引导气泡信息曝光
     */
    public static void trackAskIconMsgShow(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconMsgShow", params);
    }

    public static void trackUpgradePopup(String level) {
        HashMap<String, String> params = new HashMap<>(1);
        // The level string is stored unchanged.
        params.put("level", level);
        trackEventWithMap("xqUpgradePopup", params);
    }

    /**
     * 语音结束页面
     */
    public static void trackVoiceEndPage(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqVoiceEndPage", params);
    }

    /**
     * 语音视频流程接受邀请，仅非男用户上报
     */
    public static void trackVoiceVedioFlowAceept(int accept) {
        // The early return means men never send this event. Any user for whom isMan is false does.
        if (UserUtil.isMan()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // The accept flag becomes its decimal string.
        params.put("accept", String.valueOf(accept));
        trackEventWithMap("xqVoiceVedioFlowAceept", params);
    }

    /**
     * 升一级通知弹窗
     */
    public static void trackLv1NoticeWinShow(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));

        trackEventWithMap("xqLv1NoticeWinShow", params);
    }

    /**
     * 点击赠送礼物
     */
    public static void trackMSendGift(int source) {
        Map<String, String> params = new HashMap<>(2);
        params.put("source", source + "");
        // Adds the current user's id, read at call time, next to the given source.
        params.put("userid", UserUtil.getUid() + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMSendGift", params);
    }

    /**
     * 福利值按钮点击
     */
    public static void trackWelfareValueClick(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqWelfareValueClick", params);
    }

    /**
     * 做梦弹窗展示
     */
    public static void trackMakeDreamWinShow(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqMakeDreamWinShow", params);
    }

    /***
     * 聊天助手更新
     */

    public static void trackChatHelperUpdate(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperUpdate", params);
    }

    /***
     * 媒婆推荐点击
     */
    public static void trackMatchmakerLetter(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqMatchmakerLetter", params);
    }

    /**
     * 会员任务
     */
    public static void trackMembermission(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMembermission", params);

    }

    public static void trackXlManClick(int source) {
        // Only reported when the current user is a man, like trackXhnManClick.
        if (UserUtil.isMan()) {
            Map<String, String> params = new HashMap<>(1);
            params.put("source", source + "");
            UmsAgent.onEvent(YYKit.getApp(), "xqXlManClick", params);
        }
    }

    /***
     * 手机号拦截时间
     */
    public static void trackMobileInterceptTime(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMobileInterceptTime", params);
    }

    /***
     * 我的好友展示
     */
    public static void trackMyFriendShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        trackEventWithMap("xqMyFriendShow", params);
    }

    public static void trackKongjian1v1(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The event name is all lower case after xq, unlike the method name.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqkongjian1v1", params);
    }

    /***
     * 查看我的等级
     */

    public static void trackMyLevel(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));

        trackEventWithMap("xqMyLevel", params);
    }

    public static void trackMxlbClick(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type is reported under the lower-case event xqmxlbClick.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqmxlbClick", params);
    }

    public static void trackMyLevelClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqMyLevelClick", params);
    }

    /**
     * 通知栏权限弹窗展示
     */
    public static void trackShowPush(int switchtype) {
        Map<String, String> params = new HashMap<>(1);
        // The switch type int becomes its decimal string under the lower-case event xqshowPush.
        params.put("switchtype", switchtype + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqshowPush", params);
    }

    /***
     * 点击小助手
     */

    public static void trackClickHelper(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickHelper", params);
    }

    /***
     * 附近弹窗展示
     */

    public static void trackNearbyPopShow(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqNearbyPopShow", params);
    }

    /***
     * 最新或最热点击
     */

    public static void trackNewOrHotClick(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNewOrHotClick", params);
    }

    /**
     * 点击升级提示浮层弹窗
     */
    public static void trackClickNoticePop(String source) {
        Map<String, String> params = new HashMap<>(2);
        // The source string is stored unchanged.
        params.put("source", source);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickNoticePop", params);
    }

    /**
     * 点击语音
     */
    public static void trackNovpSpeechClick(int tag) {
        HashMap<String, String> params = new HashMap<>(1);
        // The tag int becomes its decimal string.
        params.put("tag", String.valueOf(tag));
        UmsAgent.onEvent(YYKit.getApp(), "xqNovpSpeechClick", params);
    }

    /**
     * 离线信件
     */
    public static void trackOfflineLetter(int offlinecount) {
        HashMap<String, String> params = new HashMap<>(1);
        // The offline count becomes its decimal string.
        params.put("offlinecount", String.valueOf(offlinecount));
        trackEventWithMap("xqOfflineLetter", params);
    }

    public static void trackClickSkip(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSkip", params);
    }

    /***
     * 本地号码上报打开权限
     */
    public static void trackRequestLocalAuth(int caseValue) {
        HashMap<String, String> params = new HashMap<>(1);
        // The key is case, which cannot be a Java parameter name because it is a keyword. That is
        // why the value arrives as caseValue.
        params.put("case", String.valueOf(caseValue));
        trackEventWithMap("xqRequestLocalAuth", params);
    }

    /**
     * 新手任务展示
     */
    public static void trackShowNoviceTask(int type) {
        Map<String, String> params = new HashMap<>(2);
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqShowNoviceTask", params);
    }

    public static void trackShortVideo(String toUserId) {
        HashMap<String, String> params = new HashMap<>();
        // This event uses the camel-case key toUserId rather than the touserid used by most events
        // here.
        params.put("toUserId", toUserId);
        trackEventWithMap("xqShortVideo", params);
    }

    public static void trackXhnManShow(int source) {
        // Only reported when the current user is a man.
        if (UserUtil.isMan()) {
            Map<String, String> params = new HashMap<>(1);
            params.put("source", source + "");
            UmsAgent.onEvent(YYKit.getApp(), "xqXhnManShow", params);
        }
    }

    /***
     * 本地号码上报本地查询权限
     *
     */
    public static void trackObtainLocalAuth(int caseValue) {
        HashMap<String, String> params = new HashMap<>(1);
        // Sends the same case key as trackRequestLocalAuth, under a different event.
        params.put("case", String.valueOf(caseValue));
        trackEventWithMap("xqObtainLocalAuth", params);
    }

    public static void trackAvatarUploadFromFresherGuild() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqAvatarUploadFromFresherGuild");
    }

    /**
     * 点击推送
     */
    public static void trackClickPush() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPush");
    }

    public static void trackCrushTimeStart(String toUserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // Uses the camel-case key toUserId.
        params.put("toUserId", toUserId);
        trackEventWithMap("xqCrushTimeStart", params);

    }

    /**
     * 魅力PK礼物列表
     */
    public static void trackCharmPKGiftList() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKGiftList");
    }

    public static void trackCharmPKInvitation() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKInvitation");

    }

    /***
     * 点击谁喜欢我
     */
    public static void trackClickWhoLikesMe(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqClickWhoLikesMe", params);
    }

    public static void trackCharmPKStart() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKStart");
    }

    /**
     * 进入直播
     */
    public static void trackEnterLive(int source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqEnterLive", params);
    }

    public static void trackCheckLocalAuth() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqCheckLocalAuth");
    }

    /**
     * 2元红包弹窗点击
     *
     */
    public static void trackClick2yuanRedEnvelopePopup() {
        HashMap<String, String> params = new HashMap<>(2);
        // Empty map sized 2, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqClick2yuanRedEnvelopePopup", params);
    }

    public static void trackClickViewScore() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickViewScore");


    }

    /**
     * 活动关注点击
     */
    public static void trackClickActivityAttention() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickActivityAttention");
    }

    /**
     * 修改提现提示
     */
    public static void trackFModifiedWithdrawTip(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqFModifiedWithdrawTip", params);
    }

    /***
     * 注册引导弹窗关闭
     */
    public static void trackCloseRegistrationStationPopup() {
        HashMap<String, String> params = new HashMap<>(2);
        // Empty map sized 2, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqCloseRegistrationStationPopup", params);
    }


    public static void trackClickCloseGoTolikeUPageButton() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqClickCloseGoTolikeUPageButton", new HashMap<String, String>(1));
    }


    public static void trackCloseUploadAvatarsGuide() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCloseUploadAvatarsGuide");
    }

    public static void trackClickConsider() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickConsider");
    }

    /**
     * “补充个人信息”收起弹窗点击率
     */
    public static void trackCollectCompleteDataClick() {
        HashMap<String, String> params = new HashMap<>(4);
        // Empty map sized 4, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataClick", params);
    }

    /**
     * “补充个人信息”收起弹窗展示率
     */
    public static void trackCollectCompleteDataPopup() {
        HashMap<String, String> params = new HashMap<>(4);

        // Empty map, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqCollectCompleteDataPopup", params);
    }

    public static void trackDlFfydiconClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqDlFfydiconClick");
    }

    /**
     * 左滑”赚钱“按钮曝光率
     */
    public static void trackEarnMoneyShow() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqEarnMoneyShow", new HashMap<String, String>(1));
    }

    /**
     * 活动奖励领取点击
     */
    public static void trackQABonusCheckClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusCheckClick");
    }

    /***
     * 点击内容权限
     *
     */
    public static void trackFContentAuthClick() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqFContentAuthClick");
    }

    /**
     * 引导按钮点击
     */
    public static void trackClickGuideBtn() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGuideBtn");
    }

    /***
     * 直播邀请展示
     */
    public static void trackFLiveInviteShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteShow");
    }

    /***
     * 退出排队点击
     */
    public static void trackFLiveLineExit() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqFLiveLineExit");
    }

    /**
     * 邀请弹窗点击回答
     */
    public static void trackQAInvitePopupAnswerClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupAnswerClick");
    }

    /**
     * 邀请弹窗点击关闭
     */
    public static void trackQAInvitePopupCloseClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAInvitePopupCloseClick");
    }

    /**
     * 底部导航栏切换
     */
    public static void trackSlideSwitchTab(int page, int source) {
        Map<String, String> params = new HashMap<>(1);
        // Both ints become decimal strings, for example page 2 from source 1 gives page "2" and
        // source "1".
        params.put("page", page + "");
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqSlideSwitchTab", params);
    }

    /**
     * 爱心信号介绍
     */
    public static void trackLoveSignalIntroduce(int source) {
        Map<String, String> params = new HashMap<>();
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalIntroduce", params);
    }

    public static void trackLoveSignalChoice(String touserId, int choice) {
        Map<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; the choice int is made decimal.
        params.put("touserid", touserId);
        params.put("choice", choice + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalChoice", params);

    }

    public static void trackFlzxdatiClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFlzxdatiClick");
    }

    /**
     * 问答引导的点击
     */
    public static void trackQATipsClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsClick");
    }

    /**
     * 问答引导的展示
     */
    public static void trackQATipsPageView() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATipsPageView");
    }

    public static void trackClickCommunicateBtn(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickCommunicateBtn", params);
    }

    public static void trackFresherGuildClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqFresherGuildClick");
    }

    public static void trackPatternChangeChoice(String touserId, int choice) {
        Map<String, String> params = new HashMap<>(2);
        // Built like trackLoveSignalChoice with the same keys, under its own event name.
        params.put("touserid", touserId);
        params.put("choice", choice + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPatternChangeChoice", params);
    }

    /**
     * 1v1开启点击
     */
    public static void trackOpening1v1() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1Opening");
    }

    /**
     * 视频资料卡点击
     *
     */
    public static void trackVideoInfoCardClick(String touserId, int type) {
        Map<String, String> params = new HashMap<>(2);
        // The type is made decimal, and a null target id becomes "null" through concatenation.
        params.put("type", type + "");
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoInfoCardClick", params);
    }

    /***
     * 点击表白求教广告
     */

    public static void trackClickLoveTeachAD(String adTitle) {
        Map<String, String> params = new HashMap<>(1);
        // Reads the current user's id and VIP flag ("1" or "0") at call time. The ad title is
        // stored unchanged.
        params.put("userId", UserUtil.getUid() + "");
        params.put("status", UserUtil.isVip() ? "1" : "0");
        params.put("adTitle", adTitle);

        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachAD", params);
    }

    /***
     * 功能引导气泡图标展示
     */
    public static void trackAskIconButtonShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconButtonShow");
    }

    /***
     * 点击和她玩
     */
    public static void trackClickPlayWithHerTo(String touserId) {
        Map<String, String> params = new HashMap<>();
        // Sends xqClickPlayWithHer with a touserid entry. The no-argument trackClickPlayWithHer
        // reports the same event name without any map.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer", params);
    }

    /***
     * 点击跟她打招呼按钮
     */
    public static void trackClickSayHi(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickSayHi", params);
    }

    /***
     * 点击和她玩
     */
    public static void trackClickPlayWithHer() {
        // Same event name as trackClickPlayWithHerTo, but sent through the map-less overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayWithHer");
    }

    /**
     * 点击翻转按钮
     */
    public static void trackClickTurnCameraBtn(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged and sent through trackEventWithMap.
        params.put("touserid", touserId);
        trackEventWithMap("xqClickTurnCameraBtn", params);
    }

    /***
     * 点击视频聊天送礼页面退出按钮
     */
    public static void trackClickVideoChatGivingGiftsExitBtn(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        trackEventWithMap("xqClickVideoChatGivingGiftsExitBtn", params);
    }

    /***
     * 点击上传头像引导
     */

    public static void trackClickUploadAvatarsGuide(int source) {
        Map<String, String> params = new HashMap<>(2);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickUploadAvatarsGuide", params);
    }

    /**
     * 直播通知点击
     */
    public static void trackFLiveNoticeClick(String type) {
        HashMap<String, String> params = new HashMap<>(4);
        // The type string is stored unchanged.
        params.put("type", type);
        trackEventWithMap("xqFLiveNoticeClick", params);
    }

    /***
     * 点击得到超级奖励
     */
    public static void trackGetSuperReward(String touserId) {
        HashMap<String, String> params = new HashMap<>();
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqGetSuperReward", params);
    }

    public static void trackGirlVideo(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        trackEventWithMap("xqGirlVideo", params);
    }

    public static void trackInstantCallBack(String toUserId) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the camel-case key toUserId.
        params.put("toUserId", toUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantCallBack", params);

    }

    public static void trackInstantCallClick(String toUserId) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the camel-case key toUserId, matching trackInstantCallBack.
        params.put("toUserId", toUserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantCallClick", params);

    }

    /***
     * 礼物弹窗输入框发送
     */
    public static void trackFGiftAlertInputSend(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertInputSend", params);

    }

    public static void trackNVGiftSent(String touserId) {
        Map<String, String> params = new HashMap<>();
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqNVGiftSent", params);
    }

    /**
     * 直播邀请同意
     */
    public static void trackFLiveInviteAgree(int type) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveInviteAgree", params);
    }

    public static void trackFLiveQueueUp(int source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        UmsAgent.onEvent(YYKit.getApp(), "xqFLiveQueueUp", params);
    }

    /***
     * 收到礼物弹窗
     */
    public static void trackFReceiveGift(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFReceiveGift", params);
    }

    /***
     * 补填资料入口-点击进入率
     */
    public static void trackProfileFillingEnterClick(String type) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null type into "null".
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqProfileFillingEnterClick", params);
    }

    /**
     * 参数按键、值交替传入
     */
    public static void trackUserEventWithParams(String userEvent, String... params) {
        // A null varargs array means nothing is sent. An empty array still sends the event with an
        // empty map.
        if (params != null) {
            Map<String, String> map = new HashMap<>();
            // Reads the arguments as key, value, key, value. Each even index is a key and the next
            // index is its value; for example ("a", "1", "b", "2") gives {a=1, b=2}. The count
            // must be even, because an odd count makes the last params[i + 1] read past the end
            // and throw ArrayIndexOutOfBoundsException.
            for (int i = 0; i < params.length; i += 2) {
                // A repeated key keeps the later value, since HashMap.put replaces it.
                map.put(params[i], params[i + 1]);
            }
            UmsAgent.onEvent(YYKit.getApp(), userEvent, map);
        }
    }

    /**
     * 礼物栏关闭点击
     */
    public static void trackClickGiftModuleClose(int source) {
        Map<String, String> params = new HashMap<>();
        // The event name is xqGiftModuleClose while the method name includes Click.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGiftModuleClose", params);
    }

    /**
     * 礼物栏广播展示
     */
    public static void trackBroadcastShow(String giftId, int type) {
        Map<String, String> params = new HashMap<>();
        // The gift id is stored unchanged; the type int is made decimal.
        params.put("giftid", giftId);
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqBroadcastShow", params);
    }

    public static void trackGameChoice(String scene, int phase, int option) {
        Map<String, String> params = new HashMap<>();
        // The scene string is stored unchanged; phase and option become decimal strings.
        params.put("scene", scene);
        params.put("phase", phase + "");
        params.put("option", option + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGameChoice", params);

    }

    /***
     * 点击去图集发布
     */

    public static void trackGuildtoPictureWallClick(int type) {
        Map<String, String> params = new HashMap<>(2);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGuildtoPictureWallClick", params);
    }

    /**
     * 问答入口点击
     */
    public static void trackQAEntryClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAEntryClick");
    }

    public static void trackShowTurnCameraBtn(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        trackEventWithMap("xqShowTurnCameraBtn", params);
    }

    /**
     * 等待页面，用户催促
     */
    public static void trackQAUrge(String femaleuserid) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null id into "null".
        params.put("femaleuserid", femaleuserid + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAUrge", params);
    }

    public static void trackInvitationFirstPageShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        trackEventWithMap("xqInvitationFirstPageShow", params);
    }

    public static void trackWechatCardClick(int operation, String touserId) {
        HashMap<String, String> params = new HashMap<>(2);
        // The operation is made decimal; the target id is stored unchanged.
        params.put("operation", operation + "");
        params.put("touserid", touserId);
        trackEventWithMap("xqWechatCardClick", params);
    }

    /**
     * 话题推荐点击
     */
    public static void trackTopicRecommendationClick(String id) {
        Map<String, String> params = new HashMap<>(1);
        // Uses the upper-case key ID; concatenation turns a null id into "null".
        params.put("ID", id + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicRecommendationClick", params);
    }

    /***
     * 点击气泡信息
     */
    public static void trackAskIconMsgButtonClick(String touserId) {
        Map<String, String> params = new HashMap<>();
        params.put("touserid", touserId + "");
        // Concatenation turns a null target id into "null".
        UmsAgent.onEvent(YYKit.getApp(), "xqAskIconMsgButtonClick", params);

    }

    /**
     * 话题推荐展示
     */
    public static void trackTopicRecommendationShow(String id) {
        Map<String, String> params = new HashMap<>(1);
        params.put("ID", id + "");
        // Same ID key as trackTopicRecommendationClick, under the display event.
        UmsAgent.onEvent(YYKit.getApp(), "xqTopicRecommendationShow", params);
    }

    /***
     * 支付页停留时间
     */
    public static void trackPayTime(long staytime) {
        Map<String, String> params = new HashMap<>(2);
        // The stay time, a long, becomes its decimal string; no unit is applied here.
        params.put("staytime", staytime + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPayTime", params);

    }

    public static void trackLovePracticeClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("type", String.valueOf(type));
        // String.valueOf turns the type into text.
        UmsAgent.onEvent(YYKit.getApp(), "xqLovePracticeClick", params);
    }

    /***
     * 1v1入口展示
     *
     */
    public static void trackChat1v1EnterShow(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("touserid", touserId + "");
        // Concatenation turns a null target id into "null".
        UmsAgent.onEvent(YYKit.getApp(), "xqChat1v1EnterShow", params);
    }

    public static void trackChatHelperPrompt(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        params.put("touserid", touserId + "");
        // Concatenation turns a null target id into "null".
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperPrompt", params);
    }

    public static void trackFollowFromFlirt() {
        HashMap<String, String> params = new HashMap<>(2);
        // Empty map sized 2, sent without keys.
        UmsAgent.onEvent(YYKit.getApp(), "xqFollowFromFlirt", params);
    }

    public static void trackNb1v1SignOut(String touserId, int num) {
        Map<String, String> params = new HashMap<>(2);
        // The target id is concatenated, so null becomes "null"; num is made decimal.
        params.put("touserid", touserId + "");
        params.put("num", num + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1SignOut", params);
    }

    /***
     *点击管理员信件
     */

    public static void trackClickAdministratorLetter(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        trackEventWithMap("xqClickAdministratorLetter", params);
    }

    /**
     * 魅力PK结束点击
     */
    public static void trackCharmPKendClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        params.put("type", String.valueOf(type));
        // String.valueOf turns the type into text.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKendClick", params);
    }

    public static void trackViewAdministratorLetter(String touserId, int type) {
        HashMap<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; the type becomes text.
        params.put("touserid", touserId);
        params.put("type", String.valueOf(type));
        trackEventWithMap("xqViewAdministratorLetter", params);
    }

    /**
     * 点击过期弹窗
     */
    public static void trackClickExpirePop(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqClickExpirePop", params);
    }

    /***
     * 点击播放语音
     */

    public static void trackClickPlayVoice(String femaleuserid) {
        Map<String, String> params = new HashMap<>(1);
        // Adds the current user's id alongside the given female user id; null becomes "null" for
        // either.
        params.put("userId", UserUtil.getUid() + "");
        params.put("femaleuserid", femaleuserid + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickPlayVoice", params);
    }

    /***
     * 点击视频聊天送礼按钮
     */
    public static void trackClickVideoChatGivingGiftsBtn(String touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged.
        params.put("touserid", touserId);
        trackEventWithMap("xqClickVideoChatGivingGiftsBtn", params);
    }

    /***
     * 礼物弹窗点击修改
     */
    public static void trackFGiftAlertChangeClick(int source) {
        Map<String, String> params = new HashMap<>(1);
        // The source int becomes its decimal string.
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertChangeClick", params);

    }

    /***
     * 新用户引导
     */
    public static void trackFNewUserLead(int operate) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the operate value into text.
        params.put("operate", String.valueOf(operate));
        trackEventWithMap("xqFNewUserLead", params);
    }


    /***
     * 女生回复
     */

    public static void trackGirlReply(int type) {
        HashMap params = new HashMap<>();
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqGirlReply", params);
    }

    public static void trackClickFollow(String source, String touserId) {
        Map<String, String> params = new HashMap<>();
        // Both strings are stored unchanged; this is the follow counterpart of trackClickUnfollow
        // with the same keys.
        params.put("source", source);
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqClickFollow", params);
    }

    public static void trackHiSwitchClick(int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqHiSwitchClick", params);
    }

    public static void trackQAExitTimeoutPopupLeave(String femaleuserid) {
        Map<String, String> params = new HashMap<>(1);
        // The id is stored unchanged. The event name, xq100QATimeupPopupLeaveClick, differs from
        // the method name.
        params.put("femaleuserid", femaleuserid);
        UmsAgent.onEvent(YYKit.getApp(), "xq100QATimeupPopupLeaveClick", params);
    }

    public static void trackBlindDate() {
        // Reported through the onEvent helper with its empty map.
        onEvent("xqBlindDate");
    }

    /**
     * 魅力PK规则
     */
    public static void trackCharmPKRule() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKRule");

    }

    /**
     * 魅力PK结束
     */
    public static void trackCharmPKend() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKend");
    }

    /***
     * 点击通话，按性别上报
     */
    public static void trackClickCall() {
        Map<String, String> params = new HashMap<>(1);
        // gender is "1" when UserUtil says the user is a man and "2" otherwise, read at call time.
        params.put("gender", UserUtil.isMan() ? "1" : "2");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickCall", params);
    }

    /***
     * 点击去设置邮箱引导弹窗
     */
    public static void trackClickMailGuideJump() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqClickMailGuideJump");
    }

    /**
     * 模式切换
     */
    public static void trackPatternChange(String touserId, int pattern) {
        Map<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; the pattern int is made decimal.
        params.put("touserid", touserId);
        params.put("pattern", pattern + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPatternChange", params);
    }

    /**
     * 权限初始化
     */
    public static void trackAuthInit() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqAuthInit");
    }

    /**
     * 权限初始化失败
     */
    public static void trackAuthInitFailure() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqAuthInitFailure");
    }


    /**
     * 答题奖励弹窗展示
     */
    public static void trackQABonusPopupView() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupView");
    }

    /**
     * 问答男用户完成任务
     */
    public static void trackQAMaleDone(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAMaleDone", params);
    }

    /**
     * 支付方式
     */
    public static void trackPayWay(int way, int source) {
        Map<String, String> params = new HashMap<>(2);
        // Both ints become decimal strings.
        params.put("way", way + "");
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPayWay", params);
    }

    /**
     * 直播邀请
     */
    public static void trackLiveInvitation(int type) {
        HashMap params = new HashMap<>();
        // Raw map: type is kept as a boxed Integer.
        params.put("type", type);
        trackEventWithMap("xqLiveInvitation", params);
    }

    /**
     * 目的选择点击，非正数不上报对应字段
     */
    public static void trackPurposeClick(int one, int two) {
        HashMap<String, String> params = new HashMap<>(2);
        // Only positive values are reported, and the second argument maps to purpose. For example
        // (0, 3) sends {purpose=3}.
        if (two > 0) {
            params.put("purpose", String.valueOf(two));
        }
        // The first argument maps to close. (2, 0) sends {close=2}, and (0, 0) still sends the
        // event with an empty map.
        if (one > 0) {
            params.put("close", String.valueOf(one));
        }
        trackEventWithMap("xqPurposeClick", params);
    }

    /**
     * 问答空间引导点击
     */
    public static void trackQASpaceGuideClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideClick");
    }

    /**
     * 访客列表聊天按钮点击
     */
    public static void trackWhoVisitChatButtonClick(long touserId) {
        Map<String, String> params = new HashMap<>(1);
        // A long target id becomes its decimal string.
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqWhoVisitChatButtonClick", params);
    }

    /**
     * 送礼引导点击
     */
    public static void trackMGClick(String touserId, int type) {
        Map<String, String> params = new HashMap<>(3);
        // Three entries: the target id unchanged, the type made decimal, and user "1" for a VIP or
        // "0" otherwise.
        params.put("touserid", touserId);
        params.put("type", type + "");
        params.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqMGClick", params);
    }

    /**
     * 1v1定制
     */

    public static void trackNb1v1Customize(String touserId, int type) {
        Map<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; the type int is made decimal.
        params.put("touserid", touserId);
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1Customize", params);
    }

    public static void trackCallsGuidePopClick(int click) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the click value into text.
        params.put("click", String.valueOf(click));
        trackEventWithMap("xqCallsGuidePopClick", params);
    }

    /**
     * 消息详情选择展示
     */
    public static void trackMessageDetailChoiceShow() {
        // Event without parameters, under the name xq1v1MessageDetailChoiceShow.
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1MessageDetailChoiceShow");
    }

    /**
     * 开始超级奖励
     */
    public static void trackStartSuperReward(String touserId, int source) {
        HashMap<String, String> params = new HashMap<>();
        // The target id is stored unchanged; the source int is made decimal.
        params.put("touserid", touserId);
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqStartSuperReward", params);
    }

    /**
     * 领取优惠劵活动信息展示
     */
    public static void trackActivityInfoShow() {
        // Sends an empty map through trackEventWithMap.
        trackEventWithMap("xqActivityInfoShow", new HashMap<String, String>(1));

    }

    /***
     * 带目标用户的用户事件
     */
    public static void trackUserEventWithTarget(String event, String target) {

        // Logs before any check, so the event name is written even when nothing is sent.
        LogUtil.debug(TAG, "userEvent ....  " + event);
        // An empty or null event name stops here with no report.
        if (StringUtils.isEmpty(event)) {
            return;
        }
        // Like trackUserEvent, a user without an id sends nothing.
        String userId = UserUtil.getUidString();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        // Sends two pairs, so the varargs count is four and stays even. The target is passed as
        // given, so null becomes a null value for toUserId.
        trackUserEventWithParams(event, "userId", userId, "toUserId", target);

    }

    /**
     * 爱心信号--消息详情页
     */
    public static void trackLoveSignalMessageDetail(int source, long touserId) {
        Map<String, String> params = new HashMap<>();
        // The source int and the long target id both become decimal strings.
        params.put("source", source + "");
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqLoveSignalMessageDetail", params);
    }

    public static void trackPrivateLetterSendClick(int status, String touserId) {
        Map<String, String> params = new HashMap<>(2);
        // status becomes decimal; a null target id becomes "null".
        params.put("status", status + "");
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterSendClick", params);
    }

    /***
     * 问答超时退出
     */
    public static void trackQAExitTimeout(int phase) {
        Map<String, String> params = new HashMap<>();
        params.put("phase", phase + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitTimeout", params);
    }

    /**
     * 播放列表按钮点击
     */
    public static void trackPlayListBtnClick(String taskId) {
        Map<String, String> params = new HashMap<>(1);
        // The task id is stored under the capitalized key TaskId.
        params.put("TaskId", taskId);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PlayListBtnClick", params);
    }

    /**
     * 收藏弹窗展示
     */
    public static void trackFCollectAlertShow(String groupid, int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // Three entries: the group id unchanged, the source made decimal, and the current user's
        // id read at call time.
        params.put("groupid", groupid);
        params.put("source", source + "");
        params.put("userid", UserUtil.getUid() + "");

        trackEventWithMap("xqFCollectAlertShow", params);
    }

    /***
     * 气泡消息展示
     */
    public static void trackBubbleMsgShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));
        trackEventWithMap("xqBubbleMsgShow", params);
    }

    /***
     * 魅力PK开始点击
     */

    public static void trackCharmPKStartClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));

        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPKStartClick", params);
    }

    /**
     * 魅力礼物弹窗
     */
    public static void trackCharmPresentWin(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));

        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPresentWin", params);
    }


    /**
     * 推送到达
     */
    public static void trackArrivePush() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqArrivePush");
    }

    /**
     * 答题奖励弹窗查看点击
     */
    public static void trackQABonusPopupAnswerCheckClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupAnswerCheckClick");
    }

    /**
     * 问答男用户回答问题
     */
    public static void trackQAAnswerMale(int type) {
        Map<String, String> params = new HashMap<>(1);
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAAnswerMale", params);
    }

    /*
    * 魅力页展示
    * */
    public static void trackCharmPageShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text.
        params.put("source", String.valueOf(source));

        UmsAgent.onEvent(YYKit.getApp(), "xqCharmPageShow", params);
    }

    public static void trackPrivateLetterCursor(int status, String touserId) {
        Map<String, String> params = new HashMap<>(2);
        // Built with the same keys as trackPrivateLetterSendClick under the cursor event.
        params.put("status", status + "");
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterCursor", params);
    }


    public static void trackInvitationShare(int type, int source) {
        HashMap<String, String> params = new HashMap<>(2);
        // Type and source become text. userlevel is the current user's grow level, read from
        // UserUtil.getUser() at call time.
        params.put("type", String.valueOf(type));
        params.put("source", String.valueOf(source));
        params.put("userlevel", String.valueOf(UserUtil.getUser().getGrowLevel()));

        trackEventWithMap("xqInvitationShare", params);
    }

    public static void trackChat1v1EnterClick(String touserId) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null target id into "null".
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqChat1v1EnterClick", params);
    }

    public static void trackV1DesignPopup() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq1V1DesignPopup");
    }

    public static void trackV1ContentEntranceClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentEntranceClick");
    }

    /**
     * 视频获取来源
     */
    public static void trackGetVideoFrom(int step, int from) {
        Map<String, String> params = new HashMap<>(2);
        // Both ints become decimal strings.
        params.put("step", step + "");
        params.put("from", from + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGetVideoFrom", params);
    }

    /**
     * 匹配失败弹窗
     */
    public static void trackMatchFailWindow(int source, int type) {
        Map<String, String> params = new HashMap<>(2);
        // Both ints become decimal strings.
        params.put("source", source + "");
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqMatchFailWindow", params);
    }

    /**
     * 收藏弹窗同意点击
     */
    public static void trackFCollectAlertAgreeClick(String groupid, int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // Same three keys as trackFCollectAlertShow, under the agree event.
        params.put("groupid", groupid);
        params.put("source", source + "");
        params.put("userid", UserUtil.getUid() + "");
        trackEventWithMap("xqFCollectAlertAgreeClick", params);
    }

    public static void trackVisitorRecomTagPopClick(String touserId, String content) {
        HashMap<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; content must not be null, because split is called on
        // it.
        params.put("touserid", touserId);
        // Only the text before the first vertical bar is kept; the regex escapes the bar because
        // it is a metacharacter. "travel|music" gives "travel", and "music" with no bar gives the
        // whole string.
        String[] split = content.split("\\|");
        // The length check matters because String.split drops trailing empty pieces. A content of
        // "|" yields an empty array, and then the event is sent with no content key.
        if (split.length > 0) {
            params.put("content", split[0]);
        }
        trackEventWithMap("xqVisitorRecomTagPopClick", params);
    }

    public static void trackPaoShow1v1(long touserId) {
        Map<String, String> params = new HashMap<>();
        // A long target id becomes its decimal string.
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PaoShow", params);
    }

    /**
     * 问答列表页展示
     */
    public static void trackQAListPageView(String qaavailable) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null value into "null".
        params.put("qaavailable", qaavailable + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAListPageView", params);
    }

    /**
     * 问答被动退出
     */
    public static void trackQAExitPassive(int type) {
        Map<String, String> params = new HashMap<>();
        // The type int becomes its decimal string.
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitPassive", params);

    }

    /**
     * 用户看过的消息
     */
    public static void trackLookedMsg(String sendid, String receiveId, String msgId, String basicId, String strategytype
      , String dramaId, String source) {
        Map<String, String> params = new HashMap<>(5);
        // senderid and msgid are stored unchanged. The receiveId argument is stored under the key
        // typeId.
        params.put("senderid", sendid);
        params.put("typeId", receiveId);
        params.put("msgid", msgId);
        // dramaid and basicid are optional: they are only added when the argument is neither null
        // nor empty, as TextUtils.isEmpty checks both.
        if (!TextUtils.isEmpty(dramaId)) {
            params.put("dramaid", dramaId);
        }
        if (!TextUtils.isEmpty(basicId)) {
            params.put("basicid", basicId);
        }
        // strategictype and source are always put, even when null.
        params.put("strategictype", strategytype);
        params.put("source", source);

        UmsAgent.onEvent(YYKit.getApp(), "xqLookedMsg", params);
    }

    /***
     * 私密空间点击
     */

    public static void trackPrivateSpaceClick(long toUserId) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the long id into text.
        params.put("touserid", String.valueOf(toUserId));

        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateSpaceClick", params);
    }

    public static void trackQASpaceGuideShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QASpaceGuideShow");
    }

    /**
     * 聊天助手点击
     */
    public static void trackChatHelperClick(String touserId, int source) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null target id into "null"; the source int is made decimal.
        params.put("touserid", touserId + "");
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperClick", params);
    }


    /**
     * 我的名片提交按钮点击
     */
    public static void trackWdmbTijiaoClick(int source, int num) {
        Map<String, String> params = new HashMap<>(2);
        // Both ints become decimal strings.
        params.put("source", source + "");
        params.put("num", num + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqWdmbTijiaoClick", params);
    }

    /**
     * 喜欢气泡曝光
     */
    public static void trackLikePopoverExposure(long touserId, int type) {
        Map<String, String> params = new HashMap<>(2);
        // The long id and the type both become decimal strings, under the lower-case event
        // xqlikePopoverExposure.
        params.put("touserid", touserId + "");
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqlikePopoverExposure", params);
    }

    /***
     * 活动奖励弹窗关闭点击
     */

    public static void trackQABonusPopupCloseClick() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xq100QABonusPopupCloseClick");
    }

    public static void trackCosplayGiftBarClick(String touserId, int clickicon) {
        Map<String, String> params = new HashMap<>(2);
        // The target id is stored unchanged; the icon number is made decimal.
        params.put("touserid", touserId);
        params.put("clickicon", clickicon + "");

        UmsAgent.onEvent(YYKit.getApp(), "xqCosplayGiftBarClick", params);
    }

    /**
     * 女性空间附近展示
     */
    public static void trackFemaleSpaceNearbyShow(long touserId) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the long id into text before trackEventWithMap sends it.
        params.put("touserid", String.valueOf(touserId));

        trackEventWithMap("xqFemaleSpaceNearbyShow", params);
    }


    /***
     * 心动奖励
     */
    public static void trackCrushReward(String toUserId, int type) {
        HashMap params = new HashMap<>(2);
        // Raw map: toUserId stays a String and type goes in as a boxed Integer.
        params.put("toUserId", toUserId);
        params.put("type", type);

        trackEventWithMap("xqCrushReward", params);
    }

    public static void trackInstantClick(long toUserId) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the long id into text.
        params.put("touserid", String.valueOf(toUserId));
        UmsAgent.onEvent(YYKit.getApp(), "xqInstantClick", params);
    }


    /***
     * 点击聊天助手
     */
    public static void trackClickChatHelper(String touserId, int tousersex) {
        Map<String, String> params = new HashMap<>(1);
        // The target id is stored unchanged. The target sex is made decimal, and user is "1" for a
        // VIP or "0" otherwise.
        params.put("touserid", touserId);
        params.put("tousersex", tousersex + "");
        params.put("user", UserUtil.isVip() ? "1" : "0");

        UmsAgent.onEvent(YYKit.getApp(), "xqClickChatHelper", params);
    }

    /**
     * 离开匹配
     */
    public static void trackLeaveMatch(long source) {
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf turns the long source into text.
        params.put("source", String.valueOf(source));
        trackEventWithMap("xqLeaveMatch", params);
    }

    /**
     * 魅力PK失败弹窗展示
     */
    public static void trackCharmFailWin(String type) {
        HashMap<String, String> params = new HashMap<>();
        // The type string is stored unchanged.
        params.put("type", type);

        trackEventWithMap("xqCharmFailWin", params);
    }

    /**
     * 收藏弹窗关闭点击
     */
    public static void trackFCollectAlertCloseClick(String groupid, int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // Same three keys as trackFCollectAlertShow, under the close event.
        params.put("groupid", groupid);
        params.put("source", source + "");
        params.put("userid", UserUtil.getUid() + "");
        trackEventWithMap("xqFCollectAlertCloseClick", params);
    }

    /***
     * 问答没有问题可回答
     */
    public static void trackQAEmpty(String femaleuserid) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null id into "null".
        params.put("femaleuserid", femaleuserid + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAEmpty", params);
    }

    /***
     * 心动礼物操作
     */
    public static void trackCrushGiftOperate(String toUSerId, int type) {
        Map<String, String> params = new HashMap<>();
        // The camel-case key toUserId receives the id unchanged; the type becomes text.
        params.put("toUserId", toUSerId);
        params.put("type", String.valueOf(type));

        UmsAgent.onEvent(YYKit.getApp(), "xqCrushGiftOperate", params);

    }

    /***
     * 评价操作
     */
    public static void trackEvaluateOperate(String toUserId, int type) {
        HashMap params = new HashMap<>(1);
        // Raw map: type is a boxed Integer and touserid is the string as given.
        params.put("type", type);
        params.put("touserid", toUserId);
        trackEventWithMap("xqEvaluateOperate", params);
    }

    /**
     * 游戏退出
     */
    public static void trackGameOut(String touserId, int source, int type) {
        Map<String, String> params = new HashMap<>(3);
        // Uses the key souce for the source. trackGameOutWithDrama and trackGameOutScene report
        // the same xqGameOut event with different key sets.
        params.put("touserid", touserId);
        params.put("souce", source + "");
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqGameOut", params);
    }

    /**
     * 问答问题
     */
    public static void trackQAQuestion(String questionid) {
        Map<String, String> params = new HashMap<>(1);
        // Concatenation turns a null id into "null".
        params.put("questionid", questionid + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAQuestion", params);
    }

    /***
     * 老师信息弹窗展示
     */
    public static void trackTeacherInfoWinShow(int type, String touserId) {
        HashMap params = new HashMap<>(2);
        // Raw map: type is a boxed Integer and touserid is the string as given.
        params.put("type", type);
        params.put("touserid", touserId);
        trackEventWithMap("xqTeacherInfoWinShow", params);
    }

    public static void trackThemeCardShow(String themeid, String maleid) {
        HashMap<String, String> params = new HashMap<>(2);
        // Both ids are stored unchanged under themeid and maleid.
        params.put("themeid", themeid);
        params.put("maleid", maleid);
        trackEventWithMap("xqThemeCardShow", params);
    }

    /**
     * 封装消息展示
     */
    public static void trackFfljShow(String touserId, String msgtype, String dramaid) {
        Map<String, String> params = new HashMap<>(3);
        // touserid is always put. msgtype and dramaid are only added when non-empty.
        params.put("touserid", touserId);
        if (!TextUtils.isEmpty(msgtype)) {
            params.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            params.put("dramaid", dramaid);
        }
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljShow", params);
    }

    public static void trackPrivateLetterFailedMarkClick(int status, String touserId) {
        Map<String, String> params = new HashMap<>(2);
        // Built with the same keys as trackPrivateLetterSendClick under the failed-mark event.
        params.put("status", status + "");
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqPrivateLetterFailedMarkClick", params);
    }

    /**
     * 礼物弹窗展示
     */
    public static void trackFGiftAlertShow(int type, int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // type becomes text via String.valueOf and source via concatenation; both give the same
        // decimal form.
        params.put("type", String.valueOf(type));
        params.put("source", source + "");
        trackEventWithMap("xqFGiftAlertShow", params);
    }

    public static void trackSecretChatClick(String type, String touserId) {
        HashMap<String, String> params = new HashMap<>(4);
        // Both strings are stored unchanged.
        params.put("type", type);
        params.put("touserid", touserId);
        trackEventWithMap("xqSecretChatClick", params);
    }


    /***
     * 主题卡片推送获取
     */
    public static void trackThemeCardPushGet(String themeid, String maleid) {
        HashMap<String, String> params = new HashMap<>(2);
        // Same keys as trackThemeCardShow, under the push event.
        params.put("themeid", themeid);
        params.put("maleid", maleid);
        trackEventWithMap("xqThemeCardPushGet", params);
    }

    /**
     * 1V1弹窗
     */
    public static void trackV1DesignPopupClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xq1V1DesignPopupClick", params);
    }

    /***
     * 卡片点击
     *
     * @param themeid 主题ID
     */
    public static void trackThemeCardClick(String themeid, String maleid) {
        HashMap<String, String> params = new HashMap<>(2);
        // Same keys as trackThemeCardShow, under the click event.
        params.put("themeid", themeid);
        params.put("maleid", maleid);
        trackEventWithMap("xqThemeCardClick", params);
    }

    /***
     * 领取礼物点击
     */
    public static void trackClickGetGift(String fromuserid
      , String msgType, String msgid, int source) {
        Map<String, String> params = new HashMap<>(3);
        // The three strings are stored unchanged; the source int is made decimal.
        params.put("fromuserid", fromuserid);
        params.put("msgtype", msgType);
        params.put("msgid", msgid);
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickGetGift", params);
    }

    public static void trackFfljClicks(String touserId, String msgtype, String dramaid) {
        // Same optional-key logic as trackFfljShow, under the clicks event.
        Map<String, String> params = new HashMap<>(3);
        params.put("touserid", touserId);
        if (!TextUtils.isEmpty(msgtype)) {
            params.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            params.put("dramaid", dramaid);
        }
        UmsAgent.onEvent(YYKit.getApp(), "xqFfljClicks", params);
    }

    /***
     * 点击视频匹配退出
     */
    public static void trackClickVideoChatMatchExitBtn(long touserId) {
        HashMap params = new HashMap<>(1);
        // Raw map: the long id goes in as a boxed Long.
        params.put("touserid", touserId);
        trackEventWithMap("xqClickVideoChatMatchExitBtn", params);
    }

    public static void trackSigninPopupShow(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text. The event name starts with an upper-case X.
        params.put("source", String.valueOf(source));

        trackEventWithMap("XqSigninPopupShow", params);
    }

    /**
     * 礼物弹窗取消点击
     */
    public static void trackFGiftAlertCancelClick(int source, int type) {
        Map<String, String> params = new HashMap<>(2);
        // Both ints become decimal strings.
        params.put("source", source + "");
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertCancelClick", params);
    }

    public static void trackEventWithMap(String event, Map<String, String> params) {
        // Thin pass-through used by many methods here. The caller's map is handed to
        // UmsAgent.onEvent as is, so entries placed in it through a raw HashMap keep their
        // non-String types.
        UmsAgent.onEvent(YYKit.getApp(), event, params);
    }

    public static void trackGameOutWithDrama(int scene, String dramaid, int type) {
        Map<String, String> params = new HashMap<>();
        // Reports xqGameOut with scene, type and dramaid, and no user id.
        params.put("scene", scene + "");
        params.put("type", type + "");
        params.put("dramaid", dramaid);
        UmsAgent.onEvent(YYKit.getApp(), "xqGameOut", params);
    }

    /***
     * 统计用户呆在Talk页的时长
     */
    public static void trackTalkPageStayTime(String pageName, long time) {
        HashMap<String, String> params = new HashMap<>();
        // The page name is stored under the key touserid; the time long becomes its decimal
        // string.
        params.put("touserid", pageName);
        params.put("time", String.valueOf(time));
        trackEventWithMap("xqTalkPageStayTime", params);
    }

    public static void trackClickMatchturnCamera(long type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the long type into text.
        params.put("type", String.valueOf(type));

        trackEventWithMap("xqClickMatchturnCamera", params);
    }

    /**
     * 视频匹配成功
     */
    public static void trackVideoMatchSuccess(int source, int count, int time) {
        HashMap<String, String> params = new HashMap<>(1);
        // All three ints become decimal strings, in a map sized 1 that grows to hold them.
        params.put("source", String.valueOf(source));
        params.put("count", String.valueOf(count));
        params.put("time", String.valueOf(time));

        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchSuccess", params);
    }

    /**
     * 发起视频通话
     *
     * @param touserId 用户ID
     */
    public static void trackVideoCall(int step, int source, String touserId) {
        HashMap<String, String> params = new HashMap<>();
        // step and source become decimal. touserid is only added when the id is neither null nor
        // empty.
        params.put("step", step + "");
        params.put("source", source + "");
        if (!TextUtils.isEmpty(touserId)) {
            params.put("touserid", touserId);
        }
        // isvip is "1" or "0" from the current user. fromto is fixed at "1";
        // trackVideoCallWithTarget takes it as an argument and reports the same event.
        params.put("isvip", UserUtil.isVip() ? "1" : "0");
        params.put("fromto", String.valueOf(1));
        trackEventWithMap("xqVideoCall", params);
    }

    public static void trackSigninPopupClick(int source) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the source into text. The event name starts with an upper-case X.
        params.put("source", String.valueOf(source));

        trackEventWithMap("XqSigninPopupClick", params);
    }

    /**
     * 问答退出点击
     */
    public static void trackQAExitClick(int type, int qanumber) {
        Map<String, String> params = new HashMap<>(2);
        // The type argument is reported under the key step.
        params.put("step", type + "");
        params.put("qanumber", qanumber + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAExitClick", params);

    }

    /**
     * 通知点击
     */
    public static void trackNoticeClick(int type, String uuid) {
        HashMap<String, String> params = new HashMap<>(2);
        // The type becomes text; the uuid string is stored unchanged.
        params.put("type", String.valueOf(type));
        params.put("uuid", uuid);
        trackEventWithMap("xqNoticeClick", params);
    }

    /***
     * 推荐1V1展示
     */
    public static void trackRecommend1v1Show(String touserId, String rectime, int source) {
        Map<String, String> params = new HashMap<>();
        // Both strings are stored unchanged; the source int is made decimal.
        params.put("touserid", touserId);
        params.put("rectime", rectime);
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqRecommend1v1Show", params);
    }

    /**
     * 接受礼物弹窗按钮点击
     */
    public static void trackFGiftAlertAcceptClick(int source, int type, int time) {
        Map<String, String> params = new HashMap<>(3);
        // All three ints become decimal strings.
        params.put("source", source + "");
        params.put("type", type + "");
        params.put("time", time + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqFGiftAlertAcceptClick", params);
    }

    /***
     * 接受视频请求
     * @param partenerid  对方id
     */
    public static void trackVedioCallAccept(long partenerid, long clicktime) {
        HashMap<String, String> params = new HashMap<>();
        // Both longs become decimal strings.
        params.put("partenerid", String.valueOf(partenerid));
        params.put("clicktime", String.valueOf(clicktime));

        trackEventWithMap("xqVedioCallAccept", params);
    }


    public static void trackFemaleReceiveGiftInfo(String touserId, String tipsinfo, String recordingurl, String msginfo, String recordingresult, String matchvalue, String content, String title, String playid, int giftscord) {
        Map<String, String> params = new HashMap<>();
        // Each string argument is only added when TextUtils.isEmpty is false for it, so null and
        // empty values leave their key out entirely.
        if (!TextUtils.isEmpty(touserId)) {
            params.put("touserid", touserId);
        }
        if (!TextUtils.isEmpty(tipsinfo)) {
            params.put("tipsinfo", tipsinfo);
        }
        if (!TextUtils.isEmpty(recordingurl)) {
            params.put("recordingurl", recordingurl);
        }
        if (!TextUtils.isEmpty(msginfo)) {
            params.put("msginfo", msginfo);
        }
        if (!TextUtils.isEmpty(recordingresult)) {
            params.put("recordingresult", recordingresult);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        if (!TextUtils.isEmpty(matchvalue)) {
            // matchvalue arrives as a String here, unlike trackPeachSuccessInfo, which takes it as
            // an int and always sends it.
            params.put("matchvalue", "" + matchvalue);
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("title", "" + title);
        }
        if (!TextUtils.isEmpty(playid)) {
            params.put("playid", "" + playid);
        }
        // Zero counts as a score and is sent. A negative giftscord leaves the key out, for example
        // -1 sends no giftscord.
        if (giftscord >= 0) {
            params.put("giftscord", "" + giftscord);
        }
        // pattern is always added, from the current user's role mode read at call time.
        params.put("pattern", "" + UserUtil.getUser().getRoleMode());
        UmsAgent.onEvent(YYKit.getApp(), "xqFemaleReceiveGiftInfo", params);
    }

    /**
     * 视频匹配退出
     */
    public static void trackVideoMatchExit(int source, int count, int time) {
        HashMap<String, String> params = new HashMap<>(1);
        // Built like trackVideoMatchSuccess, with the same three keys, under the exit event.
        params.put("source", String.valueOf(source));
        params.put("count", String.valueOf(count));
        params.put("time", String.valueOf(time));

        UmsAgent.onEvent(YYKit.getApp(), "xqVideoMatchExit", params);
    }

    /**
     * 支付成功
     */
    public static void trackPaysuccess(String touserId, String msgtype, String dramaid, int source) {
        Map<String, String> params = new HashMap<>(4);
        // The three strings are optional and only added when non-empty; source is always put as a
        // decimal string.
        if (!TextUtils.isEmpty(touserId)) {
            params.put("touserid", touserId);
        }
        if (!TextUtils.isEmpty(msgtype)) {
            params.put("msgtype", msgtype);
        }
        if (!TextUtils.isEmpty(dramaid)) {
            params.put("dramaid", dramaid);
        }
        params.put("source", source + "");

        UmsAgent.onEvent(YYKit.getApp(), "xqPaysuccess", params);
    }

    public static void trackChatSendGift(String source, String type) {
        HashMap<String, String> params = new HashMap<>();
        // Both strings are stored unchanged.
        params.put("source", source);
        params.put("type", type);
        trackEventWithMap("xqChatSendGift", params);
    }

    /**
     * 1V1话题列表点击
     */
    public static void trackTopicListClick1v1(String topic, String topicid) {
        Map<String, String> params = new HashMap<>(1);
        // Both strings are stored unchanged.
        params.put("topic", topic);
        params.put("topicid", topicid);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1TopicListClick", params);
    }

    /**
     * 随机语音匹配结果
     */
    public static void trackRandomVoiceMatchResult(int type, int userlevel, String touserId) {
        Map<String, String> params = new HashMap<>(3);
        // type and userlevel become decimal; the target id is stored unchanged.
        params.put("type", type + "");
        params.put("userlevel", userlevel + "");
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqRandomVoiceMatchResult", params);
    }

    /**
     * 匹配拒绝接收
     */
    public static void trackMatchRefuseRecieve(long fromid, long touserid) {
        HashMap<String, String> params = new HashMap<>();
        // Both longs become decimal strings.
        params.put("fromid", String.valueOf(fromid));
        params.put("touserid", String.valueOf(touserid));
        trackEventWithMap("xqMatchRefuseRecieve", params);

    }

    /***
     * 停留时长
     */
    public static void trackStayTime(String touserid, long time) {
        Map<String, String> params = new HashMap<>();
        // Concatenation turns a null id into "null"; the time long is made decimal.
        params.put("touserid", touserid + "");
        params.put("staytime", time + "");
        UmsAgent.onEvent(YYKit.getApp(), "xqStayTime", params);
    }

    /***
     *授权记录
     * @param videoauthorizationa 视频邀约
     * @param voiceauthorizationa 语音邀约
     */
    public static void trackAuthorizationRecord(int videoauthorizationa, int voiceauthorizationa) {
        HashMap<String, String> params = new HashMap<>();
        // Both ints become decimal strings.
        params.put("videoauthorizationa", String.valueOf(videoauthorizationa));
        params.put("voiceauthorizationa", String.valueOf(voiceauthorizationa));
        trackEventWithMap("xqAuthorizationRecord", params);
    }

    /***
     * 1v1气泡关闭
     */
    public static void trackPaoClose1v1(long touserId) {
        Map<String, String> params = new HashMap<>();
        // A long target id becomes its decimal string.
        params.put("touserid", touserId + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1PaoClose", params);
    }

    /***
     * 心动展示
     */
    public static void trackCrushShow(String toUserId, int type, int smallvipstatus, int viplevel) {
        Map<String, String> params = new HashMap<>();
        // The camel-case key toUserId gets the id unchanged; the three ints become text.
        params.put("toUserId", toUserId);
        params.put("type", String.valueOf(type));
        params.put("smallvipstatus", String.valueOf(smallvipstatus));
        params.put("viplevel", String.valueOf(viplevel));

        UmsAgent.onEvent(YYKit.getApp(), "xqCrushShow", params);
    }

    public static void trackPeachSuccessInfo(String touserId, String askid, String title, String askcontent
      , String txtcontent, String recordingurl, String content, int matchvalue, int giftscord, String heartid) {
        Map<String, String> params = new HashMap<>(10);
        // touserid is always put; each later string is only added when non-empty.
        params.put("touserid", touserId);
        if (!TextUtils.isEmpty(askid)) {
            params.put("askid", askid);
        }
        if (!TextUtils.isEmpty(heartid)) {
            params.put("heartid", heartid);
        }
        if (!TextUtils.isEmpty(title)) {
            params.put("title", title);
        }
        if (!TextUtils.isEmpty(askcontent)) {
            params.put("askcontent", askcontent);
        }
        if (!TextUtils.isEmpty(txtcontent)) {
            params.put("txtcontent", txtcontent);
        }
        if (!TextUtils.isEmpty(recordingurl)) {
            params.put("recordingurl", recordingurl);
        }
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        // A negative giftscord leaves the key out; zero and above are sent.
        if (giftscord >= 0) {
            params.put("giftscord", "" + giftscord);
        }
        // matchvalue is always sent, and pattern comes from the current user's role mode at call
        // time.
        params.put("matchvalue", matchvalue + "");
        params.put("pattern", "" + UserUtil.getUser().getRoleMode());
        UmsAgent.onEvent(YYKit.getApp(), "xqPeachSuccessInfo", params);
    }

    /***
     *   学生信息弹窗展示
     */
    public static void trackTeacherStudentInfoWinShow(int type, String touserId, String content) {
        HashMap params = new HashMap<>(3);
        // Raw map: type is a boxed Integer and content is only added when non-empty. The event
        // name is xqStudentInfoWinShow, without Teacher.
        params.put("type", type);
        params.put("touserid", touserId);
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        trackEventWithMap("xqStudentInfoWinShow", params);
    }

    /***
     * 聊天助手弹窗
     */

    public static void trackChatHelperPopup(String touserId, String number, String title, String content) {
        Map<String, String> params = new HashMap<>(1);
        // Each value is concatenated, so any null argument is sent as "null" rather than omitted.
        params.put("touserid", touserId + "");
        params.put("number", number + "");
        params.put("title", title + "");
        params.put("content", content + "");

        UmsAgent.onEvent(YYKit.getApp(), "xqChatHelperPopup", params);
    }

    /***
     * 表白求教feed点击
     */

    public static void trackClickLoveTeachFeed(String videoId, String videoTitle, String source) {
        Map<String, String> params = new HashMap<>(1);
        // The video fields and source are stored unchanged. userId and the "1"/"0" VIP status come
        // from the current user.
        params.put("VideoId", videoId);
        params.put("VideoTitle", videoTitle);
        params.put("source", source);
        params.put("userId", UserUtil.getUid() + "");
        params.put("status", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEvent(YYKit.getApp(), "xqClickLoveTeachFeed", params);
    }

    /***
     * 问答漏斗
     */

    public static void trackQAFunnel(String touserId, int step, int source) {
        Map<String, String> params = new HashMap<>(3);
        // The target id is stored unchanged; step and source become decimal strings.
        params.put("touserid", touserId);
        params.put("step", step + "");
        params.put("source", source + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq100QAFunnel", params);
    }

    public static void trackIn1v1(String toid, int type) {
        Map<String, String> params = new HashMap<>(2);
        // The id is stored under the key toid; the type int is made decimal.
        params.put("toid", toid);
        params.put("type", type + "");
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1In", params);
    }

    public static void trackContentShow(String sendid, String receiveid, int round, int countdown, String content) {
        // Reports xq1v1ContentShow with round and countdown. trackContentShowWithCount reports the
        // same event name with touserid and count instead of countdown.
        Map<String, String> params = new HashMap<>(5);
        params.put("sendid", sendid);
        params.put("receiveid", receiveid);
        params.put("round", round + "");
        params.put("countdown", countdown + "");
        params.put("content", content);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentShow", params);
    }

    /***
     * 1v1标签点击
     */

    public static void trackNb1v1LabelClick(String touserId, int type, String text) {
        Map<String, String> params = new HashMap<>(3);
        params.put("touserid", touserId);
        params.put("type", type + "");
        params.put("text", text);
        UmsAgent.onEvent(YYKit.getApp(), "xqNb1v1LabelClick", params);

    }

    public static void trackContentShowWithCount(String touserId, String sendid, String receiveid, int round, String count) {
        // Shares the xq1v1ContentShow event with trackContentShow; count arrives as a String and
        // is stored unchanged.
        Map<String, String> params = new HashMap<>(3);
        params.put("touserid", touserId);
        params.put("sendid", sendid);
        params.put("receiveid", receiveid);
        params.put("round", round + "");
        params.put("count", count);
        UmsAgent.onEvent(YYKit.getApp(), "xq1v1ContentShow", params);
    }

    /**
     * 一键关注弹窗展示
     */
    public static void trackOnekeyFollowPopupShow() {
        HashMap<String, String> params = new HashMap<>(1);
        // Reported through the onEvent helper, whose own empty map goes with the event. The event
        // name starts with an upper-case X.
        onEvent("XqOnekeyFollowPopupShow");
    }


    /**
     * 一键关注弹窗点击
     */
    public static void trackOnekeyFollowPopupClick(int type) {
        HashMap<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        trackEventWithMap("XqOnekeyFollowPopupClick", params);
    }


    public static void trackReceiveMsg(ChatV2 chatV2, int offlineflag) {
        // A null message means nothing is reported.
        if (chatV2 == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>(10);
        params.put("fromid", chatV2.getFrom());
        params.put("toid", chatV2.getToUser());
        // Sex, creation time and receive mode are turned into text with String.valueOf. The id,
        // type and uuid strings are copied unchanged.
        params.put("fromsex", String.valueOf(chatV2.getSex()));
        params.put("msgid", chatV2.getMsgId());
        params.put("msgtype", chatV2.getType());
        params.put("ctime", String.valueOf(chatV2.getCTime()));
        params.put("receivemode", String.valueOf(chatV2.getReceiveMode()));
        params.put("uuid", chatV2.getUuid());
        params.put("offlineflag", String.valueOf(offlineflag));
        // strategictype and dramaid are read from the message's ext data with
        // ChatUtils.getExtValue under the keys msgtype and strategyId.
        params.put("strategictype", ChatUtils.getExtValue(chatV2.getExt(), "msgtype"));
        params.put("dramaid", ChatUtils.getExtValue(chatV2.getExt(), "strategyId"));
        trackEventWithMap("xqReceiveMsg", params);
    }

    public static void trackInsertMsg(Chat chat) {
        // A null chat means nothing is reported.
        if (chat == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<>(7);
        params.put("fromid", chat.getFrom());
        params.put("toid", chat.getToUser());
        params.put("fromsex", String.valueOf(chat.getSex()));
        params.put("msgid", chat.getMsgId());
        params.put("msgtype", chat.getType());
        params.put("ctime", String.valueOf(chat.getCTime()));
        // Same fields as trackReceiveMsg minus receive mode, uuid, offline flag and dramaid; only
        // the msgtype ext value is read.
        params.put("strategictype", ChatUtils.getExtValue(chat.getExt(), "msgtype"));

        trackEventWithMap("xqInsertMsg", params);
    }

    public static void trackGameOutScene(String touserId, int source, String dramaid, int type) {
        // A third variant of xqGameOut, with touserid, source spelled normally, dramaid and type.
        HashMap<String, String> params = new HashMap<>(1);
        params.put("touserid", touserId);
        params.put("source", source + "");
        params.put("dramaid", dramaid);
        params.put("type", type + "");

        trackEventWithMap("xqGameOut", params);
    }

    /***
     * 会员拦截功能点击
     */

    public static void trackVipInterceptClickWithId(int type, long userId) {
        HashMap<String, String> params = new HashMap<>(1);
        // userId is the given id, not the current user's. isPay reflects the current user's VIP
        // flag as "1" or "0". The event name starts with an upper-case X.
        params.put("userId", String.valueOf(userId));
        params.put("type", String.valueOf(type));
        params.put("isPay", String.valueOf(UserUtil.isVip() ? 1 : 0));

        trackEventWithMap("XqVipInterceptClick", params);
    }

    /**
     * 发表评论引导
     */
    public static void trackSendCommentLead(int type, String operate) {
        HashMap<String, String> params = new HashMap<>(2);
        // The type becomes text; the operate string is stored unchanged.
        params.put("type", String.valueOf(type));
        params.put("operate", operate);
        trackEventWithMap("xqFSendCommentLead", params);
    }

    public static void trackInvitationClick(String fromuserdid, int fromuserlevel, int type, String content) {
        HashMap<String, String> params = new HashMap<>(4);
        // String.valueOf on a String argument returns "null" for null and the same text otherwise.
        params.put("fromuserdid", String.valueOf(fromuserdid));
        params.put("fromuserlevel", String.valueOf(fromuserlevel));
        params.put("type", String.valueOf(type));
        // content must not be null, because toLowerCase is called on it. Lower-casing uses the
        // device's default locale.
        params.put("content", content.toLowerCase());

        trackEventWithMap("xqInvitationClick", params);

    }

    /**
     * 定向语音匹配结果
     */
    public static void trackDirectVoiceMatchResult(int type, int userlevel, String touserId) {
        Map<String, String> params = new HashMap<>(3);
        // userlevel is made decimal with leading concatenation, giving the same text as the other
        // conversions.
        params.put("type", type + "");
        params.put("userlevel", "" + userlevel);
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqDirectVoiceMatchResult", params);
    }

    public static void trackVideoCallWithTarget(int step, int source, String touserId, int fromto) {
        HashMap<String, String> params = new HashMap<>();
        // Same as trackVideoCall except that fromto comes from the caller instead of being fixed
        // at 1.
        params.put("step", step + "");
        params.put("source", source + "");
        if (!TextUtils.isEmpty(touserId)) {
            params.put("touserid", touserId);
        }
        params.put("isvip", UserUtil.isVip() ? "1" : "0");
        params.put("fromto", String.valueOf(fromto));
        trackEventWithMap("xqVideoCall", params);
    }

    /***
     * 疑似视频来电
     */

    public static void trackVideoCalledInFake(long fromid, int operation) {
        HashMap<String, String> params = new HashMap<>();
        // Both values become decimal strings.
        params.put("fromid", String.valueOf(fromid));
        params.put("operation", String.valueOf(operation));
        trackEventWithMap("xqVideoCalledInFake", params);
    }

    /***
     * 离开视频时统计，按性别上报不同事件
     */
    public static void trackLeaveVideoCall(int reason, int source, long partenerid) {
        HashMap<String, String> params = new HashMap<>();
        // All three values become decimal strings.
        params.put("reason", String.valueOf(reason));
        params.put("source", String.valueOf(source));
        params.put("partenerid", String.valueOf(partenerid));
        // The event name depends on the current user: men report xqMaleLeaveVideoCall and everyone
        // else xqFemaleLeaveVideoCall, with identical keys.
        if (UserUtil.isMan()) {
            trackEventWithMap("xqMaleLeaveVideoCall", params);
        } else {
            trackEventWithMap("xqFemaleLeaveVideoCall", params);
        }

    }

    /***
     * 被叫接听操作
     */

    public static void trackCalledAcceptionOperation(long fromuserid, long touserid) {
        HashMap<String, String> params = new HashMap<>();
        // Both longs become decimal strings.
        params.put("fromuserid", String.valueOf(fromuserid));
        params.put("touserid", String.valueOf(touserid));
        trackEventWithMap("xqCalledAcceptionOperation", params);

    }

    /***
     * 任务卡片点击
     */

    public static void trackCardClick(int taskid, int type, int userlevel) {
        HashMap<String, String> params = new HashMap<>(3);
        // All three ints become text.
        params.put("taskid", String.valueOf(taskid));
        params.put("type", String.valueOf(type));
        params.put("userlevel", String.valueOf(userlevel));
        UmsAgent.onEvent(YYKit.getApp(), "xqCardClick", params);
    }

    /**
     * 换一个点击
     */
    public static void trackChangeOneClick(int type, String qaid, String content) {
        HashMap<String, String> params = new HashMap<>(3);
        // qaid and content are stored unchanged; the type becomes text.
        params.put("qaid", qaid);
        params.put("type", String.valueOf(type));
        params.put("content", content);
        UmsAgent.onEvent(YYKit.getApp(), "xqChangeOneClick", params);
    }

    /***
     * 老师送礼弹窗展示
     */

    public static void trackTeacherGiftSendWinShow(int source, int type, String touserId, String content) {
        HashMap params = new HashMap<>(4);
        // Raw map: source and type are boxed Integers, touserid is the raw string, and content is
        // only added when non-empty.
        params.put("source", source);
        params.put("type", type);
        params.put("touserid", touserId);
        if (!TextUtils.isEmpty(content)) {
            params.put("content", content);
        }
        trackEventWithMap("xqTeacherGiftSendWinShow", params);
    }

    /***
     * 拒接通话
     */
    public static void trackCallDenial(String toUserId, int source, int type, int time) {
        HashMap params = new HashMap<>(4);
        // Raw map: toUserId stays a String and the three ints go in as boxed Integers.
        params.put("toUserId", toUserId);
        params.put("source", source);
        params.put("type", type);
        params.put("time", time);
        trackEventWithMap("xqCallDenial", params);
    }

    /**
     * 消息轮次统计
     */
    public static void trackMsgRoundCount(String touserId, int usertype, String frommsgtype, String tomsgtype)

    {
        HashMap params = new HashMap<>(1);
        // Raw map: usertype is a boxed Integer and the other three values are strings as given.
        params.put("touserid", touserId);
        params.put("usertype", usertype);
        params.put("frommsgtype", frommsgtype);
        params.put("tomsgtype", tomsgtype);
        trackEventWithMap("xqMsgRoundCount", params);
    }

    /**
     * 交友请求
     */
    public static void onMakeFriendRequest(String source, String touserId) {
        Map<String, String> params = new HashMap<>(2);
        // Both strings are stored unchanged.
        params.put("source", source);
        params.put("touserid", touserId);
        UmsAgent.onEvent(YYKit.getApp(), "xqMakeFriendRequest", params);
    }

    /** The chat's top VIP intercept bar shows. */
    public static void onHeadInterceptShow(String touserId) {
        // Goes through the private track helper, which builds the map from the key and value pair.
        track("xqHeadInterceptShow", "touserid", touserId);
    }

    /** The other user's card shows in an empty chat. */
    public static void onUserCardInfoShow() {
        // Sends an explicit empty map through the three-argument overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqUserCardInfoShow", new HashMap<String, String>(1));
    }

    /** The chat-mode switch is tapped in the given mode. */
    public static void onChangeModeClick(String touserId, int roleMode) {
        // roleMode is turned into text before it joins the key and value list.
        track("xqChangeModeClick", "touserid", touserId, "rolemode", String.valueOf(roleMode));
    }

    /** A button of the chat-mode dialog is tapped (0 cancel, 1 switch). */
    public static void onChangeModeDialogClick(String touserId, int button) {
        // The button number is turned into text before it joins the key and value list.
        track("xqChangeModeDialogClick", "touserid", touserId, "button", String.valueOf(button));
    }

    /** The rating panel shows when a man leaves a chat. */
    public static void onAppraiseShow(String touserId) {
        // One touserid pair, built by the track helper.
        track("xqAppraiseShow", "touserid", touserId);
    }

    /** A beckoning message is shown in a chat. */
    public static void recordBeckonMessage(String touserId) {
        // One touserid pair, built by the track helper.
        track("xqBeckonMessage", "touserid", touserId);
    }

    /** A voice call is started from a chat. */
    public static void trackAudioLineCall() {
        // Sends an explicit empty map through the three-argument overload.
        UmsAgent.onEvent(YYKit.getApp(), "xqAudioLineCall", new HashMap<String, String>(1));
    }

    /** The chat's pay intercept shows for a man at level 0. */
    public static void reportPayIntercept(String touserId, String typeId, String dramaId) {
        // Three pairs, so the list has six items; null strings become null map values.
        track("xqPayInterceptShow", "touserid", touserId, "typeid", typeId, "dramaid", dramaId);
    }

    private static void track(String event, String... keysAndValues) {
        // The capacity of half the list length is only a sizing hint.
        Map<String, String> params = new HashMap<>(keysAndValues.length / 2);
        // Pairs items as key then value. The i + 1 < length test stops before an unpaired last
        // item, so ("k1", "v1", "k2") gives {k1=v1} without error. A null array would fail on
        // length, but the callers above always pass literal lists.
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            params.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        // The built map goes straight to UmsAgent.onEvent, like trackEventWithMap does.
        UmsAgent.onEvent(YYKit.getApp(), event, params);
    }

    /**
     * 完善资料弹窗点击 (0 go to complete, 1 close)
     */
    public static void onCompleteInfoDialogClick(int type) {
        Map<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqCompleteInfoDialogClick", params);
    }

    /**
     * 引导女生点赞条展示
     */
    public static void trackGuideLikeHolderShow() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideLikeHolderShow");
    }

    /**
     * 引导女生点赞条关闭
     */
    public static void trackGuideLikeHolderClose() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideLikeHolderClose");
    }

    /**
     * 引导女生点赞条点赞
     */
    public static void trackGuideLikeHolderLike() {
        // Event without parameters.
        UmsAgent.onEvent(YYKit.getApp(), "xqGuideLikeHolderLike");
    }

    /**
     * 语音来电接听/拒接 (1 answer, 2 refuse)
     */
    public static void onAudioCallResponse(int type) {
        Map<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text.
        params.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqAudioCallResponse", params);
    }

    /**
     * 视频通话收到对方首帧 (1 audio, 2 video)
     */
    public static void trackVideoLineFirstFrame(int type) {
        Map<String, String> params = new HashMap<>(1);
        // String.valueOf turns the type into text before the map is sent.
        params.put("type", String.valueOf(type));
        UmsAgent.onEvent(YYKit.getApp(), "xqVideoLineFirstFrame", params);
    }
}
