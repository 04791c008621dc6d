/*
 * Shows a fixed notice whose text comes entirely from its layout, with one button that dismisses
 * it. newInstance records where the dialog was opened from in the arguments Bundle.
 */
package com.yy.leopard.business.space.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.databinding.DialogVipManExposureBinding;

/** Tells a VIP man that his sign-in switched on the super exposure. */
public class VipManOpenExposureDialog extends BaseDialogFragment {

    /** @param source where it is opened from (1 = daily sign-in) */
    public static VipManOpenExposureDialog newInstance(int source) {
        VipManOpenExposureDialog dialog = new VipManOpenExposureDialog();
        Bundle args = new Bundle();
        // Stored in the arguments, so the value survives fragment recreation together with them.
        args.putInt("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogVipManExposureBinding binding = DialogVipManExposureBinding.inflate(inflater, container, false);
        // This is the only listener set, and no text is filled in code.
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
