/*
 * Shows a question and a close line. The close line dismisses the dialog and then calls onClose,
 * if a listener was set.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Asks a man leaving the chat what he is here for; closing goes on leaving. */
public class ChatIntentionDialog extends BaseDialogFragment {
    private ChatIntentionListener listener;

    public void setChatIntentionListener(ChatIntentionListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "你来这里是为了？", null);
        SimpleViews.text(layout, "关闭", v -> {
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws after the host
            // has saved its state; the listener runs right after.
            dismissAllowingStateLoss();
            if (listener != null) {
                listener.onClose();
            }
        });
        return layout;
    }

    public interface ChatIntentionListener {
        void onClose();
    }
}
