package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.databinding.ChatItemFastBlindDateInviteHolderBinding;

import java.util.HashMap;
import java.util.Map;

import app.engine.core.image.loader.ImageLoader;

/** The chat's local invite to the fast Q&A (view style -201912281734): the sender, the game's picture and title. */
public class ChatItemFastBlindDateInviteHolder extends ChatBaseHolder<ChatItemFastBlindDateInviteHolderBinding> {
    /** Countdowns of these chat items, which the chat screen cancels when it closes. */
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();

    public ChatItemFastBlindDateInviteHolder() {
        super(R.layout.chat_item_fast_blind_date_invite_holder);
    }

    @Override
    public void refreshView() {
        FastBlindDateInvite invite = JSON.parseObject(getData().getExt(), FastBlindDateInvite.class);
        setPortrait(mBinding.portrait);
        mBinding.tvGameTitle.setText(invite.getGameTitle());
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), invite.getGameImg(), mBinding.ivGameImg);
    }
}
