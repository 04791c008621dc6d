package com.yy.leopard.business.friends;

/** One inbox row: a contact of the signed-in user, with the contact's nickname and avatar. */
public class MessageInboxBean {
    private String nickName;
    private String receiveIcon;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getReceiveIcon() {
        return receiveIcon;
    }

    public void setReceiveIcon(String receiveIcon) {
        this.receiveIcon = receiveIcon;
    }
}
