/*
 * Fills the "me" tab from TabMeModel: the stored user's nickname, a recent-visitor count with
 * avatars, and one text row per menu item. initDataObserver draws the items at once and redraws
 * them whenever the model's red-dot data changes. It then asks for a red-dot refresh and the
 * account-center data. Each row carries its item's tag, and a tap routes that tag through openItem
 * to a screen; a tag with no case there does nothing.
 */
package com.yy.leopard.business.space;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudiLineSettingActiviy;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.bean.SpaceItem;
import com.yy.leopard.business.space.model.TabMeModel;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.FMytabBinding;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

/**
 * The "me" tab (tab 3): the user's name, the recent visits, and the menu TabMeModel builds, each
 * entry with its red dot count; an entry whose screen the app holds opens it.
 */
public class TabMeFragment extends BaseFragment<FMytabBinding> {
    /**
     * Set in initDataObserver; showItems and the observers read it.
     */
    private TabMeModel model;

    /** Opens the phone-bill page (the hundred-yuan phone credit offer). */
    public static void goToPhoneBill(Activity activity) {
        // The page opens in the common web view, and H5PageUrlUtils builds its address from the
        // path.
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
        // The rows are drawn once from the model's current items, before any red-dot answer
        // arrives.
        showItems();
        model.getRedDotData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                // The posted index is not used; every change redraws all rows.
                showItems();
            }
        });
        model.refreshRedDot();
        model.getmAccountCenterResponse().observe(this, new Observer<AccountCenterResponse>() {
            @Override
            public void onChanged(AccountCenterResponse response) {
                showVisits(response);
            }
        });
        model.accountCenter();
    }

    /** How many visited the user lately, and the avatars of those the backend names. */
    private void showVisits(AccountCenterResponse response) {
        // The count is appended to the label: 5 visits show "最近来访 5".
        mBinding.tvMeVisitor.setText("最近来访 " + response.getLatestAccessNum());
        // Old avatars are cleared first, so a repeated answer replaces them instead of adding
        // more.
        mBinding.llMeVisitorIcons.removeAllViews();
        for (String icon : response.getListIcon()) {
            ImageView view = new ImageView(getContext());
            // Each avatar is a 40 dp square, added in the order the backend lists them.
            mBinding.llMeVisitorIcons.addView(view, new LinearLayout.LayoutParams(UIUtils.dip2px(40), UIUtils.dip2px(40)));
            ImageLoader.getInstance().loadImage(getContext(), icon, view);
        }
    }

    @Override
    public void initEvents() {
    }

    /** Each entry's title, with its red dot count when it has one. */
    private void showItems() {
        // The rows are rebuilt from scratch each time, so the dot counts stay current.
        mBinding.llMeItems.removeAllViews();
        for (SpaceItem item : model.getItems()) {
            TextView row = new TextView(getContext());
            row.setPadding(0, UIUtils.dip2px(12), 0, UIUtils.dip2px(12));
            // A count of 3 gives "title  ●3"; a count of zero or less shows the title alone.
            row.setText(item.getDotCount() > 0 ? item.getTitle() + "  ●" + item.getDotCount() : item.getTitle());
            // The tag, not the title, decides what a tap opens.
            row.setTag(item.getTag());
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openItem((String) v.getTag());
                }
            });
            mBinding.llMeItems.addView(row);
        }
    }

    /** Opens the screen of the entry with this tag, where the app holds one. */
    private void openItem(String tag) {
        // Only these five tags lead anywhere; any other falls to default, and the tap does
        // nothing.
        switch (tag) {
            case "me_member":
                PayInterceptH5Activity.openVIP(mActivity, PayInterceptH5Activity.SOURCE_BUY_VIP_MEMBER);
                break;
            case "me_phone_bill":
                goToPhoneBill(mActivity);
                break;
            case "man_task_center":
                WelfareActivity.openActivity(mActivity, WelfareActivity.SOURCE_MYTAB);
                break;
            case "me_certification":
                PhoneMarkActivity.openActivity(mActivity, 0, 0);
                break;
            case "me_setting":
                AudiLineSettingActiviy.openActivity(mActivity);
                break;
            default:
                break;
        }
    }
}
