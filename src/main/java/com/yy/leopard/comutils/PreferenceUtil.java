package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.leopard.bizutils.UIUtils;

/** Settings kept per user, apart from ShareUtil's. */
public class PreferenceUtil {

    /** Stores value under key for the given user. */
    public static void putBoolean(String user, String key, boolean value) {
        prefs().edit().putBoolean(user + "_" + key, value).apply();
    }

    private static SharedPreferences prefs() {
        return UIUtils.getContext().getSharedPreferences("preference", Context.MODE_PRIVATE);
    }
}
