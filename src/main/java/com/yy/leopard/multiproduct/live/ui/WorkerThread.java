package com.yy.leopard.multiproduct.live.ui;

import android.content.Context;

import com.yy.leopard.R;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The call engine's worker: holds the one RTC engine with its config and event handler, and runs
 * the engine steps of a call (configure, join, leave, renew the token). The engine does its media
 * work on its own threads, so these steps return at once on the caller's thread.
 */
public class WorkerThread {
    public static final String TAG = "WorkerThread";

    private final EngineConfig mEngineConfig = new EngineConfig();
    private final MyEngineEventHandler mEngineEventHandler = new MyEngineEventHandler();
    private final RtcEngine mRtcEngine;

    public WorkerThread(Context context) {
        mRtcEngine = RtcEngine.create(context, context.getString(R.string.agora_app_id), mEngineEventHandler);
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_LIVE_BROADCASTING);
        mRtcEngine.enableVideo();
    }

    /** Sets this user's role (1 broadcaster, 2 audience) and the size its video is sent in. */
    public void configEngine(int cRole, VideoEncoderConfiguration.VideoDimensions videoDimension) {
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimension));
        mRtcEngine.setClientRole(cRole);
    }

    public void joinChannel(String channel, int uid, String token) {
        mEngineConfig.mChannel = channel;
        mEngineConfig.mAgroaBindUserId = uid;
        mRtcEngine.joinChannel(token, channel, null, uid);
    }

    public void leaveChannel(String channel) {
        mRtcEngine.leaveChannel();
        mEngineConfig.mChannel = null;
    }

    public void renewToken(String token) {
        mRtcEngine.renewToken(token);
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }
}
