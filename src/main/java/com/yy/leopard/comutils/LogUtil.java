package com.yy.leopard.comutils;

import android.util.Log;

/** The app's debug log. */
public class LogUtil {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
