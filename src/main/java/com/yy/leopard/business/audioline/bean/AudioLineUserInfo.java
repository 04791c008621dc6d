/*
 * Carries the other party of a voice call, with the channel, the RTC id and token and the call's
 * pricing, as one Parcelable that can travel in an Intent or Bundle. writeToParcel flattens the
 * fifteen fields in a fixed order, and the protected Parcel constructor, reached through CREATOR,
 * reads them back in that same order. The no-argument constructor and the setters build an
 * instance by hand before it is sent.
 */
package com.yy.leopard.business.audioline.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The other party of a voice call, with the channel and price of the call. Passed to the call
 * screen in its Intent.
 */
public class AudioLineUserInfo implements Parcelable {
    private String userId;
    private String fromNick;
    private String fromIcon;
    private int fromSex;
    private int age;
    private String constellation;
    private String city;
    private String channelId;
    private int agoraUserId;
    private String rtcToken;
    private int price;
    private int diamond;
    private int freeTimes;
    private int callDuration;
    private int timeout;

    public AudioLineUserInfo() {
    }

    /**
     * Parcel keeps no field names, so the reads must follow writeToParcel exactly. Swapping two
     * reads of the same type, such as price and diamond, would silently exchange their values. A
     * read of the wrong type would shift every field after it.
     */
    protected AudioLineUserInfo(Parcel in) {
        userId = in.readString();
        fromNick = in.readString();
        fromIcon = in.readString();
        fromSex = in.readInt();
        age = in.readInt();
        constellation = in.readString();
        city = in.readString();
        channelId = in.readString();
        // An int RTC id, separate from the String userId above; it travels with channelId and
        // rtcToken, which together describe the channel to join.
        agoraUserId = in.readInt();
        rtcToken = in.readString();
        price = in.readInt();
        diamond = in.readInt();
        freeTimes = in.readInt();
        callDuration = in.readInt();
        timeout = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved in this order: userId, fromNick, fromIcon, fromSex,
        // age, constellation, city, channelId, agoraUserId, rtcToken, price, diamond, freeTimes,
        // callDuration, timeout. A new field goes at the same position here and in the Parcel
        // constructor. writeString accepts null, and readString gives it back as null.
        dest.writeString(userId);
        dest.writeString(fromNick);
        dest.writeString(fromIcon);
        dest.writeInt(fromSex);
        dest.writeInt(age);
        dest.writeString(constellation);
        dest.writeString(city);
        dest.writeString(channelId);
        dest.writeInt(agoraUserId);
        dest.writeString(rtcToken);
        dest.writeInt(price);
        dest.writeInt(diamond);
        dest.writeInt(freeTimes);
        dest.writeInt(callDuration);
        dest.writeInt(timeout);
    }

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Android finds this public static field by its name when it rebuilds the object from a
     * Parcel, so it must stay named CREATOR.
     */
    public static final Creator<AudioLineUserInfo> CREATOR = new Creator<AudioLineUserInfo>() {
        @Override
        public AudioLineUserInfo createFromParcel(Parcel in) {
            return new AudioLineUserInfo(in);
        }

        @Override
        public AudioLineUserInfo[] newArray(int size) {
            // Only allocates the array; its slots stay null until filled.
            return new AudioLineUserInfo[size];
        }
    };

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFromNick() {
        return fromNick;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public int getFromSex() {
        return fromSex;
    }

    public void setFromSex(int fromSex) {
        this.fromSex = fromSex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public String getRtcToken() {
        return rtcToken;
    }

    public void setRtcToken(String rtcToken) {
        this.rtcToken = rtcToken;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public int getFreeTimes() {
        return freeTimes;
    }

    public void setFreeTimes(int freeTimes) {
        this.freeTimes = freeTimes;
    }

    public int getCallDuration() {
        return callDuration;
    }

    public void setCallDuration(int callDuration) {
        this.callDuration = callDuration;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
