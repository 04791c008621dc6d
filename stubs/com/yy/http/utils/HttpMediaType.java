// Stand-in for the maker's HTTP library (com.yy.http), which is not to be had here: the kinds of
// media an upload sends, with their MIME types.
package com.yy.http.utils;

public enum HttpMediaType {
    IMAGE("image/*"),
    VIDEO("video/*"),
    AUDIO("audio/*");

    private final String mediaType;

    HttpMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getMediaType() {
        return mediaType;
    }
}
