/*
 * Builds a plain column explaining that more chatting raises intimacy, with a button that first
 * reports the confirm to an optional listener and then closes the dialog.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/** Explains the intimacy grade. */
public class IntimacyTipsDialog extends BaseDialogFragment {
    /**
     * Optional; it is read at tap time, so it can be set any time before the tap.
     */
    private CommonDialogListener listener;

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "聊得越多，亲密度越高", null);
        SimpleViews.text(layout, "知道了", v -> {
            if (listener != null) {
                listener.onConfirm(this);
            }
            // The state-loss variant lets the dialog close even after the host has saved its
            // state.
            dismissAllowingStateLoss();
        });
        return layout;
    }
}
