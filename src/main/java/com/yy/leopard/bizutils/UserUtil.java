package com.yy.leopard.bizutils;

import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;
import com.yy.leopard.socketio.utils.ChatUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** The signed-in user and what follows from it. */
public class UserUtil {

    public static User getUser() {
        return UserInfoCache.getInstance().getUserInfo();
    }

    public static long getUid() {
        return getUser().getUserId();
    }

    public static String getUidString() {
        return String.valueOf(getUid());
    }

    /** 0 man, 1 woman. */
    public static int getUserSex() {
        return getUser().getSex();
    }

    public static boolean isMan() {
        return getUserSex() == 0;
    }

    public static boolean isVip() {
        return getUser().getVipLevel() > 0;
    }

    /** Merges the fields set in the given user into the signed-in one and stores the result. */
    public static void updateUser(User changes) {
        User user = getUser();
        try {
            for (Field field : User.class.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object value = field.get(changes);
                if (value != null) {
                    field.set(user, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        UserInfoCache.getInstance().setUserInfo(user);
    }

    /** Whether the user has gone online (arrived) since signing up. */
    public static boolean isRegisteredArrive() {
        return ShareUtil.getUserBoolean(ShareUtil.REGISTERED_ARRIVE, false);
    }

    /** Whether the user chats in role-play mode (roleMode 1). */
    public static boolean isRolePlayMode() {
        return getUser().getRoleMode() == 1;
    }

    /** The review state of the user's avatar (1 passed; 0 in review; -1, -2 none or refused). */
    public static int getUserHeadIconStatus() {
        return getUser().getIconStatus();
    }

    /** Whether uid is one of the backend's own accounts. */
    public static boolean isSystemUser(long uid) {
        return ChatUtils.isSystemUser(String.valueOf(uid));
    }

    /** Whether the user turned off the notification prompt for chats with uid. */
    public static boolean isNoticeClosed(long uid) {
        return ShareUtil.getUserBoolean("NOTICE_CLOSED" + uid, false);
    }

    public static String getUserHeadIcon() {
        return getUser().getUserIcon();
    }
}
