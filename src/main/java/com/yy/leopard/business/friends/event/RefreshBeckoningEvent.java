package com.yy.leopard.business.friends.event;

/** The beckoning list changed: ask again whether hearts wait. */
public class RefreshBeckoningEvent {
}
