/*
 * upload sends one image file and a source code to /upload/uploadPortrait and posts each outcome
 * to one LiveData: a success posts the server's answer, a failure posts a new response holding
 * only the failure status.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** Uploads the user's avatar; the answer (or the failure, with its status) is posted. */
public class UploadPortraitModel extends BaseViewModel {
    private MutableLiveData<UploadPortraitResponse> uploadPortraitLiveData;

    @Override
    public void onCreate() {
        // Created in onCreate rather than at the field, so getUploadPortraitLiveData returns null
        // if called before onCreate.
        uploadPortraitLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<UploadPortraitResponse> getUploadPortraitLiveData() {
        return uploadPortraitLiveData;
    }

    /** @param source where the upload comes from (8 the main screen) */
    public void upload(int source, String path) {
        Map<String, Object> params = new HashMap<>();
        params.put("source", source);
        // The path is wrapped in a File without a check; the single-element array sends exactly
        // one image.
        HttpApiManger.getInstance().upload("/upload/uploadPortrait", HttpMediaType.IMAGE, params, new File[]{new File(path)}, null,
                new GeneralRequestCallBack<UploadPortraitResponse>() {
                    @Override
                    public void onSuccess(UploadPortraitResponse response) {
                        uploadPortraitLiveData.setValue(response);
                    }

                    @Override
                    public void onFailure(int status, String toastMsg) {
                        // A failure is turned into a response so observers handle both cases
                        // through one LiveData; its toast message is not copied from toastMsg.
                        UploadPortraitResponse failed = new UploadPortraitResponse();
                        failed.setStatus(status);
                        uploadPortraitLiveData.setValue(failed);
                    }
                });
    }
}
