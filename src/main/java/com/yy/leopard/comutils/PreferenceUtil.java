package com.yy.leopard.comutils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yy.leopard.bizutils.UIUtils;

/** Named SharedPreferences files of the app. */
public class PreferenceUtil {

    public static SharedPreferences getPreferences(String name) {
        return UIUtils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
