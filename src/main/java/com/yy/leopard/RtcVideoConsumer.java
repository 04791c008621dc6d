package com.yy.leopard;

import io.agora.rtc.mediaio.IVideoFrameConsumer;
import io.agora.rtc.mediaio.IVideoSource;

/**
 * The video-call engine's video source when the camera goes through the FaceUnity capture instead
 * of the engine's own camera: holds the engine's frame consumer while started.
 */
public class RtcVideoConsumer implements IVideoSource {
    private volatile IVideoFrameConsumer mConsumer;
    private volatile boolean mStarted;

    @Override
    public boolean onInitialize(IVideoFrameConsumer consumer) {
        mConsumer = consumer;
        return true;
    }

    @Override
    public boolean onStart() {
        mStarted = true;
        return true;
    }

    @Override
    public void onStop() {
        mStarted = false;
    }

    @Override
    public void onDispose() {
        mConsumer = null;
    }
}
