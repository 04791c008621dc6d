package com.yy.leopard;

import android.content.Context;

import com.faceunity.FURenderer;

import io.agora.capture.framework.modules.processors.IPreprocessor;

/**
 * The camera capture's preprocessor that runs FaceUnity's beauty and face tracking on each frame:
 * its renderer's surface is made when capture starts and let go when it stops.
 */
public class PreprocessorFaceUnity implements IPreprocessor {
    private final FURenderer mFURenderer;

    public PreprocessorFaceUnity(Context context) {
        mFURenderer = new FURenderer(context);
    }

    @Override
    public void initPreprocessor() {
        mFURenderer.onSurfaceCreated();
    }

    @Override
    public void releasePreprocessor() {
        mFURenderer.onSurfaceDestroyed();
    }

    public FURenderer getFURenderer() {
        return mFURenderer;
    }
}
