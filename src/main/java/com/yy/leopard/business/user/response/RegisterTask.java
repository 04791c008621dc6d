/*
 * Holds a task's title and content and can be passed in an Intent or Bundle as a Parcelable.
 */
package com.yy.leopard.business.user.response;

import android.os.Parcel;
import android.os.Parcelable;

/** The novice task a new man is given at sign-up. */
public class RegisterTask implements Parcelable {
    private String title;
    private String content;

    public RegisterTask() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Reads title then content, the same order writeToParcel writes them; changing one order
     * without the other swaps the fields.
     */
    protected RegisterTask(Parcel in) {
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() {
        // 0 because the object holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract needs this static CREATOR to rebuild instances and arrays from a
     * Parcel.
     */
    public static final Creator<RegisterTask> CREATOR = new Creator<RegisterTask>() {
        @Override
        public RegisterTask createFromParcel(Parcel in) {
            return new RegisterTask(in);
        }

        @Override
        public RegisterTask[] newArray(int size) {
            return new RegisterTask[size];
        }
    };
}
