/*
 * Builds an empty vertical column; it takes no data, and refreshView changes nothing.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;

/** The VIP banner of a chat. */
public class ChatVipBannerHolder extends BaseHolder<Object> {
    @Override
    public View initView() {
        return SimpleViews.column(UIUtils.getContext());
    }

    @Override
    public void refreshView() {
    }
}
