// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here.
package com.example.audiorecorder.play;

import com.example.audiorecorder.model.AudioBean;

/** Hears how playing a voice goes. */
public interface AudioPlayStatusListenerV2 {
    void audioPlayStatus(AudioPlayStatus status, AudioBean audioBean);

    void onError(AudioPlayError error, AudioBean audioBean);
}
