// Stand-in for the maker's util library (com.yy.util), not to be had here.
package com.yy.util.util;

import android.os.SystemClock;

public class ClickUtils {
    private static long lastClickTime;

    /** Whether a click comes within interval ms of the last one that passed (it is then dropped). */
    public static boolean isFastClick(long interval) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
