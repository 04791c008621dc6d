/*
 * Shows the given line-up text, and its OK button joins the live line-up. createInstance takes the
 * text directly rather than a response. A tap calls TaskModel.lineUpAction, shows a start-of-queue
 * toast and then closes the dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogTaskLiveNoticeBinding;

import lib.engine.base.core.model.ModelProvider;

/** Tells the user the live line-up is open; the button joins it. */
public class TaskLiveNoticeDialog extends BaseDialogFragment {
    public static TaskLiveNoticeDialog createInstance(String liveDes) {
        TaskLiveNoticeDialog dialog = new TaskLiveNoticeDialog();
        Bundle args = new Bundle();
        args.putString("liveDes", liveDes);
        dialog.setArguments(args);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogTaskLiveNoticeBinding binding = DialogTaskLiveNoticeBinding.inflate(inflater, container, false);
        binding.tvContent.setText(requireArguments().getString("liveDes"));
        binding.tvOk.setOnClickListener(v -> {
            // The TaskModel is fetched from ModelProvider with this dialog as owner on each tap,
            // and the line-up request is made before dismiss.
            ModelProvider.get(this, TaskModel.class).lineUpAction();
            // The toast shows at once after the call is made, not after the line-up result
            // arrives.
            ToolsUtil.showToast("开始直播排队");
            dismiss();
        });
        return binding.getRoot();
    }
}
