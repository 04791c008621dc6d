/*
 * Shows one line whose tap opens the VIP purchase page, passing the fixed code 10 and the uid
 * given at construction; it binds no data, so refreshView is empty.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

/** The bar over a chat that sends a man without VIP to the VIP page. */
public class ChatHeadInterceptHolder extends BaseHolder<Object> {
    private final Activity activity;
    private final String uid;

    public ChatHeadInterceptHolder(Activity activity, String uid) {
        this.activity = activity;
        this.uid = uid;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        // The page is opened from the activity passed to the constructor.
        SimpleViews.text(layout, "开通会员，畅聊无阻", v -> PayInterceptH5Activity.openVIP(activity, 10, uid));
        return layout;
    }

    @Override
    public void refreshView() {
    }
}
