// Stand-in for the Agora RTC SDK (io.agora.rtc), a media service not to be had here: the size the
// local video is sent in.
package io.agora.rtc.video;

public class VideoEncoderConfiguration {
    public VideoDimensions dimensions;

    public VideoEncoderConfiguration(VideoDimensions dimensions) {
        this.dimensions = dimensions;
    }

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
