/*
 * Shows a line naming the other user, taken from the inbox data on each refresh; a tap opens the
 * VIP purchase page with the code 18 and that user's id.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

/** The panel that asks a man who wrote first to open VIP to go on. */
public class ChatInitiativeInterceptHolder extends BaseHolder<MessageInboxBean> {
    private final Activity activity;
    private TextView text;

    public ChatInitiativeInterceptHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        // getData is read at tap time, so the id comes from the latest bound inbox rather than the
        // one present at initView.
        text = SimpleViews.text(layout, "", v -> PayInterceptH5Activity.openVIP(activity, 18, getData().getUserId()));
        return layout;
    }

    @Override
    public void refreshView() {
        // Needs initView to have set text first; a nickname of "A" reads "开通会员，继续和A聊天".
        text.setText("开通会员，继续和" + getData().getNickName() + "聊天");
    }
}
