/*
 * Shows a sent gift message: its text and the gift picture taken from the message's ext. It keeps
 * the picture view and the last bound url, and exposes both through getters.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBinding;

import app.engine.core.image.loader.ImageLoader;

/** A gift the user sent. */
public class ChatItemGiftRightHolder extends ChatBaseHolder<ChatItemGiftRightHolderBinding> {
    private String imgUrl;

    public ChatItemGiftRightHolder() {
        super(R.layout.chat_item_gift_right_holder);
    }

    @Override
    public void refreshView() {
        GiftMsgBean gift = getData().getExtObject(GiftMsgBean.class);
        // When no gift object comes back, imgUrl is null and the loader is called with null.
        imgUrl = gift == null ? null : gift.getGiftImg();
        mBinding.tvContent.setText(getData().getContent());
        ImageLoader.getInstance().loadImage(getActivity(), imgUrl, mBinding.ivGift, 0, 0);
    }

    public ImageView getImageView() {
        return mBinding.ivGift;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
