// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here:
// asks for the microphone permission before recording.
package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class RecorderHelper {
    private static final RecorderHelper INSTANCE = new RecorderHelper();

    public static RecorderHelper getmInstances() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
    }
}
