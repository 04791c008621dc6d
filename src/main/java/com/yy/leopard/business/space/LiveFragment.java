/*
 * Plays two videos in turn in a column that has a close button. newInstance stores the guest and
 * matchmaker URLs in the arguments, and onCreateView builds the VideoView and starts the guest
 * video. The completion listener then switches once to the matchmaker video, and playingMatchmaker
 * records which of the two is playing. The host can pause with stopVideo, restart from the guest
 * video with startPlayVideo, release the player with destoryPlayer, and learn of closing through
 * CloseListener.
 */
package com.yy.leopard.business.space;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** A woman's live material in a chat: her video, the matchmaker's after it; can be closed. */
public class LiveFragment extends Fragment {
    private VideoView videoView;
    private boolean playingMatchmaker;
    private CloseListener closeListener;

    public static LiveFragment newInstance(String guestUrl, String matchmakerUrl, String authTime) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString("guestUrl", guestUrl);
        args.putString("matchmakerUrl", matchmakerUrl);
        args.putString("authTime", authTime);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        // Closing pauses the video before telling the listener. With no listener set, the tap only
        // pauses.
        SimpleViews.text(layout, "关闭", v -> {
            stopVideo();
            if (closeListener != null) {
                closeListener.onCloseListener();
            }
        });
        videoView = new VideoView(inflater.getContext());
        layout.addView(videoView);
        videoView.setOnCompletionListener(mp -> {
            // When the matchmaker video ends nothing follows, so the pair plays once per start.
            if (playingMatchmaker) {
                return;
            }
            playingMatchmaker = true;
            videoView.setVideoURI(Uri.parse(requireArguments().getString("matchmakerUrl")));
            videoView.start();
        });
        startPlayVideo();
        return layout;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * Before onCreateView, videoView is null and this does nothing. It resets the flag so the
     * matchmaker video follows the guest video again.
     */
    public void startPlayVideo() {
        if (videoView != null) {
            playingMatchmaker = false;
            videoView.setVideoURI(Uri.parse(requireArguments().getString("guestUrl")));
            videoView.start();
        }
    }

    public void stopVideo() {
        if (videoView != null) {
            videoView.pause();
        }
    }

    public void destoryPlayer() {
        if (videoView != null) {
            videoView.stopPlayback();
        }
    }

    public interface CloseListener {
        void onCloseListener();
    }
}
