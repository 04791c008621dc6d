package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/** The signed-in user's settings and level as the backend holds them. */
public class SettingUserInfoModel extends BaseViewModel {
    private MutableLiveData<UserVipLevelResponse> userLevelData;

    @Override
    public void onCreate() {
        userLevelData = new MutableLiveData<>();
    }

    public MutableLiveData<UserVipLevelResponse> getUserLevelData() {
        return userLevelData;
    }

    /**
     * Asks the backend for the user's VIP level (after a payment, say). A level that differs from
     * the stored user's is stored and the answer is marked changed; each answer with status 0 is
     * posted to getUserLevelData().
     */
    public void reloadVipLevel() {
        HttpApiManger.getInstance().request("/setting/getUserVipLevel", new GeneralRequestCallBack<UserVipLevelResponse>() {
            @Override
            public void onSuccess(UserVipLevelResponse response) {
                if (response.getStatus() != 0) {
                    return;
                }
                if (response.getVipLevel() != UserUtil.getUser().getVipLevel()) {
                    User changes = new User();
                    changes.setVipLevel(response.getVipLevel());
                    UserUtil.updateUser(changes);
                    response.setVipLevelChanged(true);
                }
                userLevelData.setValue(response);
            }
        });
    }
}
