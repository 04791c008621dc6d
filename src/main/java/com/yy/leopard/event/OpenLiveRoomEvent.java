package com.yy.leopard.event;

/** The user is to enter this live room. */
public class OpenLiveRoomEvent {
    private final String roomId;

    public OpenLiveRoomEvent(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomId() {
        return roomId;
    }
}
