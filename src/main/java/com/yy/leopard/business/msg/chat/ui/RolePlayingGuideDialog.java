/*
 * Shows two buttons, each of which records its position in clickPos and dismisses. onDismiss then
 * hands clickPos to the listener.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

/** Explains role-play mode; closing it tells which button closed it (0 later, 1 try). */
public class RolePlayingGuideDialog extends BaseDialogFragment {
    private OnDismissListener listener;
    /**
     * Starts at 0, so a dismissal by back press or outside touch reports 0, the same as the later
     * button.
     */
    private int clickPos;

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "角色扮演模式：和她一起演一段故事", null);
        SimpleViews.text(layout, "以后再说", v -> close(0));
        SimpleViews.text(layout, "试试看", v -> close(1));
        return layout;
    }

    private void close(int pos) {
        // Set before dismissing, since the dismissal is what delivers the value.
        clickPos = pos;
        dismissAllowingStateLoss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The listener runs after the fragment's own dismiss handling, on every dismissal.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss(clickPos);
        }
    }
}
