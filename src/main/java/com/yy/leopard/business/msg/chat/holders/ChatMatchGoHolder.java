/*
 * Drives a floating chat button whose look depends on a server-provided status: 0 hides it, 1 and
 * 3 show the unselected icon, and 2 and 4 show the selected icon. For status 2, refreshView plays
 * a one-time attention animation per uid, remembered through ShareUtil; for status 4 it shows the
 * topic tip. Tip panels grow and shrink horizontally, and executeTimer, which holds a single
 * disposable, hides them after a few seconds. Clicks go through onClick and clickByStatus, which
 * either show a tip or forward to the owner's listener. refreshView reads uid, so setUid has to
 * precede binding for the per-user flag to apply.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ChatMatchgoHolderBinding;
import com.yy.util.util.ClickUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChatMatchGoHolder extends BaseHolder<MatchGoBtnStatusResponse> implements View.OnClickListener {

    public ChatMatchgoHolderBinding mBinding;
    /**
     * Holds the single pending hide timer; each executeTimer call cancels the previous one.
     */
    public Disposable mDisposable;
    public String uid;
    /**
     * Owner callback for a selected-state click; it is invoked with a null view, so it cannot rely
     * on its argument.
     */
    public View.OnClickListener mOnClickListener;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.chat_matchgo_holder);
        mBinding.ivChatMatchgoLiao.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        MatchGoBtnStatusResponse matchGoBtnStatusResponse = getData();
        if (matchGoBtnStatusResponse == null) {
            mBinding.flChatMatchgo.setVisibility(View.GONE);
            return;
        }

        int btnStatus = matchGoBtnStatusResponse.getBtnStatus();//按钮状态：0隐藏;1、3未选中;2、4选中
        // The button is made visible before the switch, so only status 0 hides it again; an
        // unknown status keeps whatever icon was set before.
        mBinding.flChatMatchgo.setVisibility(View.VISIBLE);
        switch (btnStatus) {
            case 0:
                mBinding.flChatMatchgo.setVisibility(View.GONE);
                break;
            case 1:
            case 3:
                mBinding.ivChatMatchgoLiao.setBackgroundResource(R.mipmap.icon_matchgo_unselected);
                break;
            case 2:
                // The flag defaults to false, so the animation is attempted on every refresh until
                // showActivateAnimate stores true for this uid.
                boolean userBoolean = ShareUtil.getUserBoolean(uid, false);
                if (!userBoolean) {
                    showActivateAnimate();
                }
                mBinding.ivChatMatchgoLiao.setBackgroundResource(R.mipmap.icon_matchgo_selected);
                break;
            case 4:
                // Tip text is set while INVISIBLE so showTipsPannel can grow it from zero width,
                // and the tip is hidden again after 2 seconds.
                mBinding.tvSelectedTips.setText(getData().getTopis());
                mBinding.tvSelectedTips.setVisibility(View.INVISIBLE);
                showTipsPannel(mBinding.tvSelectedTips);
                executeTimer(2);
                mBinding.ivChatMatchgoLiao.setBackgroundResource(R.mipmap.icon_matchgo_selected);
                break;
            default:
                break;
        }
    }

    private void showActivateAnimate() {
        //先判断一下是否是vip用户,是不用弹动画
        if (UserUtil.isVip()) {
            ShareUtil.putUserBoolean(uid, true);
            return;
        }
        String topis = getData().getTopis();
        if (TextUtils.isEmpty(topis)) {
            return;
        }
        mBinding.tvSelectedTips.setText(topis);
        mBinding.tvSelectedTips.setVisibility(View.INVISIBLE);
        ObjectAnimator rotateObjectAnimator = ObjectAnimator.ofFloat(mBinding.ivMatchgoIcon, "rotation", 0f, 30f, -30f, 15f, -15f, 0f)
                .setDuration(600);
        ObjectAnimator scaleBigXObjectAnimator = ObjectAnimator.ofFloat(mBinding.ivMatchgoIcon, "scaleX", 1f, 0.7f, 1f)
                .setDuration(1000);
        ObjectAnimator scaleBigYObjectAnimator = ObjectAnimator.ofFloat(mBinding.ivMatchgoIcon, "scaleY", 1f, 0.7f, 1f)
                .setDuration(1000);
        ObjectAnimator scaleSmallXObjectAnimator = ObjectAnimator.ofFloat(mBinding.ivChatMatchgoLiao, "scaleX", 1f, 0.7f, 1f)
                .setDuration(1000);
        ObjectAnimator scaleSmallYObjectAnimator = ObjectAnimator.ofFloat(mBinding.ivChatMatchgoLiao, "scaleY", 1f, 0.7f, 1f)
                .setDuration(1000);
        // Both icons shrink to 70% and back together over 1000 ms, then the front icon wobbles
        // through 30, -30, 15 and -15 degrees over 600 ms, about 1.6 s in total.
        AnimatorSet scaleSet = new AnimatorSet();
        scaleSet.playTogether(scaleBigXObjectAnimator, scaleBigYObjectAnimator, scaleSmallXObjectAnimator, scaleSmallYObjectAnimator);
        AnimatorSet matchSet = new AnimatorSet();
        matchSet.play(scaleSet).before(rotateObjectAnimator);
        matchSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The tip becomes clickable only after the animation, the flag is stored so the
                // animation does not replay for this uid, and the tip stays up for 3 seconds.
                mBinding.tvSelectedTips.setOnClickListener(ChatMatchGoHolder.this);
                ShareUtil.putUserBoolean(uid, true);
                UmsAgentApiManager.trackMGPopup(uid);
                showTipsPannel(mBinding.tvSelectedTips);
                executeTimer(3);
            }
        });
        matchSet.start();
    }


    private void hiddenTipsPannel(final View finalView) {
        if (finalView == null) {
            return;
        }
        // Width scales from full to zero around the right edge while height stays fixed, and the
        // view is marked GONE at the end; the click listener is dropped immediately so a shrinking
        // tip cannot be tapped.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);
        scaleAnimation.setDuration(500);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finalView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        finalView.startAnimation(scaleAnimation);
        finalView.setOnClickListener(null);
    }

    private void showTipsPannel(View view) {
        if (view == null) {
            return;
        }
        // Mirrors hiddenTipsPannel: width grows from zero to full out of the right edge in 500 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1, 1, 1, Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 1);
        scaleAnimation.setDuration(500);
        view.startAnimation(scaleAnimation);
        view.setVisibility(View.VISIBLE);
    }

    private void executeTimer(int time) {
        disposable();
        // After the delay, on the main thread, hides whichever tip is visible; if both are
        // visible, the selected tip is checked last and wins.
        mDisposable = Observable.timer(time, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                View finalView = null;
                if (mBinding.tvUnselectedTips.getVisibility() == View.VISIBLE) {
                    finalView = mBinding.tvUnselectedTips;
                }
                if (mBinding.tvSelectedTips.getVisibility() == View.VISIBLE) {
                    finalView = mBinding.tvSelectedTips;
                }
                hiddenTipsPannel(finalView);
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_chat_matchgo_liao:
            case R.id.tv_selected_tips:
                // Taps are ignored while the unselected tip is showing, and a second tap within
                // 1000 ms is dropped.
                if(mBinding.tvUnselectedTips.getVisibility() != View.VISIBLE){
                    if (ClickUtils.isFastClick(1000)) {
                        return;
                    }
                    clickByStatus();
                }
                break;
        }
    }

    private void clickByStatus() {
        MatchGoBtnStatusResponse matchGoBtnStatusResponse = getData();
        if (getData() == null) {
            return;
        }
        int btnStatus = matchGoBtnStatusResponse.getBtnStatus();//按钮状态：0隐藏;1、3未选中;2、4选中
        // Analytics receives the status minus one, so status 2 is reported as 1 and status 0 as
        // -1.
        UmsAgentApiManager.trackMGClick(uid, btnStatus - 1);
        switch (btnStatus) {
            case 0:
                return;
            case 1:
            case 3:
                mBinding.tvUnselectedTips.setText(getData().getTopis());
                mBinding.tvUnselectedTips.setVisibility(View.INVISIBLE);
                showTipsPannel(mBinding.tvUnselectedTips);
                executeTimer(2);
                return;
            case 2:
                // Tapping status 2 while the first-time tip is still on its timer cancels that
                // timer and hides the tip before forwarding.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    disposable();
                    hiddenTipsPannel(mBinding.tvSelectedTips);
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(null);
                }
                return;
            case 4:
                // With status 4 the tap is forwarded only after the tip has gone away.
                if (mBinding.tvSelectedTips.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(null);
                }
                return;
            default:
                return;
        }
    }

    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        disposable();
    }


    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public void setUid(String otherUid) {
        uid = otherUid;
    }

    /**
     * Returns 0, the hidden status, when no data is bound.
     */
    public int getMgBtnStatus() {
        if (getData() == null) {
            return 0;
        }
        return getData().getBtnStatus();
    }
}
