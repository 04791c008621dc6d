// Stand-in for the FaceUnity beauty and face-tracking SDK (com.faceunity), a media service not to be
// had here. The video-call screen's obfuscated calls are pointed at these names: initFURenderer (a
// with a Context), setMaxFaces (g), queueEvent (a with a Runnable), resetTrackStatus (h),
// onSurfaceDestroyed (i). Queued events run once the render surface exists. No frames reach it
// here, so it never reports a tracking status.
package com.faceunity;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FURenderer {
    private static Context appContext;

    private final List<Runnable> pendingEvents = new ArrayList<>();
    private OnTrackingStatusChangedListener trackingListener;
    private boolean surfaceCreated;
    private int maxFaces = 1;
    /** The last tracking status reported; -1 until a frame reports one. */
    private int trackStatus = -1;

    public interface OnTrackingStatusChangedListener {
        void onTrackingStatusChanged(int status);
    }

    /** Loads the SDK once for the app. */
    public static void initFURenderer(Context context) {
        appContext = context.getApplicationContext();
    }

    public FURenderer(Context context) {
    }

    public void setMaxFaces(int maxFaces) {
        this.maxFaces = maxFaces;
    }

    public void queueEvent(Runnable event) {
        if (surfaceCreated) {
            event.run();
        } else {
            pendingEvents.add(event);
        }
    }

    /** Makes the tracker report its status afresh on the next frame. */
    public void resetTrackStatus() {
        trackStatus = -1;
    }

    public void setOnTrackingStatusChangedListener(OnTrackingStatusChangedListener listener) {
        trackingListener = listener;
    }

    public void onSurfaceCreated() {
        surfaceCreated = true;
        List<Runnable> events = new ArrayList<>(pendingEvents);
        pendingEvents.clear();
        for (Runnable event : events) {
            event.run();
        }
    }

    public void onSurfaceDestroyed() {
        surfaceCreated = false;
        pendingEvents.clear();
    }
}
