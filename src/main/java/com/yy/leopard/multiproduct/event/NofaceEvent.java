package com.yy.leopard.multiproduct.event;

/** No face was seen in a video call; the tips to show. */
public class NofaceEvent {
    private String noFaceTips;

    public NofaceEvent(String noFaceTips) {
        this.noFaceTips = noFaceTips;
    }

    public String getNoFaceTips() {
        return noFaceTips;
    }
}
