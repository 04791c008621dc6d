package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.FriendGradeResponese;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.PostToLiveData;

import java.util.HashMap;
import java.util.Map;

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
     * the stored user's is stored and the answer is marked changed; the men's VIP-intercept
     * configuration it carries is kept (Constant.manVipInterceptConfig); each answer with status 0
     * is posted to getUserLevelData().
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
                Constant.manVipInterceptConfig = response.getManVipInterceptConfig();
                userLevelData.setValue(response);
            }
        });
    }

    private final MutableLiveData<FriendGradeResponese> friendGradeLiveData = new MutableLiveData<>();
    private final MutableLiveData<BatchUserVipLevelResponse> batchUserInfoLiveData = new MutableLiveData<>();
    private final MutableLiveData<SettingUserInfoResponse> userInfoLiveData = new MutableLiveData<>();

    /** Same as reloadVipLevel. */
    public void getUserLevel() {
        reloadVipLevel();
    }

    /** The intimacy grade with uid; the answer goes to getFriendGradeLiveData(). */
    public void getFriendGrade(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        HttpApiManger.getInstance().post("/setting/getFriendGrade", params, new PostToLiveData<FriendGradeResponese>(friendGradeLiveData) {
        });
    }

    public MutableLiveData<FriendGradeResponese> getFriendGradeLiveData() {
        return friendGradeLiveData;
    }

    /** The VIP levels of the users (comma-separated ids); the answer goes to getBatchUserInfoLiveData(). */
    public void queryVipLevel(String uids) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIds", uids);
        HttpApiManger.getInstance().post("/setting/batchUserVipLevel", params, new PostToLiveData<BatchUserVipLevelResponse>(batchUserInfoLiveData) {
        });
    }

    public MutableLiveData<BatchUserVipLevelResponse> getBatchUserInfoLiveData() {
        return batchUserInfoLiveData;
    }

    /** The user's settings; the answer goes to getUserInfoLiveData(). */
    public void getSettingUserInfo() {
        HttpApiManger.getInstance().post("/setting/getSettingUserInfo", new HashMap<String, Object>(), new PostToLiveData<SettingUserInfoResponse>(userInfoLiveData) {
        });
    }

    public MutableLiveData<SettingUserInfoResponse> getUserInfoLiveData() {
        return userInfoLiveData;
    }
}
