// Stand-in for Agora's open-source camera-capture module (io.agora.capture), a device service not to
// be had here. It keeps the capture settings and the preview view, and readies the preprocessor
// when capture starts (releasing it when capture stops); there is no camera, so no frame comes.
package io.agora.capture.video.camera;

import android.content.Context;
import android.view.TextureView;

import io.agora.capture.framework.modules.processors.IPreprocessor;

public class CameraVideoManager {
    private final Context context;
    private final IPreprocessor preprocessor;
    private VideoCapture.VideoCaptureStateListener listener;
    private int width;
    private int height;
    private int frameRate;
    private int facing;
    private int mirrorMode;
    private TextureView localPreview;
    private boolean capturing;

    public CameraVideoManager(Context context, IPreprocessor preprocessor) {
        this.context = context;
        this.preprocessor = preprocessor;
    }

    public void setCameraStateListener(VideoCapture.VideoCaptureStateListener listener) {
        this.listener = listener;
    }

    public IPreprocessor getPreprocessor() {
        return preprocessor;
    }

    public void setPictureSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public void setFacing(int facing) {
        this.facing = facing;
    }

    public void setLocalPreviewMirror(int mirrorMode) {
        this.mirrorMode = mirrorMode;
    }

    public void setLocalPreview(TextureView view) {
        localPreview = view;
    }

    public void startCapture() {
        if (!capturing) {
            capturing = true;
            preprocessor.initPreprocessor();
        }
    }

    public void stopCapture() {
        if (capturing) {
            capturing = false;
            preprocessor.releasePreprocessor();
        }
    }

    public void switchCamera() {
        facing = facing == 0 ? 1 : 0;
    }
}
