/*
 * Builds an empty text line once in initView. Each refreshView then writes the role-play progress
 * percentage, followed by the tips from the RoleplayProgressResponse data, into that line.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;

/** The progress of a role-play chat. */
public class ChatRolePlayingProgressHolder extends BaseHolder<RoleplayProgressResponse> {
    private final Activity activity;
    private TextView text;

    public ChatRolePlayingProgressHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        text = SimpleViews.text(layout, "", null);
        return layout;
    }

    @Override
    public void refreshView() {
        // Null tips become an empty string, so progress 40 with no tips shows "40% " rather than
        // "40% null". initView must have run first, because text stays null until then.
        text.setText(getData().getProgress() + "% " + (getData().getTips() == null ? "" : getData().getTips()));
    }
}
