/*
 * Shows a fixed matchmaker invitation and reports the choice. createInstance stores the bean's
 * room id in the arguments. OK and cancel each dismiss the dialog, then call onConfirm or onCancel
 * on the listener with the dialog itself. Without setListener, a tap only closes the dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.bean.LiveMaterialBean;
import com.yy.leopard.databinding.DialogTaskLiveInviteBinding;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

/** A matchmaker invites the user into a live room: go there (confirm) or not (cancel). */
public class TaskLiveInviteDialog extends BaseDialog<DialogTaskLiveInviteBinding> {
    /**
     * Held only in this instance field, not in the arguments bundle, so it must be set on the same
     * object that is shown.
     */
    private CommonDialogListener listener;

    public static TaskLiveInviteDialog createInstance(LiveMaterialBean info) {
        Bundle args = new Bundle();
        args.putString("roomId", info.getRoomId());
        TaskLiveInviteDialog dialog = new TaskLiveInviteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(CommonDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_live_invite;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText("红娘邀请你进入直播间");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so the listener gets a dialog
                // that is already closing.
                dismiss();
                if (listener != null) {
                    listener.onConfirm(TaskLiveInviteDialog.this);
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel(TaskLiveInviteDialog.this);
                }
            }
        });
    }
}
