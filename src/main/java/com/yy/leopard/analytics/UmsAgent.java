/*
 * Copies any params into a fresh body, adds the event name, and posts it through the shared HTTP
 * manager with no callback.
 */
package com.yy.leopard.analytics;

import android.content.Context;

import com.yy.leopard.http.HttpApiManger;

import java.util.HashMap;
import java.util.Map;

/** Sends each analytics event, with its params, to the backend's analytics path. */
public class UmsAgent {
    public static final String PATH = "/ums/event";

    public static void onEvent(Context context, String event) {
        onEvent(context, event, null);
    }

    public static void onEvent(Context context, String event, Map<String, ?> params) {
        Map<String, Object> body = new HashMap<>();
        if (params != null) {
            body.putAll(params);
        }
        // Put after the params, so an "event" key in params is replaced by the event name.
        body.put("event", event);
        HttpApiManger.getInstance().request(PATH, body, null);
    }
}
