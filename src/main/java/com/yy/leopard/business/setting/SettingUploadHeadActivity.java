/*
 * Lets the user pick one image, by camera or album, and upload it as their avatar. openActivity
 * starts this screen for a result and copies the request code into the "source" extra.
 * onActivityResult passes that extra and the picked path to UploadPortraitModel.upload. The upload
 * answer, observed in onCreate, writes the new icon into the stored user and closes the screen.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.entities.User;

import java.util.ArrayList;

import lib.engine.base.core.model.ModelProvider;
import lib.widget.album.ImagePicker;

/**
 * Uploads the user's avatar: picks an image and uploads it (its source the opener's request
 * code); answers RESULT_OK once it is uploaded, the avatar then under review (icon status 0).
 */
public class SettingUploadHeadActivity extends AppCompatActivity {
    /**
     * Request code for the picker, compared in onActivityResult. It belongs to this activity
     * alone, so it may equal the opener's own request code.
     */
    private static final int PICK = 1;
    private UploadPortraitModel uploadModel;
    /**
     * Set when an image is picked and read when the upload answers, so the stored icon is the
     * local path of the file that was sent.
     */
    private String path;

    public static void openActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, SettingUploadHeadActivity.class).putExtra("source", requestCode), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = SimpleViews.column(this);
        SimpleViews.text(layout, "上传头像", v -> new ImagePicker().showCamera(true).maxCount(1).start(this, PICK));
        setContentView(layout);
        uploadModel = ModelProvider.get(this, UploadPortraitModel.class);
        uploadModel.getUploadPortraitLiveData().observe(this, response -> {
            // On a non-zero status the screen stays open with the backend's toast and no result
            // set, so the user can pick again.
            if (response.getStatus() != 0) {
                ToolsUtil.showToast(response.getToastMsg());
                return;
            }
            // A fresh User carrying only the icon path and icon status 0 is handed to
            // UserUtil.updateUser.
            User changes = new User();
            changes.setUserIcon(path);
            changes.setIconStatus(0);
            UserUtil.updateUser(changes);
            setResult(RESULT_OK);
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored. Only the first image is used, which
        // matches maxCount(1).
        if (requestCode == PICK && resultCode == RESULT_OK) {
            ArrayList<ImageBean> beans = data.getParcelableArrayListExtra("ImageBeans");
            path = beans.get(0).getImagePath();
            uploadModel.upload(getIntent().getIntExtra("source", 0), path);
        }
    }
}
