package com.yy.leopard.business.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.main.response.ArrivalResponse;

import java.util.HashMap;
import java.util.List;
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

    private static final String SAVED_UID = "USER_LOCATIONS_UID";
    private static final String SAVED_LOCATIONS = "USER_LOCATIONS";
    private final Map<String, ArrivalResponse.LocationListBean> locations = new HashMap<>();

    /** Keeps where the users are (and their distances). */
    public void putUserLocations(List<ArrivalResponse.LocationListBean> list) {
        if (list == null) {
            return;
        }
        for (ArrivalResponse.LocationListBean location : list) {
            locations.put(location.getUserId(), location);
            putUserDistance(location.getUserId(), location.getDistance());
        }
    }

    /** Where the user is, as known in this run or saved for the signed-in user; null when unknown. */
    public ArrivalResponse.LocationListBean getUserLocationInfo(String uid) {
        if (locations.isEmpty() && UserUtil.getUidString().equals(getCurrentUserId())) {
            putUserLocations(JSON.parseArray(ShareUtil.getString2(SAVED_LOCATIONS, "[]"), ArrivalResponse.LocationListBean.class));
        }
        return locations.get(uid);
    }

    /** The user whose locations are saved. */
    public String getCurrentUserId() {
        return ShareUtil.getString2(SAVED_UID, "");
    }

    /** Forgets the locations and distances, saved ones too (another user signed in). */
    public void clearUserCache() {
        locations.clear();
        distances.clear();
        ShareUtil.putString(SAVED_UID, "");
        ShareUtil.putString(SAVED_LOCATIONS, "");
    }

    /** Saves the locations known, as the signed-in user's. */
    public void saveUserLocations() {
        ShareUtil.putString(SAVED_UID, UserUtil.getUidString());
        ShareUtil.putString(SAVED_LOCATIONS, JSON.toJSONString(locations.values()));
    }
}
