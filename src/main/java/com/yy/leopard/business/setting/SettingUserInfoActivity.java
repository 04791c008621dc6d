/*
 * Loads the signed-in user's show time, lets them append pictures and a video, and saves the whole
 * set back. The loaded GetShowTimeResponse is kept in showTime as the one copy that is edited.
 * Each finished upload hands its file addresses to add, which appends them to that copy and draws
 * only the new files below the shown ones. The save button sends the copy's picture and video
 * lists as comma-joined strings. All answers arrive through ShowTimeModel's LiveData observers,
 * which initDataObserver sets up before it starts the load.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.model.ShowTimeModel;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.databinding.ActivitySettingUserInfoBinding;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;

import java.util.ArrayList;
import java.util.List;

import lib.engine.base.core.model.ModelProvider;
import lib.widget.album.ImagePicker;

/** Editing the signed-in user's profile: their show time, pictures and a video added by upload, saved with the save button. */
public class SettingUserInfoActivity extends BaseActivity<ActivitySettingUserInfoBinding> {
    /**
     * Request codes for the picker; onActivityResult uses them to tell picture picks from video
     * picks.
     */
    private static final int PICK_PICTURES = 1;
    private static final int PICK_VIDEO = 2;
    private ShowTimeModel showTimeModel;
    /**
     * Null until a load with status 0 arrives. While it is null, saving does nothing and picked
     * files are not uploaded.
     */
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
                    // Draws the loaded files into llShowTime; files uploaded later are appended
                    // below them.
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
        showTimeModel.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(UploadResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    return;
                }
                // The uploaded picture addresses are wrapped in a fresh GetShowTimeResponse, so
                // picture and video uploads both go through add.
                GetShowTimeResponse added = new GetShowTimeResponse();
                added.setPicFiles(response.getFileUrls());
                add(added);
            }
        });
        showTimeModel.getUploadVideoResponseMutableLiveData().observe(this, new Observer<UploadVideoResponse>() {
            @Override
            public void onChanged(UploadVideoResponse response) {
                // A failed upload posts null, without the backend's message.
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response == null ? "视频上传失败" : response.getToastMsg());
                    return;
                }
                // Collects each uploaded video's file address. A response with two VideoDataBean
                // entries appends two addresses.
                List<String> videos = new ArrayList<>();
                for (UploadVideoResponse.VideoDataBean bean : response.getVideoData()) {
                    videos.add(bean.getFileUrl());
                }
                GetShowTimeResponse added = new GetShowTimeResponse();
                added.setVideoFiles(videos);
                add(added);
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
                    // Both lists are sent whole, joined with commas: pictures a and b become
                    // "a,b". Together they include every file uploaded since the load.
                    showTimeModel.updateShowTime(TextUtils.join(",", showTime.getPicFiles()), TextUtils.join(",", showTime.getVideoFiles()));
                }
            }
        });
        mBinding.tvAddPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Up to nine pictures at once, with the camera offered; the result comes back
                // under PICK_PICTURES.
                new ImagePicker().showCamera(true).maxCount(9).pickType(ImagePickType.MULTI).start(SettingUserInfoActivity.this, PICK_PICTURES);
            }
        });
        mBinding.tvAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Video picking; the result comes back under PICK_VIDEO and is uploaded as a
                // single file.
                new ImagePicker().pickType(ImagePickType.VIDEO).start(SettingUserInfoActivity.this, PICK_VIDEO);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a loaded show time takes what is added, as only that one is saved.
        if (resultCode == RESULT_OK && showTime != null) {
            // Both picker modes return their selection under "ImageBeans"; a video pick uses only
            // the first entry.
            ArrayList<ImageBean> beans = data.getParcelableArrayListExtra("ImageBeans");
            if (requestCode == PICK_PICTURES) {
                showTimeModel.uploadImageFiles(null, beans);
            } else if (requestCode == PICK_VIDEO) {
                showTimeModel.uploadVideoFile(null, beans.get(0));
            }
        }
    }

    /** Adds the uploaded files' addresses to the show time that is saved, and shows them. */
    private void add(GetShowTimeResponse added) {
        // The lists are taken from showTime, extended in place and set back, so the next save
        // carries them. For example, two loaded pictures plus three uploaded ones give five on
        // save.
        List<String> pics = showTime.getPicFiles();
        pics.addAll(added.getPicFiles());
        showTime.setPicFiles(pics);
        List<String> videos = showTime.getVideoFiles();
        videos.addAll(added.getVideoFiles());
        showTime.setVideoFiles(videos);
        // Only the newly added files are drawn, because the loaded ones are already in llShowTime.
        OtherSpaceActivity.showShowTime(mBinding.llShowTime, added);
    }
}
