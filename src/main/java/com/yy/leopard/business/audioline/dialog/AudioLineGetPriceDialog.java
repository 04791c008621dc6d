/*
 * Dialog that shows the voice-call price for one target user, with confirm and cancel buttons.
 * createInstance puts the user id into the arguments bundle. initDataObserver reads it back,
 * subscribes to the model's setting LiveData, then asks the model for that user's setting, so the
 * price label fills in once a response arrives. Confirm goes to a listener supplied through
 * setCommonDialogListener; cancel just closes the dialog.
 */
package com.yy.leopard.business.audioline.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.databinding.DialogAudioLineGetPriceBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.engine.base.core.model.ModelProvider;

public class AudioLineGetPriceDialog extends BaseDialog<DialogAudioLineGetPriceBinding> {

    public CommonDialogListener mCommonDialogListener;

    /**
     * The id travels in the arguments bundle under the key "targetUserId", which initDataObserver
     * reads with the same key.
     */
    public static AudioLineGetPriceDialog createInstance(String targetUserId) {
        AudioLineGetPriceDialog dialog = new AudioLineGetPriceDialog();
        Bundle bundle = new Bundle();
        bundle.putString("targetUserId", targetUserId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_audio_line_get_price;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initDataObserver() {
        String targetUserId = getArguments().getString("targetUserId");
        AudioLineModel model = ModelProvider.get(this, AudioLineModel.class);
        // The observer is attached before getSetting is called, and each new setting value
        // rewrites the price label.
        model.getAudiolineSetLiveData().observe(this, new Observer<AudioSettingResponse>() {
            @Override
            public void onChanged(AudioSettingResponse audioSettingResponse) {
                mBinding.priceText.setText("语音通话" + audioSettingResponse.getPrice() + "宝石/分钟");
            }
        });
        model.getSetting(targetUserId);
    }

    @Override
    public void initEvents() {
        mBinding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, confirm does nothing and the dialog stays open.
                if (mCommonDialogListener != null) {
                    mCommonDialogListener.onConfirm(AudioLineGetPriceDialog.this);
                }
            }
        });
        mBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses and never notifies the listener.
                dismiss();
            }
        });
    }

    public void setCommonDialogListener(CommonDialogListener l) {
        mCommonDialogListener = l;
    }
}
