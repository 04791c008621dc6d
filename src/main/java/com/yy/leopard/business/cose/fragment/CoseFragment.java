package com.yy.leopard.business.cose.fragment;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.databinding.FragmentCoseBinding;

/** A page of the VIP-show tab; it holds the entrance of the charm crash-course task. */
public class CoseFragment extends BaseFragment<FragmentCoseBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cose;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }

    /** The task entrance the welfare guide points at; null before the page has its view. */
    public View getCoseGuideView() {
        return mBinding == null ? null : mBinding.tvCoseGuide;
    }
}
