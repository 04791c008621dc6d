package com.yy.leopard.business.data;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/** The distances to other users known in this run. */
public class SystemUserLocProvider {
    private static final SystemUserLocProvider INSTANCE = new SystemUserLocProvider();
    private final Map<String, String> distances = new HashMap<>();

    public static SystemUserLocProvider getInstance() {
        return INSTANCE;
    }

    /** Whether the distance to uid is to be shown: a user id, not a system account. */
    public boolean isShowDistance(String uid) {
        return !TextUtils.isEmpty(uid) && uid.length() > 5;
    }

    public String getUserDistance(String uid) {
        return distances.get(uid);
    }

    public void putUserDistance(String uid, String distance) {
        distances.put(uid, distance);
    }
}
