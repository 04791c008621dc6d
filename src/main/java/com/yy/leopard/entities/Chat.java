/*
 * Carries one server message as plain fields: ids, sender and recipient, the sender's display
 * data, the body, an ext string and a time, which ChatV2 extends with a receive mode and a uuid.
 */
package com.yy.leopard.entities;

/** One message as the message server sends it. */
public class Chat {
    private String msgId;
    private String type;
    private String from;
    private String toUser;
    private String nickname;
    private String icon;
    /**
     * Primitive, so a message without a sex value reads as 0.
     */
    private int sex;
    private String msg;
    private String ext;
    /**
     * A primitive long, so a message that carried no time reads as 0.
     */
    private long cTime;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getToUser() {
        return toUser;
    }

    public void setToUser(String toUser) {
        this.toUser = toUser;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public long getCTime() {
        return cTime;
    }

    public void setCTime(long cTime) {
        this.cTime = cTime;
    }

    @Override
    public String toString() {
        // The text covers ids, type, sender, recipient, body and ext only; nickname, icon, sex and
        // cTime are left out of it.
        return "Chat{msgId=" + msgId + ", type=" + type + ", from=" + from + ", toUser=" + toUser + ", msg=" + msg + ", ext=" + ext + "}";
    }
}
