package com.yy.leopard.business.cose.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.cose.adapter.CoseUserAdapter;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.FragmentCoseBinding;
import com.yy.leopard.event.ShowWomanCoseGuideEvent;

import lib.engine.base.core.model.ModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * A page of the VIP-show tab: the entrance of the charm crash-course task, then the users of its
 * list (type 0 the recommended ones, 1 the new ones); a user's row opens the chat with them.
 */
public class CoseFragment extends BaseFragment<FragmentCoseBinding> {
    private CoseUserAdapter adapter;

    public static CoseFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CoseFragment fragment = new CoseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_cose;
    }

    @Override
    public void initViews() {
        adapter = new CoseUserAdapter();
        mBinding.rvCoseUsers.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCoseUsers.setAdapter(adapter);
        // The first page is where a woman lands on her first tab: the tab shows her welfare guide
        // there, once per user.
        if (getType() == 0) {
            EventBus.getDefault().post(new ShowWomanCoseGuideEvent());
        }
    }

    @Override
    public void initDataObserver() {
        ModelProvider.get(this, CoseModel.class).userList(getType()).observe(this, new Observer<CoseListResponse>() {
            @Override
            public void onChanged(CoseListResponse response) {
                adapter.getData().clear();
                adapter.getData().addAll(response.getUserList());
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initEvents() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                CoseBean user = adapter.getItem(position);
                ChatActivity.openActivity(CoseFragment.this, 0, String.valueOf(user.getUserId()), user.getNickName(), user.getUserIcon());
            }
        });
    }

    private int getType() {
        return getArguments() == null ? 0 : getArguments().getInt("type");
    }

    /** The task entrance the welfare guide points at; null before the page has its view. */
    public View getCoseGuideView() {
        return mBinding == null ? null : mBinding.tvCoseGuide;
    }
}
