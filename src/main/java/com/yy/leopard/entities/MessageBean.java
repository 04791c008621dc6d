/*
 * Holds a stored message: server and client ids, type, sender and receiver, display data, content
 * and ext, send time and several int states. getExt, getExtObject and isSendFromSelf add small
 * reads on top of the plain accessors, and the audio play status lives only in memory, kept out of
 * fastjson in both directions.
 */
package com.yy.leopard.entities;

import com.alibaba.fastjson.annotation.JSONField;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.config.model.ConfigMessage_MessageType;

/** One message of a conversation as the device keeps it. */
public class MessageBean {
    /** The row id on the device; null until the message is stored. */
    private Long _id;
    private String msgId;
    private String typeId;
    private String sendId;
    private String receiveId;
    private String from;
    private String nickName;
    private String avatar;
    private String content;
    private String ext;
    /**
     * Typed as the config's message type class, kept apart from the raw typeId string.
     */
    private ConfigMessage_MessageType messageType;
    /**
     * Primitive long, 0 when no time was set.
     */
    private long sendTime;
    /**
     * Primitive long, so a message given no client id reads as 0.
     */
    private long clientMsgId;
    /**
     * sendState, otherReadState and receiveGift are plain ints with no rule here on their values;
     * each is 0 until set.
     */
    private int sendState;
    private int otherReadState;
    private int receiveGift;
    private boolean isCreateByMyself;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getSendId() {
        return sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Never null: the screens read it as text ("" when there is none). */
    public String getExt() {
        return ext == null ? "" : ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public ConfigMessage_MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(ConfigMessage_MessageType messageType) {
        this.messageType = messageType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getClientMsgId() {
        return clientMsgId;
    }

    public void setClientMsgId(long clientMsgId) {
        this.clientMsgId = clientMsgId;
    }

    public int getSendState() {
        return sendState;
    }

    public void setSendState(int sendState) {
        this.sendState = sendState;
    }

    public int getOtherReadState() {
        return otherReadState;
    }

    public void setOtherReadState(int otherReadState) {
        this.otherReadState = otherReadState;
    }

    public int getReceiveGift() {
        return receiveGift;
    }

    public void setReceiveGift(int receiveGift) {
        this.receiveGift = receiveGift;
    }

    public boolean getIsCreateByMyself() {
        return isCreateByMyself;
    }

    public void setIsCreateByMyself(boolean isCreateByMyself) {
        this.isCreateByMyself = isCreateByMyself;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /** The ext parsed as the given bean, or null when there is none. */
    public <T> T getExtObject(Class<T> type) {
        // Parses the raw ext field, not getExt, so a missing ext reaches JsonUtils.fromJson as
        // null rather than as "".
        return JsonUtils.fromJson(ext, type);
    }

    /** Whether the signed-in user sent it. */
    @JSONField(serialize = false)
    public boolean isSendFromSelf() {
        // Compares the signed-in user's id string with sendId, so a null sendId gives false;
        // serialize = false keeps this derived value out of the JSON that fastjson writes.
        return UserUtil.getUidString().equals(sendId);
    }

    /** How far playing this voice message got; kept in memory only. */
    @JSONField(serialize = false, deserialize = false)
    private com.example.audiorecorder.play.AudioPlayStatus audioPlayStatus;

    /**
     * The field and both accessors carry the annotation, so fastjson neither writes the status nor
     * fills it when reading, and a parsed message starts with null here.
     */
    @JSONField(serialize = false)
    public com.example.audiorecorder.play.AudioPlayStatus getAudioPlayStatus() {
        return audioPlayStatus;
    }

    @JSONField(serialize = false)
    public void setAudioPlayStatus(com.example.audiorecorder.play.AudioPlayStatus audioPlayStatus) {
        this.audioPlayStatus = audioPlayStatus;
    }
}
