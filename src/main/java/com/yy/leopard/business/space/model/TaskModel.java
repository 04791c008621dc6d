package com.yy.leopard.business.space.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.PostToLiveData;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

/** The user's tasks. */
public class TaskModel extends BaseViewModel {
    private MutableLiveData<BaseResponse> mCompleteTaskData;

    @Override
    public void onCreate() {
        mCompleteTaskData = new MutableLiveData<>();
    }

    /** Marks the task of the given type done. */
    public void requestCompleteTask(String type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        HttpApiManger.getInstance().post("/task/completeTask", params, new PostToLiveData<BaseResponse>(mCompleteTaskData) {
        });
    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    /** Asks for a voice match; each answer, whatever its status, goes to the returned LiveData. */
    public LiveData<MatchResponse> match() {
        final MutableLiveData<MatchResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/audioLine/match", new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                result.setValue(response);
            }
        });
        return result;
    }
}
