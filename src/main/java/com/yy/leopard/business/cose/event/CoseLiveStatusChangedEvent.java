package com.yy.leopard.business.cose.event;

/** The user's place in the live line-up changed: 1 expired, 2 waiting, 3 no room free, else out. */
public class CoseLiveStatusChangedEvent {
    private final int liveStatus;

    public CoseLiveStatusChangedEvent(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public int getLiveStatus() {
        return liveStatus;
    }
}
