// Stand-in for Agora's open-source camera-capture module (io.agora.capture), a device service not to
// be had here: the camera's state callbacks.
package io.agora.capture.video.camera;

public class VideoCapture {
    public interface VideoCaptureStateListener {
        void onFirstCapturedFrame(int width, int height);

        void onCameraCaptureError(int error, String message);
    }
}
