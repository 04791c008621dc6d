package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.config.model.GlobalConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** App-wide state the backend's configuration sets at start and the screens read. */
public class Constant {
    /** 1: the "me" tab shows only certification and settings. */
    public static int meSimpleMode;
    /** 1: women's "me" tab lists their past fast Q&As. */
    public static int historyFastQaSwitch;
    public static MemberTipsResponse memberTipsResponse;
    /** The kind and time of the stay-alert popup the user last saw, reported with its events. */
    public static String stayAlertType = "";
    public static String stayAlertTime = "";
    /** Channel ids (fid) on which paid features are not intercepted. */
    public static List<String> unInterceptFids = new ArrayList<>();
    /** The chat assistants' user ids. */
    public static List<String> assistantUserIds = new ArrayList<>();
    /** The one-to-one invitation a -10007 message asked to show. */
    public static InvitedPopupBean invitedPopupBean;
    /** Whether the make-friends dialog is showing, and when it last showed. */
    public static boolean makeFriendDialogShowing;
    public static long lastMakeFriendDialogTime;
    /** Pay page style from the backend: 1 the monthly-plan pages, otherwise the standard ones. */
    public static int payPageStyle;
    /** When the pay page shows its retention popup: 0 never, 1 on leaving it, 2 when a payment did not go through. */
    public static int payInterceptType;
    /** 1: the pay page's retention popup is switched on. */
    public static int payInterceptEnable;
    /** Set when a pay page opened from a video call closes. */
    public static boolean isFromVideoLine;
    /** The device's advertising id (OAID) and the contact-way tag, passed to the pay page. */
    public static String oaid = "";
    public static String contactWayTag = "";

    /** The inbox's mode: 1 the plain list, with the empty placeholder and the times shown. */
    public static int inboxMode;
    /** 0: the inbox may ask whether to show the love-helper panel; 1: it never shows. */
    public static int talkPageWindowStatus;
    /** Not 0: the fantasy factory (and its unread badge) is on for women. */
    public static int fantasyFactoryStatus;
    /** Not 0: women are told about gifts they were empowered to receive. */
    public static int gameEmpowerStatus;
    /** A new man's novice task, shown once; and whether he has a free gift to get (1). */
    public static RegisterTask noviceTask;
    public static int isGetFreeGift;
    /** The day (FORMAT_SHORT) the user last went online; the source of that arrival. */
    public static String arrivalDate;
    public static int arrivalSource;
    /** Set once the avatar was uploaded from the main screen's gate. */
    public static boolean avatarUploaded;
    /** Data cached for the main screen's session. */
    public static Object cachedData;
    /** Whether women entering from registration are asked for an invite code. */
    public static boolean inviteCodeSwitch;
    /** While set, calls and invitations are refused (a floating call or live is on). */
    public static boolean lineIntercepted;
    /** Set when a live invitation was refused because a call screen was on top. */
    public static boolean liveInviteIntercepted;
    /** 1: men show the man tag over the tab bar. */
    public static int manTagSwitch;
    /** 1: women are shown the on-wheat guide once. */
    public static int onWheatGuideSwitch;
    /** Seconds after the avatar upload until men are shown recommended girls; and those girls. */
    public static int recommendDelay;
    public static ArrayList<CoseBean> recommendGirls;
    /** 1: the app is under review: only the inbox and "me" tabs. */
    public static int reviewMode;
    /** Avatars shown on the live floating entry. */
    public static List<String> roseFloatIcons;
    /** Video call and video line switches (1 on) and the video-call guide switch. */
    public static int videoCallGuideSwitch;
    public static int videoCallSwitch;
    public static int videoLineFloatSwitch;
    public static int videoLineSwitch;
    /** 0: the first entry of a man shows the welcome dialog; otherwise the daily sign-in. */
    public static int welcomeMode;

    /** Forgets the session's state when the main screen closes. */
    public static void reset() {
        noviceTask = null;
        isGetFreeGift = 0;
        recommendGirls = null;
        roseFloatIcons = null;
        lineIntercepted = false;
        liveInviteIntercepted = false;
    }

    /** The VIP-intercept configuration for men; null until the backend sends it. */
    public static ManVipInterceptConfigBean manVipInterceptConfig;
    /** The backend's global configuration. */
    public static GlobalConfig globalConfig = new GlobalConfig();
    /** Free 1v1 fast questions left today. */
    public static int free1v1Times;
    /** The tip shown after switching chat mode, and the role-play tip. */
    public static String changeModeTip = "";
    public static String rolePlayTip = "";
    /** Users (system, assistants) whose chats show no distance, grade or tips. */
    public static List<String> specialUserIds = new ArrayList<>();
    /** How many chat closes bring the notification prompt. */
    public static int CLOSE_NOTICE_LIMIT = 3;
    /** The fantasy factory for women: 0 off, 1 or 2 its kind. */
    public static int FANTASY_FACTORY_TYPE;
    /** The guide shown by the pay intercept, and the one for the 1v1 game. */
    public static String payInterceptGuide = "";
    public static final String PAY_INTERCEPT_GUIDE_1V1 = "开通会员，畅玩1v1";
    /** A gift just sent (its title and image), for the screen that shows it next. */
    public static String giftSendedTitle = "";
    public static String sendedGift = "";
    public static String sendGiftImg = "";
    /** Whether a video call is going on in its floating window. */
    public static boolean isFloatVideoLine;
    /** 1: the love helper shows in chats. */
    public static int loveHelperSwitch;
    /** Other users' VIP levels known in this run (-1: small VIP only). */
    public static Map<String, Integer> userVipLevelMap = new HashMap<>();
    /** 1: the VIP levels are to be asked again. */
    public static int vipLevelRefresh;
    /** Where another user's space was opened from, for analytics. */
    public static String entrySource = "";
    public static String otherSpaceSource = "";
    /** Chats' cached state, cleared when a chat closes. */
    public static Map<String, Object> chatCache = new HashMap<>();
    /** 1: the app is under store review, so gift rewards are hidden. */
    public static int auditState;
    /** Non-zero: women answer gifts from non-VIP men with quick replies. */
    public static int femaleQuickReplySwitch;
    /** 1: the voice and video match cards show on the line-match screen. */
    public static int voiceMatchOpen;
    public static int videoMatchOpen;
    /** A video call is on, is in the background, or shows as a floating window (with this view). */
    public static boolean isVideoLineRunning;
    public static boolean isVideoLineInBackground;
    public static boolean isFloatVideoShow;
    public static SurfaceView floatVideoView;
    /** Set while a video call is on: the voice match entrance is blocked. */
    public static boolean isVideoLineIntercept;
    /** The signed-in user as the backend's configuration describes it. */
    public static UserInfoBean userInfo = new UserInfoBean();
    /** The live line-up's invite-exposure dialog: its cool-down (minutes) and when it last showed. */
    public static int inviteLineUpCdTime;
    public static String lastInviteExposureTime;
    /** Set once the screen's multi-window mode changed. */
    public static boolean multiWindowModeChanged;
    /** Set when the user's place in the live line-up expired and they are to be told. */
    public static boolean isShowLiveExpire;
}
