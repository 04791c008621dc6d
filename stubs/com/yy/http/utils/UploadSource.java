// Stand-in for the maker's HTTP library (com.yy.http), which is not to be had here: where an
// upload comes from, sent to the backend as its id.
package com.yy.http.utils;

public enum UploadSource {
    PHOTO_COLOR_EGG(1),
    PHOTO_WONDERFUL_MOMENT(2),
    AUDIO_RECEIVE_GIFT(3);

    private final int id;

    UploadSource(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
