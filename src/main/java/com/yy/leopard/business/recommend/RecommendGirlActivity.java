/*
 * Shows the girls recommended to a new man. openActivity hands over the list, and getContentViewId
 * names the layout activity_recommend_girl. initViews and initEvents add nothing to that layout.
 */
package com.yy.leopard.business.recommend;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.databinding.ActivityRecommendGirlBinding;

import java.util.ArrayList;

/** Girls recommended to a new man. */
public class RecommendGirlActivity extends BaseActivity<ActivityRecommendGirlBinding> {

    /**
     * The list travels under the extra key "girls". putParcelableArrayListExtra only accepts it
     * because CoseBean is Parcelable.
     */
    public static void openActivity(Activity activity, ArrayList<CoseBean> girls) {
        activity.startActivity(new Intent(activity, RecommendGirlActivity.class).putParcelableArrayListExtra("girls", girls));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_recommend_girl;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
