/*
 * Shows the points page from the activity_point layout. openActivity starts it from any activity
 * and passes the entrance as the int extra "source", while initViews and initEvents add no
 * behaviour of their own.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityPointBinding;

/** The user's points and cash: opened with the entrance it came from (extra "source"). */
public class PointActivity extends BaseActivity<ActivityPointBinding> {

    public static void openActivity(Activity activity, int source) {
        Intent intent = new Intent(activity, PointActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_point;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
