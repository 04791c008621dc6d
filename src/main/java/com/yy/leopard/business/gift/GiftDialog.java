package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.databinding.DialogSendGiftBinding;

/** The panel for sending a gift to a user, opened from a screen (from). */
public class GiftDialog extends BaseDialogFragment {

    public static GiftDialog newInstant(int from, String userId) {
        GiftDialog dialog = new GiftDialog();
        Bundle args = new Bundle();
        args.putInt("from", from);
        args.putString("userId", userId);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return DialogSendGiftBinding.inflate(inflater, container, false).getRoot();
    }

    private GiftListener giftListener;

    public void setGiftListener(GiftListener giftListener) {
        this.giftListener = giftListener;
    }

    /** Hears the panel close, or a gift sent from it. */
    public interface GiftListener {
        void onClose();

        void onSendSuccess();
    }

    @Override
    public void onDismiss(@NonNull android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        if (giftListener != null) {
            giftListener.onClose();
        }
    }
}
