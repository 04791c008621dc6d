package com.yy.leopard.app;

import android.view.SurfaceView;

import com.yy.leopard.business.main.response.MemberTipsResponse;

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
    /** 1: the voice and video match cards show on the line-match screen. */
    public static int voiceMatchOpen;
    public static int videoMatchOpen;
    /** A video call is on, is in the background, or shows as a floating window (with this view). */
    public static boolean isVideoLineRunning;
    public static boolean isVideoLineInBackground;
    public static boolean isFloatVideoShow;
    public static SurfaceView floatVideoView;
}
