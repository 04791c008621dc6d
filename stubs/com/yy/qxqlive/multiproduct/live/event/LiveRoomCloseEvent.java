// Stand-in for the maker's live module (com.yy.qxqlive), which is not to be had here: a man left a
// live room.
package com.yy.qxqlive.multiproduct.live.event;

public class LiveRoomCloseEvent {
    private final String roomId;
    private final String userId;

    public LiveRoomCloseEvent(String roomId, String userId) {
        this.roomId = roomId;
        this.userId = userId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getUserId() {
        return userId;
    }
}
