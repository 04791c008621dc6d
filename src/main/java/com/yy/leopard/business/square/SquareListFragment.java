/*
 * Two title tabs switch the square page: a click records which one was hit in currentPage and
 * marks only that tab selected, and getCurrentPage lets callers read the choice.
 */
package com.yy.leopard.business.square;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.databinding.ActivitySquareListBinding;

/** The square tab (tab 1): its pages "推荐" (0) and "关注" (1). */
public class SquareListFragment extends BaseFragment<ActivitySquareListBinding> implements View.OnClickListener {
    private int currentPage;

    @Override
    public int getContentViewId() {
        return R.layout.activity_square_list;
    }

    @Override
    public void initViews() {
        // Matches the field's starting value 0, so the recommended tab shows selected before any
        // click.
        mBinding.tvSquareRecommend.setSelected(true);
    }

    @Override
    public void initEvents() {
        mBinding.tvSquareRecommend.setOnClickListener(this);
        mBinding.tvSquareAttention.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the attention tab maps to 0; tapping the attention tab gives 1,
        // selecting it and unselecting recommended.
        currentPage = v == mBinding.tvSquareAttention ? 1 : 0;
        mBinding.tvSquareRecommend.setSelected(currentPage == 0);
        mBinding.tvSquareAttention.setSelected(currentPage == 1);
    }

    /** The page showing: 0 recommended, 1 followed. */
    public int getCurrentPage() {
        return currentPage;
    }
}
