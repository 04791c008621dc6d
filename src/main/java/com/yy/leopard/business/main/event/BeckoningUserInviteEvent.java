/*
 * Wraps one BeckoningUser, fixed at construction, for posting as an event; getUserInfo returns
 * that same reference, or null if built with null.
 */
package com.yy.leopard.business.main.event;

import com.yy.leopard.entities.BeckoningUser;

/** A user invites with an opening line (-10012). */
public class BeckoningUserInviteEvent {
    private final BeckoningUser value;

    public BeckoningUserInviteEvent(BeckoningUser value) {
        this.value = value;
    }

    public BeckoningUser getUserInfo() {
        return value;
    }
}
