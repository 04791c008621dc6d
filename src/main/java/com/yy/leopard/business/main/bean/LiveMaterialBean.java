/*
 * Holds the three values of an invitation as plain mutable fields with no checks, so each getter
 * returns null until its setter runs; LiveMaterialInviteEvent carries one instance as its payload.
 */
package com.yy.leopard.business.main.bean;

import com.yy.leopard.entities.Chat;

/** A live-material invitation (-10009): the room, its matchmaker and the message that brought it. */
public class LiveMaterialBean {
    private String roomId;
    private String matchmakerUserId;
    private Chat chat;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getMatchmakerUserId() {
        return matchmakerUserId;
    }

    public void setMatchmakerUserId(String matchmakerUserId) {
        this.matchmakerUserId = matchmakerUserId;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }
}
