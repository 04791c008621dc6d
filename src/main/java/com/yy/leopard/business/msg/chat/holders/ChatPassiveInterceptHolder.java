/*
 * Shows an overlay panel in the chat screen that offers a VIP upgrade for the bound inbox user.
 * The panel slides up from below the screen when data is bound and slides down when it is
 * dismissed. Both closing and choosing to send end in the slide-out, after which the root is
 * hidden and every child of its parent is removed.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBinding;
import com.yy.util.util.YYKit;

import app.engine.core.image.loader.ImageLoader;

public class ChatPassiveInterceptHolder extends BaseHolder<MessageInboxBean> implements View.OnClickListener {

    public ChatPassiveInterceptHolderBinding mBinding;
    /**
     * Captured once and used as the off-screen translationY for the panel.
     */
    public int mScreenHeight;
    public Activity mActivity;

    public ChatPassiveInterceptHolder(Activity activity) {
        mScreenHeight = UIUtils.getScreenHeight();
        mActivity = activity;
    }

    @Override
    public View initView() {
        UmsAgentApiManager.onEvent("xqShowPaidInterceptGuideTwo");
        mBinding = inflate(R.layout.chat_passive_intercept_holder);
        mBinding.chatIvCloseIntercept.setOnClickListener(this);
        mBinding.chatBtnSendMsg.setOnClickListener(this);
        // The root listens too, so backdrop taps reach onClick, take the default branch and do
        // nothing instead of passing through to views underneath.
        mBinding.getRoot().setOnClickListener(this);
        return mBinding.getRoot();
    }


    /**
     * On a 2000 px screen, showing animates translationY from 2000 to 0 and hiding from 0 to 2000,
     * each over 500 ms.
     */
    private void changeExpressPannel(final boolean isShow) {
        View moreView = mBinding.llInterceptPannel;
        float tempY = 0;
        float value = mScreenHeight;
        if (isShow) {
            moreView.setVisibility(View.VISIBLE);
            tempY = value;
            value = 0;
        }
        ObjectAnimator startAnim = ObjectAnimator.ofFloat(moreView, "translationY", tempY, value).setDuration(500);
        startAnim.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isShow) {
                    mBinding.getRoot().setVisibility(View.GONE);
                    // 动画结束后，删除掉itemView，释放资源。
                    ViewParent parent = mBinding.getRoot().getParent();
                    // Only the hide path detaches views, and it clears every child of the parent,
                    // not just this root.
                    if (parent instanceof ViewGroup) {
                        ViewGroup vp = (ViewGroup) parent;
                        vp.removeAllViews();
                    }
                }
            }
        });
        startAnim.start();
    }


    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        ImageLoader.getInstance().loadImage(YYKit.getApp(), getData().getReceiveIcon(), mBinding.chatIvAvatar, 0, 0);
        mBinding.chatTvNickname.setText(getData().getNickName());
        // Each refresh with data replays the slide-in.
        changeExpressPannel(true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.chat_btn_send_msg:
                // Without an activity or data this case falls through to the close case, so the
                // panel still slides out.
                if (mActivity != null && getData() != null) {
                    if (mActivity instanceof ChatActivity) {
                        ((ChatActivity) mActivity).setPayFlag(true);
                    }
                    // Opens the VIP page with 18 and the bound user id after setting the pay flag
                    // on ChatActivity; the break then leads to the slide-out.
                    PayInterceptH5Activity.openVIP(mActivity, 18, getData().getUserId());
                    break;
                }
            case R.id.chat_iv_close_intercept:
                break;
            default:
                return;
        }
        changeExpressPannel(false);
    }
}
