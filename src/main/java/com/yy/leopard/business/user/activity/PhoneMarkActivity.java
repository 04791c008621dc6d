package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityPhoneMarkBinding;

/** Binding the user's phone number: opened with its source, for a result under the request code. */
public class PhoneMarkActivity extends BaseActivity<ActivityPhoneMarkBinding> {

    public static void openActivity(Activity activity, int source, int requestCode) {
        Intent intent = new Intent(activity, PhoneMarkActivity.class);
        intent.putExtra("source", source);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_phone_mark;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
