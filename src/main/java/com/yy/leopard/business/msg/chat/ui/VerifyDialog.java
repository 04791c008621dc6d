/*
 * Shows a waiting line and keeps a type value for its caller. result then replaces the line with a
 * pass or fail message.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Waits while a role-play answer is checked (type 0 text, 1 voice), then shows the result. */
public class VerifyDialog extends BaseDialogFragment {
    private int type;
    private TextView text;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        text = SimpleViews.text(layout, "正在验证…", null);
        return layout;
    }

    /** 1 passed, 0 failed. */
    public void result(int result) {
        // Before onCreateView has run, text is still null, so the result is dropped rather than
        // kept for later.
        if (text != null) {
            // Any positive value counts as passed; 0 or a negative value shows failure.
            text.setText(result > 0 ? "验证通过" : "验证未通过");
        }
    }
}
