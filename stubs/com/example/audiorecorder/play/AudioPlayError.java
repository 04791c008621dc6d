// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here.
package com.example.audiorecorder.play;

/** Why playing a voice failed. */
public enum AudioPlayError {
    FILE_NOT_FOUND, PLAYER_ERROR
}
