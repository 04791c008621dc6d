package com.yy.leopard.business.space;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** Another user's space, opened from a source (7 gift, 26 chat menu). */
public class OtherSpaceActivity extends AppCompatActivity {

    public static void openActivity(Activity activity, long uid, int source) {
        activity.startActivity(new Intent(activity, OtherSpaceActivity.class).putExtra("uid", uid).putExtra("source", source));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, "ID " + getIntent().getLongExtra("uid", 0), null);
        setContentView(layout);
    }
}
