/*
 * The sizes run from smallest to largest, so a higher index sends a larger picture.
 * WorkerThread.configEngine takes one of them as the encoder size.
 */
package com.yy.leopard.multiproduct.live.ui;

import io.agora.rtc.video.VideoEncoderConfiguration.VideoDimensions;

/** The video sizes a call can be sent in. */
public class ConstantApp {
    public static final VideoDimensions[] VIDEO_DIMENSIONS = {
            new VideoDimensions(160, 120),
            new VideoDimensions(320, 180),
            new VideoDimensions(320, 240),
            new VideoDimensions(640, 360),
            new VideoDimensions(640, 480),
            new VideoDimensions(1280, 720)
    };
}
