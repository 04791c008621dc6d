/*
 * Adds the user level, price and maximum wait to BaseResponse and makes the whole response
 * Parcelable. Both the inherited status and toastMsg and the three own fields go through the
 * Parcel, in one fixed order shared by writeToParcel and the Parcel constructor.
 */
package com.yy.leopard.business.audioline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

/**
 * The answer to asking for a random voice match: the user's level, the price per minute and how
 * many seconds to wait. Passed to the waiting screen in its Intent.
 */
public class MatchResponse extends BaseResponse implements Parcelable {
    private int userLevel;
    private int price;
    private int waitMaxTime;

    public MatchResponse() {
    }

    /**
     * The inherited status and toastMsg are read first through their setters, in the order
     * writeToParcel writes them. Without these two reads the rebuilt response would keep
     * BaseResponse's defaults.
     */
    protected MatchResponse(Parcel in) {
        setStatus(in.readInt());
        setToastMsg(in.readString());
        userLevel = in.readInt();
        price = in.readInt();
        waitMaxTime = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: status, toastMsg, userLevel, price, waitMaxTime. Any change here must be
        // mirrored in the Parcel constructor.
        dest.writeInt(getStatus());
        dest.writeString(getToastMsg());
        dest.writeInt(userLevel);
        dest.writeInt(price);
        dest.writeInt(waitMaxTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild the response from an Intent.
     */
    public static final Creator<MatchResponse> CREATOR = new Creator<MatchResponse>() {
        @Override
        public MatchResponse createFromParcel(Parcel in) {
            return new MatchResponse(in);
        }

        @Override
        public MatchResponse[] newArray(int size) {
            return new MatchResponse[size];
        }
    };

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getWaitMaxTime() {
        return waitMaxTime;
    }

    public void setWaitMaxTime(int waitMaxTime) {
        this.waitMaxTime = waitMaxTime;
    }
}
