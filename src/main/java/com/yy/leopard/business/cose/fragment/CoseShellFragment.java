package com.yy.leopard.business.cose.fragment;

import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.user.activity.LineMatchActivity;
import com.yy.leopard.databinding.ActivityCoseShellBinding;

import java.util.ArrayList;
import java.util.List;

import lib.engine.base.core.model.ModelProvider;

/**
 * The main screen's first tab for men; the main screen draws its bars dark or light after it. Its
 * match head shows the users of the first tab's list; its entries open the line match, the 1v1 fast
 * Q&A (with the first of those users) and the users who like him.
 */
public class CoseShellFragment extends BaseFragment<ActivityCoseShellBinding> implements View.OnClickListener {
    /** 1: the tab is drawn dark; 0: light. */
    private int themeMode;
    private final List<CoseBean> users = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_cose_shell;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initDataObserver() {
        ModelProvider.get(this, CoseModel.class).userList(0).observe(this, new Observer<CoseListResponse>() {
            @Override
            public void onChanged(CoseListResponse response) {
                users.clear();
                users.addAll(response.getUserList());
                List<String> icons = new ArrayList<>();
                for (CoseBean user : users) {
                    icons.add(user.getUserIcon());
                }
                mBinding.matchHeadLayout.setHeads(icons);
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.line_mach_layout, R.id.one_v_one_layout, R.id.like_you_layout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.line_mach_layout:
                LineMatchActivity.openActivity(mActivity);
                break;
            case R.id.one_v_one_layout:
                if (!users.isEmpty()) {
                    CoseBean user = users.get(0);
                    FastQaActivity.openActivity(mActivity, String.valueOf(user.getUserId()), user.getNickName(), user.getUserIcon(), 0, 1, "", 0);
                }
                break;
            case R.id.like_you_layout:
                LikeYouActivity.openActivity(mActivity);
                break;
            default:
                break;
        }
    }

    public int getThemeMode() {
        return themeMode;
    }
}
