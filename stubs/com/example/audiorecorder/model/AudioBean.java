// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here.
package com.example.audiorecorder.model;

/** A voice file: its path, length in ms, and the tag its player knows it by. */
public class AudioBean {
    private String path;
    private long length;
    private String tag;

    public AudioBean(String path, long length, String tag) {
        this.path = path;
        this.length = length;
        this.tag = tag;
    }

    public String getPath() {
        return path;
    }

    public long getLength() {
        return length;
    }

    public String getTag() {
        return tag;
    }
}
