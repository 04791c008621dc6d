/*
 * Shows the user's diamond balance and hands confirm and cancel clicks to a CommonDialogListener
 * along with the dialog itself. Buying and closing are left to that listener.
 */
package com.yy.leopard.business.audioline.dialog;

import android.os.Bundle;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogAudioLineBuyDiamondBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/**
 * Tells the user the diamonds run short for a voice call and offers to buy some. Both buttons go
 * to the listener, which decides whether to close.
 */
public class AudioLineBuyDiamondDialog extends BaseDialog<DialogAudioLineBuyDiamondBinding> {
    private CommonDialogListener mListener;

    /**
     * The balance goes into the fragment arguments rather than a field, so it is still there when
     * the system recreates the dialog. Build the dialog only through this method, because
     * initViews reads the argument back.
     */
    public static AudioLineBuyDiamondDialog createInstance(int diamond) {
        AudioLineBuyDiamondDialog dialog = new AudioLineBuyDiamondDialog();
        Bundle args = new Bundle();
        args.putInt("diamond", diamond);
        dialog.setArguments(args);
        return dialog;
    }

    public void setCommonDialogListener(CommonDialogListener listener) {
        mListener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_audio_line_buy_diamond;
    }

    @Override
    public void initViews() {
        // getArguments() is non-null only when the dialog was made by createInstance; a missing
        // "diamond" key reads as 0.
        mBinding.tvDiamond.setText("宝石余额：" + getArguments().getInt("diamond"));
    }

    @Override
    public void initEvents() {
        mBinding.confirmButton.setOnClickListener(v -> {
            // With no listener set, both buttons do nothing and the dialog stays open.
            if (mListener != null) {
                mListener.onConfirm(this);
            }
        });
        mBinding.cancelButton.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onCancel(this);
            }
        });
    }
}
