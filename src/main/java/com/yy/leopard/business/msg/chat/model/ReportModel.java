/*
 * Asks the backend for one user's report status and puts each successful answer into a LiveData
 * created in onCreate. Observers read that answer through getResponseMutableLiveData.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/** Whether the user may report another. */
public class ReportModel extends BaseViewModel {
    private MutableLiveData<ReportStatusResponse> responseMutableLiveData;

    @Override
    public void onCreate() {
        // Must run before getReportStatus and the getter, since both use this field and it stays
        // null until then.
        responseMutableLiveData = new MutableLiveData<>();
    }

    public void getReportStatus(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/report/getReportStatus", params, new GeneralRequestCallBack<ReportStatusResponse>() {
            @Override
            public void onSuccess(ReportStatusResponse response) {
                // Only a success updates the LiveData; a failed request leaves the last value in
                // place.
                responseMutableLiveData.setValue(response);
            }
        });
    }

    public MutableLiveData<ReportStatusResponse> getResponseMutableLiveData() {
        return responseMutableLiveData;
    }
}
