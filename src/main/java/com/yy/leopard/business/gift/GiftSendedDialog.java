/*
 * Shows a sent gift's image in a dialog. newInstance stores the image address under the key
 * giftImg. initViews reads it back and loads it into ivGift, and a tap anywhere on the root view
 * dismisses the dialog.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogGiftSendedBinding;

import app.engine.core.image.loader.ImageLoader;

/** Shows the gift just sent; a tap closes it. */
public class GiftSendedDialog extends BaseDialog<DialogGiftSendedBinding> {

    public static GiftSendedDialog newInstance(String giftImg) {
        GiftSendedDialog dialog = new GiftSendedDialog();
        Bundle args = new Bundle();
        args.putString("giftImg", giftImg);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_sended;
    }

    @Override
    public void initViews() {
        // This reads the argument that newInstance stored, so a dialog built some other way has no
        // giftImg to load. The two zeros are passed to ImageLoader as they stand.
        ImageLoader.getInstance().loadImage(getContext(), getArguments().getString("giftImg"), mBinding.ivGift, 0, 0);
    }

    @Override
    public void initEvents() {
        mBinding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
    }
}
