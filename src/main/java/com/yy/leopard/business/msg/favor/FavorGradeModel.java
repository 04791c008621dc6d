package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.PostToLiveData;

import java.util.HashMap;

/** The user's avatar review state, as the backend holds it. */
public class FavorGradeModel extends BaseViewModel {
    private MutableLiveData<UserInfoBean> userIconState;

    @Override
    public void onCreate() {
        userIconState = new MutableLiveData<>();
    }

    /** Asks the backend for the state; the answer goes to the LiveData returned. */
    public MutableLiveData<UserInfoBean> getUserIconState() {
        HttpApiManger.getInstance().post("/user/getUserIconState", new HashMap<String, Object>(), new PostToLiveData<UserInfoBean>(userIconState) {
        });
        return userIconState;
    }
}
