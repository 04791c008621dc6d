package com.yy.leopard.business.square.event;

/** Posted on EventBus when a follow has succeeded, so that screens showing the user refresh. */
public class RefreshAttentionStateEvent {
    /** The follow state the screens show: 1 followed, as a follow has just succeeded. */
    private int followStatus = 1;

    public int getFollowStatus() {
        return followStatus;
    }
}
