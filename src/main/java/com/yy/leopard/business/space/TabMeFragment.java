package com.yy.leopard.business.space;

import android.app.Activity;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.FMytabBinding;

import lib.engine.base.core.model.ModelProvider;

/** The "me" tab (tab 3): the user's name and the menu TabMeModel builds, each entry with its red dot count. */
public class TabMeFragment extends BaseFragment<FMytabBinding> {
    private TabMeModel model;

    /** Opens the phone-bill page (the hundred-yuan phone credit offer). */
    public static void goToPhoneBill(Activity activity) {
        CommonWebViewActivity.openActivity(activity, "送百元话费活动", H5PageUrlUtils.getUrl("/h5/release/#/phoneBill"));
    }

    @Override
    public int getContentViewId() {
        return R.layout.f_mytab;
    }

    @Override
    public void initViews() {
        mBinding.tvMeName.setText(UserUtil.getUser().getNickName());
    }

    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, TabMeModel.class);
        showItems();
        model.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                showItems();
            }
        });
        model.refreshRedDot();
    }

    @Override
    public void initEvents() {
    }

    /** Each entry's title, with its red dot count when it has one. */
    private void showItems() {
        mBinding.llMeItems.removeAllViews();
        for (SpaceItem item : model.getItems()) {
            TextView row = new TextView(getContext());
            row.setPadding(0, UIUtils.dip2px(12), 0, UIUtils.dip2px(12));
            row.setText(item.getDotCount() > 0 ? item.getTitle() + "  ●" + item.getDotCount() : item.getTitle());
            mBinding.llMeItems.addView(row);
        }
    }
}
