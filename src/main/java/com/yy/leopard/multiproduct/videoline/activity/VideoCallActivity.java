package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Calls a user by video from a chat (source 4). */
public class VideoCallActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, long uid, String nickName, String icon, int source) {
        activity.startActivity(new Intent(activity, VideoCallActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, "正在呼叫" + getIntent().getStringExtra("nickName"), null);
        setContentView(layout);
    }
}
