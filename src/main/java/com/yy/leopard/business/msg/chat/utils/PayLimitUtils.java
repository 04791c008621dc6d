package com.yy.leopard.business.msg.chat.utils;

import com.yy.leopard.bizutils.ShareUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * A non-VIP man may ask each woman for one red-packet message a day: the users asked today are
 * kept in memory and saved (with the day) when a chat closes.
 */
public class PayLimitUtils {
    private static final String KEY = "PAY_LIMIT_RED_PACKAGE";
    private static final Set<String> asked = new HashSet<>();
    private static String day;

    /** Whether a red-packet message may be asked for uid; if so it counts as asked. */
    public static boolean canSendRedPackage(String uid) {
        load();
        return asked.add(uid);
    }

    /** Saves today's asked users. */
    public static void savePayLimitConfig() {
        load();
        ShareUtil.putUserString(KEY, day + ":" + String.join(",", asked));
    }

    private static void load() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        if (today.equals(day)) {
            return;
        }
        day = today;
        asked.clear();
        String stored = ShareUtil.getUserString(KEY, "");
        if (stored.startsWith(today + ":") && stored.length() > today.length() + 1) {
            for (String uid : stored.substring(today.length() + 1).split(",")) {
                asked.add(uid);
            }
        }
    }
}
