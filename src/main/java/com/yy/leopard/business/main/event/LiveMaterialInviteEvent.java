/*
 * Wraps one LiveMaterialBean, fixed at construction, for posting as an event; getInfo returns that
 * same reference, or null if built with null.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.bean.LiveMaterialBean;

/** An invitation to a live-material room (-10009). */
public class LiveMaterialInviteEvent {
    private final LiveMaterialBean value;

    public LiveMaterialInviteEvent(LiveMaterialBean value) {
        this.value = value;
    }

    public LiveMaterialBean getInfo() {
        return value;
    }
}
