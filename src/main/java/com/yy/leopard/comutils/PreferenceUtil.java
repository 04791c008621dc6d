package com.yy.leopard.comutils;

import android.content.Context;

import com.yy.leopard.bizutils.UIUtils;

/** Values kept in named preference files on the device. */
public class PreferenceUtil {
    /** The text stored under the key in the file, or "" when there is none. */
    public static String getString(String file, String key) {
        return UIUtils.getContext().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }
}
