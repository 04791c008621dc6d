// Stand-in for the Agora RTC SDK (io.agora.rtc), a media service not to be had here: a video source
// the app supplies instead of the engine's camera. The engine hands it the consumer its frames go
// to and starts it; a source that is replaced is stopped and let go.
package io.agora.rtc.mediaio;

public interface IVideoSource {
    boolean onInitialize(IVideoFrameConsumer consumer);

    boolean onStart();

    void onStop();

    void onDispose();
}
