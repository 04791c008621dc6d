/*
 * Builds a vertical column holding one fixed tip line. It takes no data, so refreshView has
 * nothing to update and the view never changes after initView.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.business.holder.BaseHolder;

/** The love helper's hint in a chat. */
public class ChatLoveHelperHolder extends BaseHolder<Object> {
    private final Activity activity;

    public ChatLoveHelperHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        SimpleViews.text(layout, "恋爱小技巧：多聊聊她感兴趣的话题", null);
        return layout;
    }

    @Override
    public void refreshView() {
    }
}
