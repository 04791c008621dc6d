package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;

/** The user's avatar review state, as the avatar-upload screen reports it. */
public class FavorGradeModel extends BaseViewModel {
    private MutableLiveData<UserInfoBean> userIconState;

    @Override
    public void onCreate() {
        userIconState = new MutableLiveData<>();
    }

    public MutableLiveData<UserInfoBean> getUserIconState() {
        return userIconState;
    }
}
