package com.yy.leopard.socketio.utils;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.Constant;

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

    /** The backend's own accounts: the administrator, the love master and the card notices. */
    public static final String ADMIN_UID = "10000";
    public static final String LOVE_MASTER_UID = "10001";
    public static final String CARD_NOTICE_UID = "10002";
    /** Conversation types (an inbox row's typeId): system messages, notices, fast-date invitations. */
    public static final String SYSTEM_TYPE = "20000";
    public static final String NOTICE_TYPE = "20001";
    public static final String FAST_DATE_TYPE = "10049";

    public static boolean isAdminUser(String uid) {
        return ADMIN_UID.equals(uid);
    }

    public static boolean isLoveMaster(String uid) {
        return LOVE_MASTER_UID.equals(uid);
    }

    public static boolean isCardNotice(String uid) {
        return CARD_NOTICE_UID.equals(uid);
    }

    /** One of the backend's own accounts. */
    public static boolean isSystemUser(String uid) {
        return isAdminUser(uid) || isLoveMaster(uid) || isCardNotice(uid);
    }

    /** One of the chat assistants the backend names. */
    public static boolean isAssistantUser(String uid) {
        return Constant.assistantUserIds.contains(uid);
    }

    public static boolean isSystemType(String typeId) {
        return SYSTEM_TYPE.equals(typeId);
    }

    public static boolean isNoticeType(String typeId) {
        return NOTICE_TYPE.equals(typeId);
    }

    public static boolean isFastDateType(String typeId) {
        return FAST_DATE_TYPE.equals(typeId);
    }
}
