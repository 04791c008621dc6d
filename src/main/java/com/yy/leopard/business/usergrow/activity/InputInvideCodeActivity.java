package com.yy.leopard.business.usergrow.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityInputInvideCodeBinding;

/** Entering the code of the user who invited the new user. */
public class InputInvideCodeActivity extends BaseActivity<ActivityInputInvideCodeBinding> {

    public static void openActivityForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, InputInvideCodeActivity.class), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_input_invide_code;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
