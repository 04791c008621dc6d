package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;

import lib.engine.base.core.model.ModelProvider;

/** Editing the signed-in user's profile: their show time, saved with the save button. */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding> {
    private ShowTimeModel showTimeModel;
    private GetShowTimeResponse showTime;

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
        showTimeModel = ModelProvider.get(this, ShowTimeModel.class);
    }

    @Override
    public void initDataObserver() {
        showTimeModel.getShowTimeData().observe(this, new Observer<GetShowTimeResponse>() {
            @Override
            public void onChanged(GetShowTimeResponse response) {
                // Only a loaded show time may be saved back, so that a failed load never empties it.
                if (response.getStatus() == 0) {
                    showTime = response;
                    OtherSpaceActivity.showShowTime(mBinding.llShowTime, response);
                }
            }
        });
        showTimeModel.getSaveResponseData().observe(this, new Observer<SettingHelpResponse>() {
            @Override
            public void onChanged(SettingHelpResponse response) {
                ToolsUtil.showToast(response.getStatus() == 0 ? "保存成功" : response.getToastMsg());
            }
        });
        showTimeModel.getShowTime(UserUtil.getUid());
    }

    @Override
    public void initEvents() {
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTime != null) {
                    showTimeModel.updateShowTime(TextUtils.join(",", showTime.getPicFiles()), TextUtils.join(",", showTime.getVideoFiles()));
                }
            }
        });
    }
}
