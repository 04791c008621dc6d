package com.yy.leopard.bizutils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;

/** Toasts and facts about this install. */
public class ToolsUtil {
    /** The time of the last message made: each new one takes a later millisecond, so ids stay apart. */
    private static long lastMessageTime;

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(UIUtils.getContext(), msg, duration).show();
        }
    }

    /** Whether this install's channel (fid) is one where paid features are not intercepted. */
    public static boolean isUnInterceptFid() {
        return Constant.unInterceptFids.contains(ShareUtil.getString2(ShareUtil.FID, ""));
    }

    /** Whether the app talks to the development backend. */
    public static boolean isDevHost() {
        return AppConfig.baseUrl.contains("://dev.");
    }

    public static boolean isDebug() {
        return (UIUtils.getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getAppName() {
        Context context = UIUtils.getContext();
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public static String getVersionName() {
        Context context = UIUtils.getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The WeChat app id the backend handed out. */
    public static String getWeixinId() {
        return ShareUtil.getString2(ShareUtil.APP_ID_WX, "");
    }

    /** Whether the user still has to bind a phone before writing (until PhoneMarkActivity marks it). */
    public static boolean isNeedPhoneMark() {
        return !ShareUtil.getUserBoolean(PhoneMarkActivity.PHONE_MARKED, false);
    }

    /**
     * A new message from the user to peerId in the conversation with peerId (whose name and avatar
     * it carries), in the given sending state, sent now.
     */
    public static MessageBean createMessageBean(String typeId, String content, int sendState, String ext, String peerId, String peerNickName, String peerAvatar) {
        MessageBean bean = new MessageBean();
        long now = lastMessageTime = Math.max(System.currentTimeMillis(), lastMessageTime + 1);
        bean.setMsgId(UserUtil.getUidString() + "_" + now);
        bean.setClientMsgId(now);
        bean.setTypeId(typeId);
        bean.setContent(content);
        bean.setSendState(sendState);
        bean.setExt(ext);
        bean.setSendId(UserUtil.getUidString());
        bean.setFrom(UserUtil.getUidString());
        bean.setReceiveId(peerId);
        bean.setNickName(peerNickName);
        bean.setAvatar(peerAvatar);
        bean.setSendTime(now);
        bean.setIsCreateByMyself(true);
        return bean;
    }

    /** Marks the video call's floating window shown or not; when not, its view leaves the window. */
    public static void setFloatVideoShow(boolean show) {
        Constant.isFloatVideoShow = show;
        View view = Constant.floatVideoView;
        if (!show && view != null && view.isAttachedToWindow() && !(view.getParent() instanceof ViewGroup)) {
            ((WindowManager) UIUtils.getContext().getSystemService(Context.WINDOW_SERVICE)).removeViewImmediate(view);
        }
    }

    /** Whether the screen is one the user should not be taken from: a voice or video call. */
    public static boolean isBusyActivity(Activity activity) {
        return activity instanceof BaseLiveActivity;
    }

    /** Whether no dialog should be shown over the screen: none, closing, or busy. */
    public static boolean shouldSkipDialog(Activity activity) {
        return !(activity instanceof FragmentActivity) || activity.isFinishing() || isBusyActivity(activity);
    }
}
