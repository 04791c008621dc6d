/*
 * Binds a MatchLineGirlEvent to a waiting-for-answer card and animates it: the tip text runs its
 * own start/stop animation while two images spin in opposite directions, both driven by one
 * ValueAnimator. refreshView starts both animations, and lineTimeUp (also reached through recycle)
 * stops them; all of these need initView to have set mBinding first.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderWaitAnswerBinding;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;

import app.engine.core.image.loader.ImageLoader;

public class WaitAnswerHolder extends BaseHolder<MatchLineGirlEvent> {

    public HolderWaitAnswerBinding mBinding;

    public ValueAnimator mAnimator;

    @Override
    public View initView() {
        mBinding = (HolderWaitAnswerBinding) inflate(R.layout.holder_wait_answer);
        return mBinding.getRoot();
    }

    public void lineTimeUp() {
        mBinding.tvWaitTip.stop();
        if (mAnimator != null) {
            mAnimator.cancel();
        }
    }

    @Override
    public void recycle() {
        lineTimeUp();
    }

    @Override
    public void refreshView() {
        MatchLineGirlEvent event = getData();
        // Without an event nothing is bound and no animator is created, which is why lineTimeUp
        // checks mAnimator for null.
        if (event == null) {
            return;
        }

        ImageLoader.getInstance().loadImage(UIUtils.getContext(), event.getFromIcon(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickname.setText(event.getFromNick());
        // Sex 0 picks one pronoun; any other value picks the other.
        mBinding.tvWaitTip.setText("等待" + ((event.getFromSex() == 0) ? "他" : "她") + "接听...");
        mBinding.tvWaitTip.start();

        mAnimator = ValueAnimator.ofInt(0, 360);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // At 800 ms into a cycle the value is 180, so one image sits at 180 degrees and
                // the other at -180.
                mBinding.ivRotateClockwise.setRotation((int) animation.getAnimatedValue());
                mBinding.ivRotateCounterClockwise.setRotation(-(int) animation.getAnimatedValue());
            }
        });
        mAnimator.setDuration(1600);
        mAnimator.setInterpolator(new LinearInterpolator());
        // 1000 repeats give 1001 runs of 1600 ms, about 26.7 minutes, unless the animator is
        // cancelled.
        mAnimator.setRepeatCount(1000);
        mAnimator.start();
    }

}
