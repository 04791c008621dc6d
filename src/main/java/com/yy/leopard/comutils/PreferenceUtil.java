package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.leopard.bizutils.UIUtils;

/** Named SharedPreferences files of the app (a user's own file is named by the user id). */
public class PreferenceUtil {

    public static SharedPreferences getPreferences(String name) {
        return UIUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** Stores value under key in the file of the given name. */
    public static void putBoolean(String name, String key, boolean value) {
        getPreferences(name).edit().putBoolean(key, value).apply();
    }

    /** The text stored under the key in the file of the given name, or "" when there is none. */
    public static String getString(String name, String key) {
        return getPreferences(name).getString(key, "");
    }

    /** The value under key in the file of the given name, or def when none was stored. */
    public static boolean getBoolean(String name, String key, boolean def) {
        return getPreferences(name).getBoolean(key, def);
    }

    /** The app's own settings file (not a user's). */
    public static final String APP_PREFS = "leopard_app";

    /** Stores value under key in the app's own file. */
    public static void putBoolean(String key, boolean value) {
        putBoolean(APP_PREFS, key, value);
    }
}
