/*
 * A guide dialog built in code, with one hint line and a button that dismisses it. Overriding
 * onDismiss forwards every dismissal, whether by the button or any other way, to the optional
 * listener.
 */
package com.yy.leopard.business.gift;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Shows once how a gift is received in role play. */
public class ReceiveGiftGuideDialog extends BaseDialogFragment {
    private OnDismissListener listener;

    public void setOnDismissListener(OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "按剧情回复她，就能收下礼物", null);
        SimpleViews.text(layout, "知道了", v -> dismissAllowingStateLoss());
        return layout;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // super runs before the listener, so the base class's dismiss handling has finished
        // whatever the listener then does.
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
