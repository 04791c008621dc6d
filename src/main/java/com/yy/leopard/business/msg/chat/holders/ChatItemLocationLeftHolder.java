package com.yy.leopard.business.msg.chat.holders;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBinding;

/** The distance to the other user (local item -10010); a man sees it only as a VIP. */
public class ChatItemLocationLeftHolder extends ChatBaseHolder<ChatItemLocationLeftHolderBinding> {

    public ChatItemLocationLeftHolder() {
        super(R.layout.chat_item_location_left_holder);
    }

    @Override
    public void refreshView() {
        mBinding.tvContent.setText(getData().getContent());
        judgeVipIsShow();
    }

    /** Shows the distance unless the user is a man without VIP. */
    public void judgeVipIsShow() {
        mBinding.tvContent.setVisibility(UserUtil.isMan() && !UserUtil.isVip() ? View.GONE : View.VISIBLE);
    }
}
