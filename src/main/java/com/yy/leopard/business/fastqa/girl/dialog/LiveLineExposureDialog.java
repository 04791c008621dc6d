/*
 * Inflates the live exposure layout with view binding. The OK button only closes the dialog.
 * createInstance passes no arguments, so the dialog holds no state of its own.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.databinding.DialogLiveExposureBinding;

/** Invites the user to the live line-up while it is being promoted. */
public class LiveLineExposureDialog extends BaseDialogFragment {
    public static LiveLineExposureDialog createInstance() {
        return new LiveLineExposureDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogLiveExposureBinding binding = DialogLiveExposureBinding.inflate(inflater, container, false);
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
