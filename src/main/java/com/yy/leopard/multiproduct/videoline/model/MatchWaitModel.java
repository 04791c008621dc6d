package com.yy.leopard.multiproduct.videoline.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

/**
 * The state of the match cards before matching: the voice card (entrance) and the video card
 * (preMatch). Each call asks the backend again and answers on its own LiveData, so a screen that
 * asks on every resume gets each answer once; a failure answers null.
 */
public class MatchWaitModel extends BaseViewModel {

    @Override
    public void onCreate() {
    }

    public LiveData<PreMatchResponse> entrance() {
        return ask("/audioLine/entrance");
    }

    public LiveData<PreMatchResponse> preMatch() {
        return ask("/ddline/preMatch");
    }

    private LiveData<PreMatchResponse> ask(String path) {
        MutableLiveData<PreMatchResponse> data = new MutableLiveData<>();
        HttpApiManger.getInstance().request(path, new GeneralRequestCallBack<PreMatchResponse>() {
            @Override
            public void onSuccess(PreMatchResponse response) {
                data.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                data.setValue(null);
            }
        });
        return data;
    }
}
