/*
 * Shows a fixed line asking for a rating after an intimacy rise, with one button that only closes
 * the dialog.
 */
package com.yy.leopard.business.msg.chat.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Shown when the intimacy grade with a user rises. */
public class UpgradeEvaluationDialog extends BaseDialogFragment {

    /**
     * Puts the given strings under the "values" argument key; with no strings passed, the varargs
     * array is empty rather than null.
     */
    public static UpgradeEvaluationDialog createInstance(String... values) {
        UpgradeEvaluationDialog dialog = new UpgradeEvaluationDialog();
        Bundle args = new Bundle();
        args.putStringArray("values", values);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        SimpleViews.text(layout, "亲密度升级了，给她一个评价吧", null);
        // The button only dismisses; no listener is told.
        SimpleViews.text(layout, "知道了", v -> dismissAllowingStateLoss());
        return layout;
    }
}
