/*
 * Shows one fixed red-packet line. A tap posts an OnceInputEvent carrying 2 and the current
 * message to the default EventBus, and the reaction is left to subscribers.
 */
package com.yy.leopard.business.msg.chat.input;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.entities.MessageBean;

import org.greenrobot.eventbus.EventBus;

/** The red packet (13001) that lets a non-VIP answer once; a tap opens the one-time input. */
public class ChatOnceInputHolder extends BaseHolder<MessageBean> {
    private final Activity activity;

    public ChatOnceInputHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        // getData() is read at tap time, so the event carries the last message set, or null if
        // none was set.
        SimpleViews.text(layout, "红包：可免费回复一次", v -> EventBus.getDefault().post(new OnceInputEvent(2, getData())));
        return layout;
    }

    @Override
    public void refreshView() {
    }
}
