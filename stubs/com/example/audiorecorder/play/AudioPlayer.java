// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here:
// plays a voice file with the platform MediaPlayer and reports how it goes.
package com.example.audiorecorder.play;

import android.media.MediaPlayer;

import com.example.audiorecorder.model.AudioBean;

public class AudioPlayer {
    private MediaPlayer player;
    private AudioBean current;
    private AudioPlayStatusListenerV2 listener;

    public void setAudioPlayStatusListenerV2(AudioPlayStatusListenerV2 listener) {
        this.listener = listener;
    }

    public void play(AudioBean bean) {
        stop();
        current = bean;
        try {
            player = new MediaPlayer();
            player.setDataSource(bean.getPath());
            player.setOnCompletionListener(mp -> report(AudioPlayStatus.COMPLETE));
            player.prepare();
            player.start();
            report(AudioPlayStatus.PLAYING);
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(AudioPlayError.PLAYER_ERROR, bean);
            }
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
            report(AudioPlayStatus.STOP);
        }
    }

    private void report(AudioPlayStatus status) {
        if (listener != null && current != null) {
            listener.audioPlayStatus(status, current);
        }
    }
}
