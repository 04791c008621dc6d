package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.databinding.DialogLiveMaterialGiftBinding;

import app.engine.core.image.loader.ImageLoader;

/**
 * Offers the gift the system gives for opening a private chat from live material; sending it
 * reports to the listener, which goes on to the chat.
 */
public class LiveMaterialGiftDialog extends BaseDialogFragment {
    private OnPrivateChatClickListener listener;

    public interface OnPrivateChatClickListener {
        /** @param show whether the gift was sent, so that its animation is to be shown */
        void onSendGiftResultListener(boolean show);
    }

    public static LiveMaterialGiftDialog createDialog(GiftBean giftBean, long userId, int source) {
        LiveMaterialGiftDialog dialog = new LiveMaterialGiftDialog();
        Bundle args = new Bundle();
        args.putParcelable("gift", giftBean);
        args.putLong("userId", userId);
        args.putInt("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnPrivateChatClickListener(OnPrivateChatClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLiveMaterialGiftBinding binding = DialogLiveMaterialGiftBinding.inflate(inflater, container, false);
        GiftBean giftBean = requireArguments().getParcelable("gift");
        ImageLoader.getInstance().loadImage(getContext(), giftBean.getGiftImg(), binding.ivGift);
        binding.tvSend.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSendGiftResultListener(true);
            }
        });
        return binding.getRoot();
    }
}
