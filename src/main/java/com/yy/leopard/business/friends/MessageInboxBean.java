/*
 * Carries one inbox row between the device store, FriendsModel, FriendsAdapter and other screens,
 * and across a Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them. A field added to one must go at the same place in the other, or every later field
 * reads the wrong bytes. redPackageStatus starts at -1, so a bean built without it has no red
 * packet.
 */
package com.yy.leopard.business.friends;

import android.os.Parcel;
import android.os.Parcelable;

/** One conversation of the inbox: the other user (userId), the latest message and how many are unread. */
public class MessageInboxBean implements Parcelable {
    /**
     * The row id that FriendsModel.updateUnReadCount matches to find the conversation to mark
     * read.
     */
    private long _id;
    private String userId;
    private String fromUserId;
    private String nickName;
    private String receiveIcon;
    private String typeId;
    private String content;
    private String ext;
    /**
     * FriendsAdapter shows a time only when this is above 0.
     */
    private long sendTime;
    /**
     * FriendsAdapter hides the badge at 0 and shows "99+" above 99.
     */
    private int ureadCount;
    private int friendGrade;
    private int newMailBox;
    private int vipLevel;
    /** The red packet of the conversation: -1 none, 0 waiting, 1 received, 2 expired. */
    private int redPackageStatus = -1;

    public MessageInboxBean() {
    }

    /** A conversation with the given user, not yet read from the device. */
    public MessageInboxBean(String userId, String nickName, String receiveIcon) {
        // _id stays 0 and redPackageStatus stays -1 until set.
        this.userId = userId;
        this.nickName = nickName;
        this.receiveIcon = receiveIcon;
    }

    public long get_id() {
        return _id;
    }

    public void set_id(long _id) {
        this._id = _id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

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

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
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

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public int getUreadCount() {
        return ureadCount;
    }

    public void setUreadCount(int ureadCount) {
        this.ureadCount = ureadCount;
    }

    public int getFriendGrade() {
        return friendGrade;
    }

    public void setFriendGrade(int friendGrade) {
        this.friendGrade = friendGrade;
    }

    public int getNewMailBox() {
        return newMailBox;
    }

    public void setNewMailBox(int newMailBox) {
        this.newMailBox = newMailBox;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }

    /**
     * Must mirror writeToParcel field by field: long, seven strings, long, then five ints.
     */
    protected MessageInboxBean(Parcel in) {
        _id = in.readLong();
        userId = in.readString();
        fromUserId = in.readString();
        nickName = in.readString();
        receiveIcon = in.readString();
        typeId = in.readString();
        content = in.readString();
        // Read as written and may be null; getExt turns null into "".
        ext = in.readString();
        sendTime = in.readLong();
        ureadCount = in.readInt();
        friendGrade = in.readInt();
        newMailBox = in.readInt();
        vipLevel = in.readInt();
        // Read last because writeToParcel writes it last.
        redPackageStatus = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here fixes the order the Parcel constructor must read in.
        dest.writeLong(_id);
        dest.writeString(userId);
        dest.writeString(fromUserId);
        dest.writeString(nickName);
        dest.writeString(receiveIcon);
        dest.writeString(typeId);
        dest.writeString(content);
        dest.writeString(ext);
        dest.writeLong(sendTime);
        dest.writeInt(ureadCount);
        dest.writeInt(friendGrade);
        dest.writeInt(newMailBox);
        dest.writeInt(vipLevel);
        dest.writeInt(redPackageStatus);
    }

    @Override
    public int describeContents() {
        // 0 means the bean holds no file descriptors.
        return 0;
    }

    /**
     * Android builds a Parcelable from a Parcel through this public static CREATOR field.
     */
    public static final Creator<MessageInboxBean> CREATOR = new Creator<MessageInboxBean>() {
        @Override
        public MessageInboxBean createFromParcel(Parcel in) {
            return new MessageInboxBean(in);
        }

        @Override
        public MessageInboxBean[] newArray(int size) {
            // The array comes back filled with nulls; the caller fills it.
            return new MessageInboxBean[size];
        }
    };
}
