/*
 * Holds a user's id, nickname and avatar, and writes itself to a Parcel so lists of users can pass
 * between screens in an Intent or Bundle. The Parcel constructor reads the three fields in the
 * order writeToParcel writes them: the long id, then the nickname, then the icon.
 */
package com.yy.leopard.business.cose.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A user the match (cose) page shows, as handed to the recommended-girls page. */
public class CoseBean implements Parcelable {
    private long userId;
    private String nickName;
    private String userIcon;

    public CoseBean() {
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    /**
     * Reading in another order would misalign the fields, so a new field must go at the same
     * position here and in writeToParcel.
     */
    protected CoseBean(Parcel in) {
        userId = in.readLong();
        nickName = in.readString();
        userIcon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(nickName);
        dest.writeString(userIcon);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence 0.
        return 0;
    }

    public static final Creator<CoseBean> CREATOR = new Creator<CoseBean>() {
        @Override
        public CoseBean createFromParcel(Parcel in) {
            return new CoseBean(in);
        }

        @Override
        public CoseBean[] newArray(int size) {
            return new CoseBean[size];
        }
    };
}
