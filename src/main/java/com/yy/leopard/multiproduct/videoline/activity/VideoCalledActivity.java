package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.databinding.ActivityVideoCalledBinding;

/** An incoming video call: the caller, the price, answer or refuse. */
public class VideoCalledActivity extends BaseActivity<ActivityVideoCalledBinding> {

    public static void openActivity(Activity activity, long fromUid, String nick, String icon, int timeout, int price,
                                    boolean isRealCall, int matchType, int freeTimes) {
        Intent intent = new Intent(activity, VideoCalledActivity.class);
        intent.putExtra("fromUid", fromUid);
        intent.putExtra("nick", nick);
        intent.putExtra("icon", icon);
        intent.putExtra("timeout", timeout);
        intent.putExtra("price", price);
        intent.putExtra("isRealCall", isRealCall);
        intent.putExtra("matchType", matchType);
        intent.putExtra("freeTimes", freeTimes);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_called;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initEvents() {
    }
}
