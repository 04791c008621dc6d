package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogLiveInvitationBinding;
import com.yy.leopard.entities.LiveInvitationDialogBean;

/** Invites the woman to a live date. */
public class LiveInvitationDialog extends BaseDialog<DialogLiveInvitationBinding> {
    public static LiveInvitationDialog createInstance(LiveInvitationDialogBean bean) {
        Bundle args = new Bundle();
        LiveInvitationDialog dialog = new LiveInvitationDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_invitation;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText("邀请你参加直播相亲");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
