package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;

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
    /** 1: the voice and video match cards show on the line-match screen. */
    public static int voiceMatchOpen;
    public static int videoMatchOpen;
    /** A video call is on, is in the background, or shows as a floating window (with this view). */
    public static boolean isVideoLineRunning;
    public static boolean isVideoLineInBackground;
    public static boolean isFloatVideoShow;
    public static SurfaceView floatVideoView;
}
