package com.yy.leopard.entities;

/** The live-room invitation a -10016 message carries: the room and who invites into it. */
public class LiveInvitationDialogBean {
    private String roomId;
    private String nickName;
    private String userIcon;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
