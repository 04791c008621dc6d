/*
 * Dialog fragment whose layout is built in code: a column with the recommended member's nickname
 * and a button that closes it.
 */
package com.yy.leopard.business.friends.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Recommends a member to a user at his first chat. */
public class ChatMemberDialog extends BaseDialogFragment {

    /**
     * Only the nickname survives in the arguments, so it is restored after recreation; the other
     * user fields are dropped, and user must not be null.
     */
    public static ChatMemberDialog createInstance(FriendsMemberChosenResponse.UserInfoBean user) {
        ChatMemberDialog dialog = new ChatMemberDialog();
        Bundle args = new Bundle();
        args.putString("nickName", user.getNickName());
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        // The label reads "Recommended for you:" followed by the nickname.
        SimpleViews.text(layout, "为你推荐：" + getArguments().getString("nickName"), null);
        // The "Got it" row is the only way out of the dialog; dismissing while allowing state loss
        // avoids the exception a normal dismiss throws after the state is saved.
        SimpleViews.text(layout, "知道了", v -> dismissAllowingStateLoss());
        return layout;
    }
}
