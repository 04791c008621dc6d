/*
 * Tells the user their line-up state. createInstance keeps only the response's liveDes in the
 * arguments. onCreateView inflates the binding, shows that text in the content line and lets OK
 * close the dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.databinding.DialogTaskLiveLineBinding;

/** Tells the user where they wait in the live line-up. */
public class TaskLiveLineDialog extends BaseDialogFragment {
    public static TaskLiveLineDialog createInstance(LineUpStatusResponse response) {
        TaskLiveLineDialog dialog = new TaskLiveLineDialog();
        Bundle args = new Bundle();
        // Only the text is carried over; the response's lineUpStatus is not stored.
        args.putString("liveDes", response.getLiveDes());
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTaskLiveLineBinding binding = DialogTaskLiveLineBinding.inflate(inflater, container, false);
        // requireArguments throws unless the dialog came from createInstance.
        binding.tvContent.setText(requireArguments().getString("liveDes"));
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
