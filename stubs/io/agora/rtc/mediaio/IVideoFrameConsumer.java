// Stand-in for the Agora RTC SDK (io.agora.rtc), a media service not to be had here: what a custom
// video source pushes its frames into (no frames exist here, so it only names the type).
package io.agora.rtc.mediaio;

public interface IVideoFrameConsumer {
}
