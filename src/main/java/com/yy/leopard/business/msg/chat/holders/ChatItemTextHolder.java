package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.databinding.ChatItemTextLeftHolderBinding;
import com.yy.leopard.databinding.ChatItemTextRightHolderBinding;

/** A message shown as its text, on the left when the other user sent it, else on the right. */
public class ChatItemTextHolder extends ChatBaseHolder<androidx.databinding.ViewDataBinding> {
    private final boolean left;

    public ChatItemTextHolder(boolean left) {
        super(left ? com.yy.leopard.R.layout.chat_item_text_left_holder : com.yy.leopard.R.layout.chat_item_text_right_holder);
        this.left = left;
    }

    @Override
    public void refreshView() {
        if (left) {
            ChatItemTextLeftHolderBinding binding = (ChatItemTextLeftHolderBinding) mBinding;
            binding.tvContent.setText(getData().getContent());
            setPortrait(binding.portrait);
        } else {
            ((ChatItemTextRightHolderBinding) mBinding).tvContent.setText(getData().getContent());
        }
    }
}
