/*
 * Pairs a tag with a count and makes the pair Parcelable, so it can travel inside an Intent or
 * Bundle; RedDotResponse holds a list of them.
 */
package com.yy.leopard.business.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A red dot: the tag of what it sits on and its count. */
public class RedDot implements Parcelable {
    private String tag;
    private int redCount;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getRedCount() {
        return redCount;
    }

    public void setRedCount(int redCount) {
        this.redCount = redCount;
    }

    public RedDot() {
    }

    /**
     * Reads in the same order writeToParcel writes, string then int; changing one side without the
     * other misreads the parcel.
     */
    protected RedDot(Parcel in) {
        tag = in.readString();
        redCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeInt(redCount);
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances and arrays from
     * a parcel.
     */
    public static final Creator<RedDot> CREATOR = new Creator<RedDot>() {
        @Override
        public RedDot createFromParcel(Parcel in) {
            return new RedDot(in);
        }

        @Override
        public RedDot[] newArray(int size) {
            return new RedDot[size];
        }
    };
}
