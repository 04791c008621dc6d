package com.yy.leopard.comutils;

import com.alibaba.fastjson.JSON;

/** JSON text to beans. */
public class JsonUtils {
    /** The bean the text holds, or null for empty or malformed text. */
    public static <T> T fromJson(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return JSON.parseObject(json, type);
        } catch (RuntimeException e) {
            LogUtil.debug("JsonUtils", "not " + type.getSimpleName() + ": " + json);
            return null;
        }
    }
}
