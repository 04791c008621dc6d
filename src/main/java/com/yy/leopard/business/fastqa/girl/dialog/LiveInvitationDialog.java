/*
 * Shows who invites the woman and lets her enter the room. createInstance copies the room id,
 * nickname and avatar address from the bean into the arguments bundle. initViews reads the
 * nickname and avatar back from there, and OK reads the room id.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.View;

import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogLiveInvitationBinding;
import com.yy.leopard.entities.LiveInvitationDialogBean;
import com.yy.leopard.event.OpenLiveRoomEvent;

import app.engine.core.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

/** Invites the woman to a live date: shows who invites, OK enters the room. */
public class LiveInvitationDialog extends BaseDialog<DialogLiveInvitationBinding> {
    /**
     * Only these three values are kept; the bean itself is not held by the dialog.
     */
    public static LiveInvitationDialog createInstance(LiveInvitationDialogBean bean) {
        Bundle args = new Bundle();
        args.putString("roomId", bean.getRoomId());
        args.putString("nickName", bean.getNickName());
        args.putString("userIcon", bean.getUserIcon());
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
        ImageLoader.getInstance().loadImage(getContext(), getArguments().getString("userIcon"), mBinding.ivIcon);
        mBinding.tvContent.setText(getArguments().getString("nickName") + " 邀请你参加直播相亲");
    }

    @Override
    public void initEvents() {
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dismisses first, then posts an OpenLiveRoomEvent on the default EventBus;
                // opening the room is left to whatever subscribes to that event.
                EventBus.getDefault().post(new OpenLiveRoomEvent(getArguments().getString("roomId")));
            }
        });
    }
}
