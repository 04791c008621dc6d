package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityUploadPortraitBinding;

/** Uploading the user's avatar before using the app. */
public class UploadPortraitActivity extends BaseActivity<ActivityUploadPortraitBinding> {

    /** @param from where the user comes from (1 registration) */
    public static void openActivity(Activity activity, int requestCode, int from) {
        activity.startActivityForResult(new Intent(activity, UploadPortraitActivity.class).putExtra("from", from), requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_upload_portrait;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
