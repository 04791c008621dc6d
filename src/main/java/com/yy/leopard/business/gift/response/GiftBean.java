package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A gift as the backend offers it. */
public class GiftBean implements Parcelable {
    private String giftImg;

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public GiftBean() {
    }

    protected GiftBean(Parcel in) {
        giftImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftImg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };
}
