package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityGlamourTrialBinding;

/** The charm trial: opened with where it came from (extra "fromType": 0 the entrance, 2 the welfare guide). */
public class GlamourTrialActivity extends BaseActivity<ActivityGlamourTrialBinding> {

    public static void openActivity(Activity activity, int fromType) {
        Intent intent = new Intent(activity, GlamourTrialActivity.class);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_glamour_trial;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
