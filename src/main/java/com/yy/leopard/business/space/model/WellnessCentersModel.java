package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.WelfareCenterResponse;

/** The welfare centre's state, which the screens that show it post here. */
public class WellnessCentersModel extends BaseViewModel {
    private MutableLiveData<WelfareCenterResponse> welfareCenterLiveData;

    @Override
    public void onCreate() {
        welfareCenterLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<WelfareCenterResponse> getWelfareCenterLiveData() {
        return welfareCenterLiveData;
    }
}
