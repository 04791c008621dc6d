// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here.
package com.example.audiorecorder.play;

/** Where playing a voice stands. */
public enum AudioPlayStatus {
    START, PLAYING, STOP, COMPLETE, ERROR
}
