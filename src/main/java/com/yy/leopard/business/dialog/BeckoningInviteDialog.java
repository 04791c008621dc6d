/*
 * Shows a beckoning user's invite. The user's id, nickname and avatar travel in the fragment
 * arguments, so they survive the dialog being recreated. initViews reads them to fill the views,
 * and OK reads them again to open the chat before dismissing.
 */
package com.yy.leopard.business.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.DialogBeckoningTipsBinding;
import com.yy.leopard.entities.BeckoningUser;

import app.engine.core.image.loader.ImageLoader;

/** A user who beckoned invites the signed-in user to chat: shows who, OK opens the chat with them. */
public class BeckoningInviteDialog extends BaseDialog<DialogBeckoningTipsBinding> {
    public static BeckoningInviteDialog createInstance(BeckoningUser user) {
        Bundle args = new Bundle();
        // Only these three values are kept; nothing else from the BeckoningUser is passed on.
        args.putLong("userId", user.getUserId());
        args.putString("nickName", user.getNickName());
        args.putString("userIcon", user.getUserIcon());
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
        ImageLoader.getInstance().loadImage(getContext(), getArguments().getString("userIcon"), mBinding.ivIcon);
        mBinding.tvContent.setText(getArguments().getString("nickName") + " 向你发出了心动邀请");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = getArguments();
                // The id is stored as a long and turned into text here, because the chat takes the
                // uid as a String.
                ChatActivity.openActivity(getActivity(), 0, String.valueOf(args.getLong("userId")), args.getString("nickName"),
                        args.getString("userIcon"), ChatActivity.SOURCE_BECKUSER_DIALOG);
                dismiss();
            }
        });
    }
}
