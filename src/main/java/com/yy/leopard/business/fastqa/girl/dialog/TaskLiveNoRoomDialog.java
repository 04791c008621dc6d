/*
 * Same flow as TaskLiveLineDialog over the no-room layout. createInstance keeps the response's
 * liveDes in the arguments. onCreateView shows that text and lets OK close the dialog.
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
import com.yy.leopard.databinding.DialogTaskLiveNoroomBinding;

/** Tells the user no live room is free for them yet. */
public class TaskLiveNoRoomDialog extends BaseDialogFragment {
    public static TaskLiveNoRoomDialog createInstance(LineUpStatusResponse response) {
        TaskLiveNoRoomDialog dialog = new TaskLiveNoRoomDialog();
        Bundle args = new Bundle();
        // lineUpStatus is not stored, so which case applies is decided by the caller choosing this
        // dialog.
        args.putString("liveDes", response.getLiveDes());
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTaskLiveNoroomBinding binding = DialogTaskLiveNoroomBinding.inflate(inflater, container, false);
        // requireArguments throws unless the dialog came from createInstance.
        binding.tvContent.setText(requireArguments().getString("liveDes"));
        binding.tvOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
