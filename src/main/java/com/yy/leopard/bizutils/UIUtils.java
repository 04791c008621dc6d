/*
 * Static helpers over the application context YYKit keeps: dp to pixel conversion, resources and
 * screen metrics, layout inflation, delayed work on a single main-looper handler, and a click
 * throttle over a shared timestamp.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import com.yy.util.util.YYKit;

/** The app context, sizes, and work posted to the main thread. */
public class UIUtils {
    /**
     * Bound to the main looper, so posted work runs on the UI thread whatever thread posts it;
     * removeCallbacks needs the same Runnable instance.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Uptime of the last accepted click; 0 means none yet.
     */
    private static long lastClickTime;

    public static Context getContext() {
        return YYKit.getApp();
    }

    public static int dip2px(float dp) {
        // Adding 0.5 before truncation rounds: at density 2.75, 10 dp gives 27.5 + 0.5, so 28 px.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getContext().getResources().getDimensionPixelSize(resId);
    }

    public static int getStatusBarHeight() {
        int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // An id of 0 means the platform dimension was not found, giving height 0.
        return id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
    }

    public static int getScreenWidth() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static View inflate(int layoutId) {
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        HANDLER.removeCallbacks(runnable);
    }

    /** Whether a click may go on: true unless it comes within 500 ms of the last one let through. */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // Clicks at 1000 then 1300 ms: the second is refused and leaves lastClickTime at 1000, so
        // a click at 1500 passes.
        if (lastClickTime != 0 && now - lastClickTime < 500) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static int dip2px(int dp) {
        return dip2px((float) dp);
    }
}
