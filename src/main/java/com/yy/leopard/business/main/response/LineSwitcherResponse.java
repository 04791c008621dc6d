/*
 * Carries six separate int switches in one response, each with its own getter and setter; nothing
 * here ties them together or checks their values. Per the class comment each one is on at 1, and a
 * switch missing from the response stays 0, so it reads as off.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Whether the video line, video calls, the video line's floating entry, the video-call guide and
 * the line-match screen's voice and video cards are on (1).
 */
public class LineSwitcherResponse extends BaseResponse {
    /**
     * The first four fields end in Switch and the last two in Open, but both kinds are plain ints
     * that follow the same on-at-1 rule.
     */
    private int videoLineSwitch;
    private int videoCallSwitch;
    private int videoLineFloatSwitch;
    private int videoCallGuideSwitch;
    /**
     * voiceMatchOpen and videoMatchOpen gate the line-match screen's two cards separately.
     */
    private int voiceMatchOpen;
    private int videoMatchOpen;

    public int getVideoLineSwitch() {
        return videoLineSwitch;
    }

    public void setVideoLineSwitch(int videoLineSwitch) {
        this.videoLineSwitch = videoLineSwitch;
    }

    public int getVideoCallSwitch() {
        return videoCallSwitch;
    }

    public void setVideoCallSwitch(int videoCallSwitch) {
        this.videoCallSwitch = videoCallSwitch;
    }

    public int getVideoLineFloatSwitch() {
        return videoLineFloatSwitch;
    }

    public void setVideoLineFloatSwitch(int videoLineFloatSwitch) {
        this.videoLineFloatSwitch = videoLineFloatSwitch;
    }

    public int getVideoCallGuideSwitch() {
        return videoCallGuideSwitch;
    }

    public void setVideoCallGuideSwitch(int videoCallGuideSwitch) {
        this.videoCallGuideSwitch = videoCallGuideSwitch;
    }

    public int getVoiceMatchOpen() {
        return voiceMatchOpen;
    }

    public void setVoiceMatchOpen(int voiceMatchOpen) {
        this.voiceMatchOpen = voiceMatchOpen;
    }

    public int getVideoMatchOpen() {
        return videoMatchOpen;
    }

    public void setVideoMatchOpen(int videoMatchOpen) {
        this.videoMatchOpen = videoMatchOpen;
    }
}
