/*
 * Gift data (image address, id, name and price) that can travel in a Bundle or Intent through
 * Parcelable.
 */
package com.yy.leopard.business.gift.response;

import android.os.Parcel;
import android.os.Parcelable;

/** A gift as the backend offers it. */
public class GiftBean implements Parcelable {
    private String giftImg;
    private String giftId;
    private String giftName;
    private int price;

    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftId() {
        return giftId;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    /**
     * Needed for building a bean by hand, since the Parcel constructor is protected.
     */
    public GiftBean() {
    }

    /**
     * Fields are read in the order writeToParcel writes them: three strings, then the price.
     * Changing one side without the other shifts every value.
     */
    protected GiftBean(Parcel in) {
        giftImg = in.readString();
        giftId = in.readString();
        giftName = in.readString();
        price = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(giftImg);
        dest.writeString(giftId);
        dest.writeString(giftName);
        dest.writeInt(price);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild beans, and arrays of them, from a
     * Parcel.
     */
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
