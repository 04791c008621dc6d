// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here:
// asks for the microphone permission, and records a voice to a file of the app with the
// platform's MediaRecorder.
package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.core.app.ActivityCompat;

import com.example.audiorecorder.model.AudioBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecorderHelper {
    private static final RecorderHelper INSTANCE = new RecorderHelper();

    private MediaRecorder recorder;
    private FileOutputStream output;
    private File file;
    private long startTime;

    public static RecorderHelper getmInstances() {
        return INSTANCE;
    }

    public void requestPermission(Activity activity, int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.RECORD_AUDIO}, requestCode);
    }

    /** Starts recording from the microphone; false when it could not (no permission, busy). */
    public boolean startRecord(Context context) {
        stopRecord();
        file = new File(context.getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            output = new FileOutputStream(file);
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(output.getFD());
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            return false;
        }
        startTime = SystemClock.elapsedRealtime();
        return true;
    }

    /** Stops the recording: its file and length in ms, or null when none was going on or it failed. */
    public AudioBean stopRecord() {
        if (recorder == null) {
            return null;
        }
        AudioBean audio = new AudioBean(file.getPath(), SystemClock.elapsedRealtime() - startTime, file.getName());
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            audio = null;
        }
        release();
        return audio;
    }

    private void release() {
        recorder.release();
        recorder = null;
        try {
            if (output != null) {
                output.close();
            }
        } catch (IOException ignored) {
            // The recording is in the file already.
        }
        output = null;
    }
}
