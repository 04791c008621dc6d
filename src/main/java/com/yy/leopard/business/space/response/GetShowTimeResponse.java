package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** A user's show-time pictures and videos (their addresses); the getters give an empty list for none. */
public class GetShowTimeResponse extends BaseResponse {
    private List<String> picFiles;
    private List<String> videoFiles;

    public List<String> getPicFiles() {
        return picFiles == null ? new ArrayList<String>() : picFiles;
    }

    public void setPicFiles(List<String> picFiles) {
        this.picFiles = picFiles;
    }

    public List<String> getVideoFiles() {
        return videoFiles == null ? new ArrayList<String>() : videoFiles;
    }

    public void setVideoFiles(List<String> videoFiles) {
        this.videoFiles = videoFiles;
    }
}
