package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.user.response.RegisterTask;

import java.util.ArrayList;
import java.util.List;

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
    /** 1: the voice and video match cards show on the line-match screen. */
    public static int voiceMatchOpen;
    public static int videoMatchOpen;
    /** A video call is on, is in the background, or shows as a floating window (with this view). */
    public static boolean isVideoLineRunning;
    public static boolean isVideoLineInBackground;
    public static boolean isFloatVideoShow;
    public static SurfaceView floatVideoView;
}
