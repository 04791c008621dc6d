/*
 * createInstance stores the uid, name and avatar address in the arguments. initViews puts the name
 * into the message line, and OK only closes the dialog. Of the three arguments, only the name is
 * read in this class.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogPrivateChatBinding;

/** Offers a woman a private chat with a user. */
public class PrivateChatDialog extends BaseDialog<DialogPrivateChatBinding> {
    public static PrivateChatDialog createInstance(String uid, String userName, String userIcon) {
        Bundle args = new Bundle();
        args.putString("uid", uid);
        args.putString("userName", userName);
        args.putString("userIcon", userIcon);
        PrivateChatDialog dialog = new PrivateChatDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_private_chat;
    }

    @Override
    public void initViews() {
        // requireArguments throws if the dialog was built without createInstance, since then no
        // arguments are set.
        mBinding.tvContent.setText(requireArguments().getString("userName") + "想和你私聊");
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
