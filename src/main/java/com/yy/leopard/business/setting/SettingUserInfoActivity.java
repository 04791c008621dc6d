package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;

/** Editing the signed-in user's profile. */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding> {

    /** @param source where it is opened from (3 the live-date tab's profile check) */
    public static void openActivity(Activity activity, int source) {
        activity.startActivity(new Intent(activity, SettingUserInfoActivity.class).putExtra("source", source));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_user_info;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
