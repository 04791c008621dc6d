/*
 * Wraps one LiveInvitationDialogBean, fixed at construction, for posting as an event; the getter
 * returns that same reference, or null if built with null.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.LiveInvitationDialogBean;

/** An invitation into a live room (-10016). */
public class LiveInvitationEvent {
    private final LiveInvitationDialogBean value;

    public LiveInvitationEvent(LiveInvitationDialogBean value) {
        this.value = value;
    }

    public LiveInvitationDialogBean getLiveInvitationDialogBean() {
        return value;
    }
}
