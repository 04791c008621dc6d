/*
 * Fetches pages of the live-date list and posts every outcome to one LiveData. Success posts the
 * server's bean. Failure posts a new bean carrying only status and message, so one observer sees
 * both outcomes and tells them apart by status. onCreate creates the LiveData, so it must run
 * before either getter or request.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/** The live-date tab's model: pages of the room list. A failed page is posted too, with its status. */
public class LiveDateModel extends BaseViewModel {
    private MutableLiveData<LiveDateBean> liveDateData;

    @Override
    public void onCreate() {
        liveDateData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveDateBean> getLiveDateData() {
        return liveDateData;
    }

    public void getLiveDateList(int pageNum, String repeatFlag) {
        Map<String, Object> params = new HashMap<>();
        // Both values are passed through unchanged. This model keeps no paging state, so the
        // caller tracks which page comes next.
        params.put("pageNum", pageNum);
        params.put("repeatFlag", repeatFlag);
        HttpApiManger.getInstance().request("/live/liveDateList", params, new GeneralRequestCallBack<LiveDateBean>() {
            @Override
            public void onSuccess(LiveDateBean response) {
                liveDateData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A fresh bean carries the failure, so no earlier page's data is mixed into it.
                LiveDateBean failed = new LiveDateBean();
                failed.setStatus(status);
                failed.setToastMsg(toastMsg);
                liveDateData.setValue(failed);
            }
        });
    }
}
