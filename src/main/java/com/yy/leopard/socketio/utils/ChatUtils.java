package com.yy.leopard.socketio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

/** Reading messages' ext data. */
public class ChatUtils {
    /** The value under key in the ext JSON, as text; "" when absent or when ext is not JSON. */
    public static String getExtValue(String ext, String key) {
        if (TextUtils.isEmpty(ext)) {
            return "";
        }
        try {
            JSONObject object = JSON.parseObject(ext);
            String value = object == null ? null : object.getString(key);
            return value == null ? "" : value;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
