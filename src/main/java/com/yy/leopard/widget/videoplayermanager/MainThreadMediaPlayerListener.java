package com.yy.leopard.widget.videoplayermanager;

/** What a VideoPlayerView's player does, told on the main thread. */
public interface MainThreadMediaPlayerListener {
    void onVideoPreparedMainThread();

    void onVideoCompletionMainThread();

    void onErrorMainThread(int what, String extra);

    void onVideoSizeChangedMainThread(int width, int height);

    void onVideoStoppedMainThread();

    void onVideoBuffeingStart();

    void onVideoBuffeingEnd();

    void onVideoRenderingStart();
}
