package com.yy.leopard.bizutils.singleclick;

import android.os.SystemClock;
import android.view.View;

/** Drops repeated clicks: a click on the view last let through, within the interval, is "fast". */
public class XClickUtil {
    private static long lastClickTime;
    private static int lastClickViewId;

    public static boolean isFastClick(View view, long intervalMillis) {
        long now = SystemClock.uptimeMillis();
        if (view.getId() == lastClickViewId && now - lastClickTime < intervalMillis) {
            return true;
        }
        lastClickTime = now;
        lastClickViewId = view.getId();
        return false;
    }
}
