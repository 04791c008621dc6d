/*
 * Screen bound to the activity_beckoning_list layout. It is opened with no extras and returns no
 * result, and its view and event setup hooks do nothing here.
 */
package com.yy.leopard.business.friends.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityBeckoningListBinding;

/** The men who beckoned the woman. */
public class BeckoningListActivity extends BaseActivity<ActivityBeckoningListBinding> {

    /**
     * Starts a plain activity from the caller's activity, with nothing passed in and nothing
     * expected back.
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BeckoningListActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_beckoning_list;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
