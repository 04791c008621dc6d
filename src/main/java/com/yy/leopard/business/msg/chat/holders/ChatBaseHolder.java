package com.yy.leopard.business.msg.chat.holders;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.databinding.ChatItemBasePortraitBinding;
import com.yy.leopard.entities.MessageBean;

import app.engine.core.image.loader.ImageLoader;

/**
 * An item of the chat list: binds its layout, and the adapter hands it the screen, the
 * conversation and the message (setData shows it through refreshView).
 */
public abstract class ChatBaseHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B mBinding;
    private FragmentActivity mActivity;
    private MessageInboxBean mInbox;
    private MessageBean mData;

    public ChatBaseHolder(int layoutId) {
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(UIUtils.getContext()), layoutId, null, false));
    }

    private ChatBaseHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    public abstract void refreshView();

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public void setInbox(MessageInboxBean inbox) {
        mInbox = inbox;
    }

    public MessageBean getData() {
        return mData;
    }

    public void setData(MessageBean data) {
        mData = data;
        refreshView();
    }

    /** Shows the sender's avatar in a portrait. */
    public void setPortrait(ChatItemBasePortraitBinding portrait) {
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), mData.getAvatar(), portrait.avatar, 0, 0);
    }

    /** Whether the other user of the conversation is a VIP. */
    public boolean otherIsVip() {
        return mInbox != null && mInbox.getVipLevel() > 0;
    }

    /** The other user of the conversation. */
    public String getOtherUid() {
        return mInbox == null ? null : mInbox.getUserId();
    }

    /** Stops what the holder runs; nothing by default. */
    public void recycle() {
    }

    protected View getRoot() {
        return itemView;
    }
}
