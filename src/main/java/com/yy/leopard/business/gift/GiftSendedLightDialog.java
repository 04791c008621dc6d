/*
 * Works the same way as the plain sent-gift dialog but inflates the glow layout. newInstance puts
 * the image address under giftImg, initViews loads it into ivGift, and a tap on the root view
 * closes the dialog.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogGiftSendedLightBinding;

import app.engine.core.image.loader.ImageLoader;

/** Shows the gift just sent in a glow; a tap closes it. */
public class GiftSendedLightDialog extends BaseDialog<DialogGiftSendedLightBinding> {

    /**
     * The key giftImg must match the one initViews reads, or the image address is lost.
     */
    public static GiftSendedLightDialog newInstance(String giftImg) {
        GiftSendedLightDialog dialog = new GiftSendedLightDialog();
        Bundle args = new Bundle();
        args.putString("giftImg", giftImg);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_sended_light;
    }

    @Override
    public void initViews() {
        ImageLoader.getInstance().loadImage(getContext(), getArguments().getString("giftImg"), mBinding.ivGift, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
