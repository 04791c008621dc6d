package com.yy.leopard.business.friends.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityFantasyFactoryBinding;

/** The fantasy factory: wishes to fulfil and their messages. */
public class FantasyFactoryActivity extends BaseActivity<ActivityFantasyFactoryBinding> {

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, FantasyFactoryActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fantasy_factory;
    }

    @Override
    public void initViews() {
        // Opening it reads its messages, so the inbox that opened it refreshes its unread badge.
        setResult(RESULT_OK);
    }

    @Override
    public void initEvents() {
    }
}
