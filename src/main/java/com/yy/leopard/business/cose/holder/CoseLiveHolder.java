/*
 * Builds the floating live line-up card from its layout and passes its two taps on to a Listenner.
 * The click lambdas read mListenner when tapped, so setListenner must come before either view is
 * tapped. refreshView does nothing, so the card shows only what the layout holds.
 */
package com.yy.leopard.business.cose.holder;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderCoseLiveBinding;

/** The floating card of the user's place in the live line-up: look at it, or leave the line. */
public class CoseLiveHolder extends BaseHolder<Integer> {
    private final FragmentActivity mActivity;
    private HolderCoseLiveBinding mBinding;
    private Listenner mListenner;

    public interface Listenner {
        void clickAction();

        void clickClose();
    }

    public CoseLiveHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    public void setListenner(Listenner listenner) {
        mListenner = listenner;
    }

    @Override
    public View initView() {
        // Inflated without a parent, so the returned root is detached and the caller places it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.holder_cose_live, null, false);
        mBinding.tvLiveAction.setOnClickListener(v -> mListenner.clickAction());
        mBinding.ivLiveClose.setOnClickListener(v -> mListenner.clickClose());
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
    }
}
