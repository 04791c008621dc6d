/*
 * Wraps one MediaPlayer at a time and tracks its state in mCurrentState, which decides what start,
 * pause, stop and the position read may do. setVideoPath releases any previous player and
 * registers callbacks that move the state and relay events to every MainThreadMediaPlayerListener.
 * It then prepares the video asynchronously. The Surface of this TextureView is attached then or
 * whenever it becomes available, whichever comes later. startWhenPrepared records the wish to
 * play, so the prepared callback can start playback.
 */
package com.yy.leopard.widget.videoplayermanager.ui;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;

import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one video (file path or URL) on the platform MediaPlayer into this view. start() before the
 * video is prepared (or before its path is set) starts it once it is prepared, as VideoView does.
 */
public class VideoPlayerView extends TextureView implements TextureView.SurfaceTextureListener {
    /**
     * The states are ordered so that every one from STATE_PREPARED up means the player holds a
     * prepared source; stop and getCurrentPosition rely on this with >=.
     */
    public static final int STATE_ERROR = -1;
    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_COMPLETED = 5;
    /** Playing but waiting for data; its position does not move meanwhile. */
    public static final int STATE_BUFFERING = 6;

    private final List<MainThreadMediaPlayerListener> listeners = new ArrayList<>();
    private MediaPlayer.OnCompletionListener onCompletionListener;
    private MediaPlayer mediaPlayer;
    private Surface surface;
    private int mCurrentState = STATE_IDLE;
    /**
     * True from start until pause, stop, release or completion; the prepared callback reads it.
     */
    private boolean startWhenPrepared;

    public VideoPlayerView(Context context) {
        this(context, null);
    }

    public VideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSurfaceTextureListener(this);
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void addMediaPlayerListener(MainThreadMediaPlayerListener listener) {
        listeners.add(listener);
    }

    /** Replaces the video with the one at path and prepares it. */
    public void setVideoPath(String path) {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        // Runs once prepareAsync finishes. Listeners learn of it before playback begins, and
        // start() here passes its state check because the state is now STATE_PREPARED.
        mediaPlayer.setOnPreparedListener(mp -> {
            mCurrentState = STATE_PREPARED;
            for (MainThreadMediaPlayerListener l : listeners) {
                l.onVideoPreparedMainThread();
            }
            if (startWhenPrepared) {
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            mCurrentState = STATE_COMPLETED;
            // Cleared so the next prepare does not play on its own; start() from STATE_COMPLETED
            // still plays the video again.
            startWhenPrepared = false;
            for (MainThreadMediaPlayerListener l : listeners) {
                l.onVideoCompletionMainThread();
            }
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(mp);
            }
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            onError(what, String.valueOf(extra));
            // Returning true marks the error as handled, so the platform does not also call the
            // completion listener.
            return true;
        });
        mediaPlayer.setOnVideoSizeChangedListener((mp, width, height) -> {
            for (MainThreadMediaPlayerListener l : listeners) {
                l.onVideoSizeChangedMainThread(width, height);
            }
        });
        mediaPlayer.setOnInfoListener((mp, what, extra) -> {
            // Only a buffering start during STATE_PLAYING moves to STATE_BUFFERING, and only its
            // end from there moves back. A pause in between leaves STATE_PAUSED in place, though
            // listeners still hear both events.
            if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == STATE_PLAYING) {
                mCurrentState = STATE_BUFFERING;
            } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == STATE_BUFFERING) {
                mCurrentState = STATE_PLAYING;
            }
            for (MainThreadMediaPlayerListener l : listeners) {
                if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
                    l.onVideoBuffeingStart();
                } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END) {
                    l.onVideoBuffeingEnd();
                } else if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    l.onVideoRenderingStart();
                }
            }
            return false;
        });
        try {
            mediaPlayer.setDataSource(path);
            // With no surface yet, the video is prepared without output, and
            // onSurfaceTextureAvailable attaches the surface later.
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
            // Set only after prepareAsync returns; if setDataSource or prepareAsync throws,
            // onError leaves STATE_ERROR instead.
            mCurrentState = STATE_PREPARING;
        } catch (Exception e) {
            onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, String.valueOf(e.getMessage()));
        }
    }

    public void start() {
        startWhenPrepared = true;
        // From STATE_IDLE, STATE_PREPARING or STATE_ERROR nothing starts now; the flag set above
        // starts playback in the prepared callback if one comes.
        if (mediaPlayer != null && (mCurrentState == STATE_PREPARED || mCurrentState == STATE_PAUSED || mCurrentState == STATE_COMPLETED)) {
            mediaPlayer.start();
            mCurrentState = STATE_PLAYING;
        }
    }

    public void pause() {
        startWhenPrepared = false;
        if (mediaPlayer != null && (mCurrentState == STATE_PLAYING || mCurrentState == STATE_BUFFERING)) {
            mediaPlayer.pause();
            mCurrentState = STATE_PAUSED;
        }
    }

    /** Stops the video; playing it again takes setVideoPath. */
    public void stop() {
        startWhenPrepared = false;
        // The player is kept after stop, but the state returns to STATE_IDLE, so start() and
        // getCurrentPosition treat it as having nothing prepared.
        if (mediaPlayer != null && mCurrentState >= STATE_PREPARED) {
            mediaPlayer.stop();
            mCurrentState = STATE_IDLE;
            for (MainThreadMediaPlayerListener l : listeners) {
                l.onVideoStoppedMainThread();
            }
        }
    }

    public void release() {
        startWhenPrepared = false;
        releasePlayer();
    }

    public boolean isPlaying() {
        return mediaPlayer != null && (mCurrentState == STATE_PLAYING || mCurrentState == STATE_BUFFERING) && mediaPlayer.isPlaying();
    }

    public int getCurrentPosition() {
        // Gives 0 before preparation, after stop and after release, without asking the player.
        return mediaPlayer != null && mCurrentState >= STATE_PREPARED ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getmCurrentState() {
        return mCurrentState;
    }

    private void onError(int what, String extra) {
        mCurrentState = STATE_ERROR;
        for (MainThreadMediaPlayerListener l : listeners) {
            l.onErrorMainThread(what, extra);
        }
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Reset even when there was no player, so release always ends in STATE_IDLE.
        mCurrentState = STATE_IDLE;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // Keeps the Surface for players made later and hands it to the current one.
        surface = new Surface(surfaceTexture);
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(null);
        }
        surface.release();
        surface = null;
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
