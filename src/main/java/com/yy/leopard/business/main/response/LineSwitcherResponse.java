package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the video line, video calls, the video line's floating entry and the video-call guide are on (1). */
public class LineSwitcherResponse extends BaseResponse {
    private int videoLineSwitch;
    private int videoCallSwitch;
    private int videoLineFloatSwitch;
    private int videoCallGuideSwitch;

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
}
