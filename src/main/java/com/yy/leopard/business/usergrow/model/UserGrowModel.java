package com.yy.leopard.business.usergrow.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/** ViewModel of the user's grow level. Only answers with status 0 are posted. */
public class UserGrowModel extends BaseViewModel {
    private MutableLiveData<GrowAccoutResponse> growAccountLiveData;

    @Override
    public void onCreate() {
        growAccountLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<GrowAccoutResponse> getGrowAccountLiveData() {
        return growAccountLiveData;
    }

    /** The user's level, the progress to the next and the points it needs. */
    public void growAccount() {
        HttpApiManger.getInstance().request("/grow/growAccount", new GeneralRequestCallBack<GrowAccoutResponse>() {
            @Override
            public void onSuccess(GrowAccoutResponse response) {
                if (response.getStatus() == 0) {
                    growAccountLiveData.setValue(response);
                }
            }
        });
    }
}
