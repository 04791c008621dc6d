package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogBeckoningTipsBinding;
import com.yy.leopard.entities.BeckoningUser;

/** A user who beckoned invites the signed-in user to chat. */
public class BeckoningInviteDialog extends BaseDialog<DialogBeckoningTipsBinding> {
    public static BeckoningInviteDialog createInstance(BeckoningUser user) {
        Bundle args = new Bundle();
        args.putLong("userId", user.getUserId());
        BeckoningInviteDialog dialog = new BeckoningInviteDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_beckoning_tips;
    }

    @Override
    public void initViews() {
        mBinding.tvContent.setText("有人向你发出了心动邀请");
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
