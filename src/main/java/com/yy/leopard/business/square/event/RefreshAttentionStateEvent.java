package com.yy.leopard.business.square.event;

/** Posted on EventBus when a follow has succeeded, so that screens showing the user refresh. */
public class RefreshAttentionStateEvent {
}
