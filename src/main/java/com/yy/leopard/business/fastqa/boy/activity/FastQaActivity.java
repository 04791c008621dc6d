package com.yy.leopard.business.fastqa.boy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The 1v1 fast question with a woman. */
public class FastQaActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, String uid, String nickName, String icon, int requestCode, int source, String img, int age) {
        activity.startActivityForResult(new Intent(activity, FastQaActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source).putExtra("img", img).putExtra("age", age), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, getIntent().getStringExtra("nickName"), null);
        setContentView(layout);
    }

    /** The new man's guided fast Q&A: the guide's pictures (img, bgUrl, btnUrl), match time (s) and title. */
    public static void openActivity(Activity activity, String uid, String nickName, String icon, int requestCode, int source, String img,
                                    String bgUrl, String btnUrl, int matchTime, String title) {
        activity.startActivityForResult(new Intent(activity, FastQaActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source).putExtra("img", img).putExtra("bgUrl", bgUrl)
                .putExtra("btnUrl", btnUrl).putExtra("matchTime", matchTime).putExtra("title", title), requestCode);
    }
}
