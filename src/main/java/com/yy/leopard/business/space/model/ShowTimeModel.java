/*
 * Holds the LiveData that a show-time screen observes and fills it from network calls: reading a
 * user's show-time entry, saving picture and video file strings, uploading images, and uploading
 * one video with its thumbnail. onCreate must run before any request, because every LiveData field
 * stays null until it is created there. Each request writes only to its own LiveData. Failures
 * from getShowTime, updateShowTime and uploadImageFiles arrive as a response object carrying the
 * status and message, while a failed video upload arrives as null.
 */
package com.yy.leopard.business.space.model;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import lib.helper.common.util.FileUtils;
import lib.network.api.request.RequestTag;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ShowTimeModel extends BaseViewModel {
    /**
     * Declared as MutableLiveData but assigned a MediatorLiveData in onCreate; the same holds for
     * the three fields below.
     */
    public MutableLiveData<GetShowTimeResponse> showTimeData;

    public MutableLiveData<SettingHelpResponse> mSaveResponseData;

    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;

    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;

    public MutableLiveData<SettingHelpResponse> getSaveResponseData() {
        return mSaveResponseData;
    }

    /**
     * Observers of showTimeData receive either the server response or, on failure, a
     * GetShowTimeResponse built locally with the failure status and message, so they must check
     * the status rather than assume success.
     */
    public void getShowTime(long targetId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        HttpApiManger.getInstance().requestWithParams("/setting/getShowTime", params, new GeneralRequestCallBack<GetShowTimeResponse>() {

            @Override
            public void onSuccess(GetShowTimeResponse response) {
                showTimeData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // Unlike updateShowTime, this failure path also shows the message as a toast
                // before posting it.
                ToolsUtil.showToast(toastMsg);
                 BaseResponse response = new GetShowTimeResponse();
                 response.setToastMsg(toastMsg);
                 response.setStatus(status);
                 showTimeData.setValue((GetShowTimeResponse) response);
            }

        });
    }

    public MutableLiveData<GetShowTimeResponse> getShowTimeData() {
        return showTimeData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void onCreate() {
        showTimeData = new MediatorLiveData<>();
        mSaveResponseData = new MediatorLiveData<>();
        mUploadResponseMutableLiveData = new MediatorLiveData<>();
        mUploadVideoResponseMutableLiveData = new MediatorLiveData<>();

    }

    /**
     * Sends both strings in a single request without inspecting their format. Success and failure
     * both end in mSaveResponseData, a failure as a SettingHelpResponse carrying status and
     * message.
     */
    public void updateShowTime(String picFiles, String videoFiles) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("picFiles", picFiles);
        params.put("videoFiles", videoFiles);
        HttpApiManger.getInstance().requestWithParams("/setting/updateShowTime", params, new GeneralRequestCallBack<SettingHelpResponse>() {

            @Override
            public void onSuccess(SettingHelpResponse response) {
                mSaveResponseData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                BaseResponse response = new SettingHelpResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                mSaveResponseData.setValue((SettingHelpResponse) response);
            }

        });
    }

    /**
     * Uploads every image as one request with one File per bean, in list order. An empty list
     * yields an empty file array rather than an early return.
     */
    public void uploadImageFiles(RequestTag tag, List<ImageBean> imageBeans) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 20007);
        // The uploadSource id depends on whether the application instance reports itself
        // initialized, so identical calls can be tagged with either of two sources.
        if (LeopardApp.getInstance().initialized) {
            paramsMap.put("uploadSource", UploadSource.PHOTO_COLOR_EGG.getId());
        } else {
            paramsMap.put("uploadSource", UploadSource.PHOTO_WONDERFUL_MOMENT.getId());
        }
        File[] files = new File[imageBeans.size()];
        for (int i = 0; i < imageBeans.size(); i++) {
            files[i] = new File(imageBeans.get(i).getImagePath());
        }

        HttpApiManger.getInstance().upload("/upload/uploadImage", HttpMediaType.IMAGE,
                paramsMap, files, tag, new GeneralRequestCallBack<UploadResponse>() {

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        // The base callback runs first, then observers get an UploadResponse
                        // holding the failure status and message.
                        super.onFailure(status, toastMsg);
                        BaseResponse response = new UploadResponse();
                        response.setToastMsg(toastMsg);
                        response.setStatus(status);
                        getUploadResponseMutableLiveData().setValue((UploadResponse) response);

                    }

                    @Override
                    public void onSuccess(UploadResponse response) {
                        LogUtil.debug("onSuccess", "i = " + response);
                        getUploadResponseMutableLiveData().setValue(response);
                    }
                });
    }

    /**
     * Uploads one video together with a thumbnail taken from it, sending its duration, height,
     * width and a user id as form fields.
     */
    public void uploadVideoFile(RequestTag tag, ImageBean imageBean) {
        HashMap<String, Object> params = new HashMap<>();
        int product = 9;
        params.put("product", product);
        params.put("playTime", imageBean.getDuration());
        params.put("timeout", "0");
        params.put("height", imageBean.getHeight());
        params.put("width", imageBean.getWidth());

        // Dev hosts send a fixed userId; other hosts use the stored current user's id.
        if (ToolsUtil.isDevHost()) {
            params.put("userId", "885743617");
        } else {
            params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        // secretKey is computed from the product variable, so it follows any change made to
        // product above.
        params.put("secretKey", Base64Utils.encodeSecret(product));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(imageBean.getVideoPath());
        // When no thumbnail can be extracted, nothing is uploaded and no LiveData is updated, so
        // observers get no result for this call.
        if (bitmap != null) {
            File file = VideoUtils.saveImage(bitmap);
            String videoPath = imageBean.getVideoPath();
            File videoFile = new File(videoPath);
            // The MD5 is computed before the upload and captured by the callback, so it can be
            // attached to the first video entry on success.
            final String md5 = MD5Util.getFileMD5(videoFile);
            // The video is the first file and the thumbnail the second.
            File[] files = new File[]{videoFile, file};
            YYKit.uploadVideoSource = 3;
            HttpApiManger.getInstance().uploadMedia("/upload", HttpMediaType.VIDEO, params,
                    files, tag, new BaseRequestCallBack<UploadVideoResponse>() {

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Runs after either outcome and deletes the yy_file directory under
                            // external storage, whether or not the upload succeeded.
                            File yyFiles = new File(Environment.getExternalStorageDirectory(), "yy_file");
                            FileUtils.deleteFile(yyFiles);
                        }

                        @Override
                        public void onFailure(int status, String toastMsg) {
                            super.onFailure(status, toastMsg);
                            // A failure is posted as null, so observers of this LiveData must
                            // treat null as a failed upload.
                            mUploadVideoResponseMutableLiveData.setValue(null);
                        }

                        @Override
                        public void onSuccess(UploadVideoResponse response) {
                            LogUtil.debug("onSuccess video", "i = " + response);
                            List<UploadVideoResponse.VideoDataBean> beans = response.getVideoData();
                            // Only the first entry gets the MD5; a null or empty list is posted
                            // unchanged.
                            if (beans != null && beans.size() > 0) {
                                beans.get(0).setMd5(md5);
                            }
                            mUploadVideoResponseMutableLiveData.setValue(response);
                        }
                    });
        }
    }

}
