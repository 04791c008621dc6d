/*
 * Offers a voice call or a video call in a two-entry column. Each entry first asks the dialog to
 * close and then calls the matching method of an optional listener, so the listener runs after the
 * dismiss request.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Voice call or video call. */
public class SelectLineTypeDialog extends BaseDialogFragment {
    /**
     * Null until set; a tap with no listener only closes the dialog.
     */
    private OnSelectLineTypeListener listener;

    public void setOnSelectLineTypeListener(OnSelectLineTypeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "语音通话", v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.selectAudioLine();
            }
        });
        SimpleViews.text(layout, "视频通话", v -> {
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.selectVideoLine();
            }
        });
        return layout;
    }

    /**
     * Implemented by the caller; each tap runs one of the two methods.
     */
    public interface OnSelectLineTypeListener {
        void selectAudioLine();

        void selectVideoLine();
    }
}
