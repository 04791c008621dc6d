package com.yy.leopard.app;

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
    /** Set while a video call runs in its floating window: other call entrances are blocked. */
    public static boolean isFloatVideoLine;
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
