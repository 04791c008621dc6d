/*
 * Shows an incoming or outgoing audio-line call from the AudioLineUserInfo set on the holder: the
 * caller's avatar and nickname, a running animation and, for a male current user, a pay panel with
 * the per-minute price and gem balance. initView inflates and keeps the binding, and refreshView
 * reads it, so initView has to run before any refresh. Tapping the balance line opens the recharge
 * page. recycle stops the animation and drops the activity reference.
 */
package com.yy.leopard.business.audioline.holder;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.HolderAudioLineCallBinding;

import app.engine.core.image.loader.ImageLoader;

public class AudioLineCallHolder extends BaseHolder<AudioLineUserInfo> implements View.OnClickListener {
    public HolderAudioLineCallBinding mBinding;
    public FragmentActivity mActivity;

    public AudioLineCallHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        // The cast binding is kept in mBinding because refreshView and recycle both work through
        // it.
        mBinding = (HolderAudioLineCallBinding) inflate(R.layout.holder_audio_line_call);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Only tvDiamond registers this holder as its click listener, so this branch handles the
        // one tap the holder listens for, using the activity given to the constructor.
        if (viewId == R.id.tv_diamond) {
            PayInterceptH5Activity.openDiamond(mActivity, 39);
        }
    }

    @Override
    public void recycle() {
        // recycle can run before initView has built the binding, so the animation is only stopped
        // when a binding exists.
        if (mBinding != null) {
            mBinding.animView.stopAnim();
        }
        mActivity = null;
    }

    @Override
    public void refreshView() {
        AudioLineUserInfo userInfo = getData();
        // A sex of 0 (male) picks the man icon for both the placeholder and the error image. Any
        // other value picks the woman icon.
        ImageLoader.getInstance().loadImage(mActivity, userInfo.getFromIcon(), mBinding.ivAvatar, userInfo.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default,
                userInfo.getFromSex() != 0 ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
        mBinding.tvNickname.setText(userInfo.getFromNick());
        mBinding.animView.startAnim();
        // Price and balance are shown independently: with price 5 and diamond 0 the panel is
        // visible with the highlighted price line, but the balance line is GONE.
        if (UserUtil.isMan()) {
            if (getData().getPrice() > 0) {
                mBinding.tvPrice.setVisibility(View.VISIBLE);
                mBinding.tvPrice.setText(new SpanUtils().append("本次呼叫消耗 ").append(String.valueOf(getData().getPrice())).setForegroundColor(Color.parseColor("#FFF802")).append("宝石/分钟").create());
            } else {
                mBinding.tvPrice.setVisibility(View.GONE);
            }
            if (getData().getDiamond() > 0) {
                mBinding.tvDiamond.setText(new SpanUtils().append("宝石余额：").append(String.valueOf(getData().getDiamond())).append(" (充值)").setForegroundColor(Color.parseColor("#1db8f1")).create());
                mBinding.tvDiamond.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvDiamond.setVisibility(View.GONE);
            }
            // The listener is set even when tvDiamond was just hidden; a GONE view takes no taps,
            // so this does no harm.
            mBinding.tvDiamond.setOnClickListener(this);
            mBinding.llPayInfo.setVisibility(View.VISIBLE);
        } else {
            // For a non-male current user the whole pay panel is hidden and the price and balance
            // views are not touched.
            mBinding.llPayInfo.setVisibility(View.GONE);
        }
    }
}
