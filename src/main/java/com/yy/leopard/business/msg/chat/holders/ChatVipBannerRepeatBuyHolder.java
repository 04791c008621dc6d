/*
 * Lists each roll-list entry as one text line, using String.valueOf so any object or null shows as
 * text. The whole column opens the VIP page for the inbox user held in the data.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;

import java.util.List;

/** The banner that lists who just bought VIP; a tap opens the VIP page. */
public class ChatVipBannerRepeatBuyHolder extends BaseHolder<MessageInboxBean> {
    private final List rollList;
    private Activity activity;

    public ChatVipBannerRepeatBuyHolder(List rollList) {
        this.rollList = rollList;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(UIUtils.getContext());
        for (Object line : rollList) {
            SimpleViews.text(layout, String.valueOf(line), null);
        }
        // Reads activity and getData() at tap time, so setActivity and setData may come after
        // initView but must come before a tap.
        layout.setOnClickListener(v -> PayInterceptH5Activity.openVIP(activity, 10, getData().getUserId()));
        return layout;
    }

    @Override
    public void refreshView() {
    }
}
