/*
 * Dialog fragment whose arguments are built by createBundle from an EvaluteWomanEvent and passed
 * to newInstance; the view shows a prompt with the nickname and a close text.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.event.EvaluteWomanEvent;

/** Asks the man to rate the woman who just wrote to him. */
public class EvaluteWomanDialog extends BaseDialogFragment {

    public static EvaluteWomanDialog newInstance(Bundle args) {
        EvaluteWomanDialog dialog = new EvaluteWomanDialog();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Copies icon, from and nickname into the bundle; onCreateView reads only nickname.
     */
    public static Bundle createBundle(EvaluteWomanEvent event) {
        Bundle args = new Bundle();
        args.putString("icon", event.getIcon());
        args.putString("from", event.getFrom());
        args.putString("nickname", event.getNickname());
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        // A missing nickname shows the word null inside the prompt, since string concatenation
        // turns a null into that text.
        SimpleViews.text(layout, "给" + getArguments().getString("nickname") + "一个评价吧", null);
        // Closing uses the state-loss variant so it cannot throw after the host has saved state.
        SimpleViews.text(layout, "关闭", v -> dismissAllowingStateLoss());
        return layout;
    }
}
