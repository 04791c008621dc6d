/*
 * Builds, in code, a dialog for replying to a received gift. newInstance packs its values into the
 * arguments, and onCreateView reads tipTitle, tips2 and mediaType back to lay out a column. The
 * column holds two text lines, then either a hold-to-record button or a text box with a send
 * button, then a cancel button. Every outcome goes to the listener set through
 * setOnCommitListener. Only cancel dismisses the dialog itself.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

import java.util.ArrayList;
import java.util.List;

/** Answers a received gift with a text (media type 0) or a voice (2) to receive it. */
public class ReceiveGiftDialog extends BaseDialogFragment {
    private OnCommitListener listener;

    public static ReceiveGiftDialog newInstance(String tipTitle, int mediaType, String tips2, List<String> voiceRandomTips, int from, String sendId) {
        ReceiveGiftDialog dialog = new ReceiveGiftDialog();
        Bundle args = new Bundle();
        args.putString("tipTitle", tipTitle);
        args.putInt("mediaType", mediaType);
        args.putString("tips2", tips2);
        // Bundle takes only an ArrayList, so the list is copied into one. A null list is stored as
        // null.
        args.putStringArrayList("voiceRandomTips", voiceRandomTips == null ? null : new ArrayList<>(voiceRandomTips));
        args.putInt("from", from);
        args.putString("sendId", sendId);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnCommitListener(OnCommitListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, getArguments().getString("tipTitle"), null);
        SimpleViews.text(layout, getArguments().getString("tips2"), null);
        // Only 2 gives the voice button; every other media type, not just 0, gets the text box.
        if (getArguments().getInt("mediaType") == 2) {
            // A voice answer: recorded while the button is held; one of 2 s or less is too short.
            SimpleViews.text(layout, "按住 录音", null).setOnTouchListener((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // Recording starts on press through the shared RecorderHelper instance. It is
                    // stopped on both UP and CANCEL, so a gesture taken away by the system still
                    // ends the recording.
                    RecorderHelper.getmInstances().startRecord(v.getContext());
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    AudioBean audio = RecorderHelper.getmInstances().stopRecord();
                    // With a null recording or no listener, the stopped recording is dropped
                    // without any callback.
                    if (audio != null && listener != null) {
                        // For example, a clip of 2000 goes to onTimeShort, and one of 2001 goes to
                        // onCommitVoice.
                        if (audio.getLength() <= 2000) {
                            listener.onTimeShort();
                        } else {
                            listener.onCommitVoice(this, audio);
                        }
                    }
                }
                // Returning true consumes the gesture from DOWN onward; without it the touch
                // handler would not receive the later UP and CANCEL events.
                return true;
            });
        } else {
            final EditText input = new EditText(inflater.getContext());
            layout.addView(input);
            SimpleViews.text(layout, "回复并收下", v -> {
                if (listener != null) {
                    // The text is passed as typed, even when empty, and the dialog stays open. It
                    // is passed to the listener so the caller can dismiss it once the reply is
                    // handled.
                    listener.onCommitText(this, input.getText().toString());
                }
            });
        }
        // The listener is told first, then the dialog dismisses whether or not a listener is set.
        SimpleViews.text(layout, "取消", v -> {
            if (listener != null) {
                listener.onCancel();
            }
            dismissAllowingStateLoss();
        });
        return layout;
    }

    public interface OnCommitListener {
        void onCommitText(ReceiveGiftDialog dialog, String content);

        void onCommitVoice(ReceiveGiftDialog dialog, AudioBean audioBean);

        void onCancel();

        void onTimeShort();

        void onEmptyVoice(AudioBean audioBean);
    }
}
