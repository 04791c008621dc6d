/*
 * Fills one sign-in day's reward text into a small row. initView inflates the layout and keeps its
 * binding, and refreshView writes the reward description from getData into it.
 */
package com.yy.leopard.business.space.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.databinding.HolderSignWelfareBinding;

/** One day of the sign-in week other than today: its reward. */
public class SignWelfareHolder extends BaseHolder<SignInDayList> {
    private HolderSignWelfareBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_sign_welfare);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // mBinding is set in initView, so this must run only after initView.
        mBinding.tvRewardDes.setText(getData().getRewardDes());
    }
}
