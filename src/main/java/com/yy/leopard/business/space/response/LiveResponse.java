/*
 * Pairs two Video objects, each holding just a file address, with an authorisation time kept as
 * the raw string the answer gave, on top of BaseResponse's fields.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** A woman's live material: her video and the matchmaker's. */
public class LiveResponse extends BaseResponse {
    /**
     * Either video is null until set, so readers check it before calling getFileUrl.
     */
    private Video guestVideo;
    private Video matchmakerVideo;
    private String authTime;

    public Video getGuestVideo() {
        return guestVideo;
    }

    public void setGuestVideo(Video guestVideo) {
        this.guestVideo = guestVideo;
    }

    public Video getMatchmakerVideo() {
        return matchmakerVideo;
    }

    public void setMatchmakerVideo(Video matchmakerVideo) {
        this.matchmakerVideo = matchmakerVideo;
    }

    public String getAuthTime() {
        return authTime;
    }

    public void setAuthTime(String authTime) {
        this.authTime = authTime;
    }

    /** A video file. */
    public static class Video {
        private String fileUrl;

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }
    }
}
