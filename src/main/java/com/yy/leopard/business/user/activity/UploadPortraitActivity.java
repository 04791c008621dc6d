/*
 * Tapping the upload text opens an image picker for one picture or a camera shot; its result
 * returns to onActivityResult, which hands the first image's path to UploadPortraitModel. The
 * model posts the upload answer to LiveData observed here: status 0 finishes with RESULT_OK, any
 * other status shows the server's toast or a fixed network message.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.databinding.ActivityUploadPortraitBinding;

import lib.engine.base.core.model.ModelProvider;
import lib.widget.album.ImagePicker;

import java.util.ArrayList;

/** Uploading the user's avatar before using the app: picks a picture, uploads it, answers RESULT_OK once it is taken. */
public class UploadPortraitActivity extends BaseActivity<ActivityUploadPortraitBinding> {
    /**
     * Request code for the picker, checked in onActivityResult to tell its result apart.
     */
    private static final int PICK = 1;
    private UploadPortraitModel model;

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
    public void initDataObserver() {
        model = ModelProvider.get(this, UploadPortraitModel.class);
        // observe(this) ties the observer to this activity's lifecycle, so it stops receiving
        // answers once the activity is destroyed.
        model.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(UploadPortraitResponse response) {
                if (response.getStatus() == 0) {
                    setResult(RESULT_OK);
                    finish();
                } else {
                    // A failure posted by the model sets only its status, not its message, so
                    // TextUtils.isEmpty catches it and the fixed network text is shown instead.
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "网络不佳，请检查网络设置" : response.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.tvUploadPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ImagePicker().showCamera(true).maxCount(1).start(UploadPortraitActivity.this, PICK);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the screen as it is; the picker returns its
        // choice as a parcelable list under "ImageBeans".
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
            // maxCount(1) limits the pick to one image, so only the first entry is used; an empty
            // list uploads nothing.
            if (imageBeans != null && !imageBeans.isEmpty()) {
                // 8: the upload of the main screen's avatar gate.
                model.upload(8, imageBeans.get(0).getImagePath());
            }
        }
    }
}
