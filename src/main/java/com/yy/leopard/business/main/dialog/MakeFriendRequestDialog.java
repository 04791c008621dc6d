/*
 * Builds a dialog from a MakeFriendRequestEvent: createInstance copies the user id, name and icon
 * into arguments, initViews puts the name in front of a fixed sentence, and OK only dismisses.
 */
package com.yy.leopard.business.main.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.databinding.DialogMakeFriendRequestBinding;

/** A user asks to make friends. */
public class MakeFriendRequestDialog extends BaseDialog<DialogMakeFriendRequestBinding> {
    public static MakeFriendRequestDialog createInstance(MakeFriendRequestEvent event) {
        Bundle args = new Bundle();
        // userId and icon are stored in the arguments, but only name is read back in this class.
        args.putString("userId", event.getUserId());
        args.putString("name", event.getName());
        args.putString("icon", event.getIcon());
        MakeFriendRequestDialog dialog = new MakeFriendRequestDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_make_friend_request;
    }

    @Override
    public void initViews() {
        // requireArguments throws IllegalStateException if the dialog was made without
        // createInstance.
        mBinding.tvContent.setText(requireArguments().getString("name") + "想和你交个朋友");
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
