/*
 * Shows a picture message on either side. The constructor picks the left or right layout, and
 * refreshView casts the binding to the matching type, loads the avatar only on the left, and loads
 * the picture from the url in the message's ext.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBinding;
import com.yy.leopard.databinding.ChatItemImageRightHolderBinding;
import com.yy.leopard.socketio.bean.MessageExt;

import app.engine.core.image.loader.ImageLoader;

/** A picture message: the picture at its ext's url (an address or a local file), left or right by sender. */
public class ChatItemImageHolder extends ChatBaseHolder<androidx.databinding.ViewDataBinding> {
    /**
     * Must match the layout chosen in the constructor, because refreshView casts mBinding
     * according to it.
     */
    private final boolean left;

    public ChatItemImageHolder(boolean left) {
        super(left ? com.yy.leopard.R.layout.chat_item_image_left_holder : com.yy.leopard.R.layout.chat_item_image_right_holder);
        this.left = left;
    }

    @Override
    public void refreshView() {
        ImageView image;
        if (left) {
            ChatItemImageLeftHolderBinding binding = (ChatItemImageLeftHolderBinding) mBinding;
            setPortrait(binding.portrait);
            image = binding.ivImage;
        } else {
            image = ((ChatItemImageRightHolderBinding) mBinding).ivImage;
        }
        // The ext is parsed again on every refresh; nothing is cached between binds.
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), JSON.parseObject(getData().getExt(), MessageExt.class).getUrl(), image);
    }
}
