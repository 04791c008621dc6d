package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

import lib.widget.album.ImagePicker;

/** Uploads the user's avatar: picks an image; answers RESULT_OK once one is picked. */
public class SettingUploadHeadActivity extends AppCompatActivity {
    private static final int PICK = 1;

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingUploadHeadActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, "上传头像", v -> new ImagePicker().showCamera(true).maxCount(1).start(this, PICK));
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
