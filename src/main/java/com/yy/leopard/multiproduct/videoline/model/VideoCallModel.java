package com.yy.leopard.multiproduct.videoline.model;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;

import java.util.HashMap;
import java.util.Map;

/** Video calls not yet connected. */
public class VideoCallModel extends BaseViewModel {
    @Override
    public void onCreate() {
    }

    /** Refuses a video call that has not connected, or hangs up one placed (source 0: a call screen was on top). */
    public void refuseCall(long fromUid, int fromSex, int matchType, int source) {
        Map<String, Object> params = new HashMap<>();
        params.put("fromUserId", fromUid);
        params.put("callSex", fromSex);
        params.put("matchType", matchType);
        params.put("source", source);
        HttpApiManger.getInstance().request("/ddline/refuseVideoRequest", params, null);
    }
}
