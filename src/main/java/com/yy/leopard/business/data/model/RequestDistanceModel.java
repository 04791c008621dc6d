/*
 * Asks the server for other users' distances or locations. Each successful answer is recorded in
 * the shared SystemUserLocProvider and then posted to one LiveData that both requests share.
 * onCreate must run before either request because it creates that LiveData. Observers get both
 * response types as a BaseResponse and must tell them apart.
 */
package com.yy.leopard.business.data.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.response.UserDistanceResponse;
import com.yy.leopard.business.data.response.UsersDistanceResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The distance to other users; an answer is kept by SystemUserLocProvider. */
public class RequestDistanceModel extends BaseViewModel {
    private MutableLiveData<BaseResponse> distanceLiveData;

    @Override
    public void onCreate() {
        distanceLiveData = new MutableLiveData<>();
    }

    /**
     * Asks for one user's distance and stores the answer under the uid string that was sent.
     */
    public void getUsersDistance(final String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userIds", uid);
        HttpApiManger.getInstance().post("/location/getUsersDistance", params, new GeneralRequestCallBack<UserDistanceResponse>() {
            @Override
            public void onSuccess(UserDistanceResponse response) {
                // A non-zero status is dropped: nothing is cached and observers hear nothing.
                if (response.getStatus() == 0) {
                    SystemUserLocProvider.getInstance().putUserDistance(uid, response.getDistance());
                    distanceLiveData.setValue(response);
                }
            }
        });
    }

    public MutableLiveData<BaseResponse> getDistanceLiveData() {
        return distanceLiveData;
    }

    /** Where these users are; the answer is kept by SystemUserLocProvider. */
    public void getUsersDistance(List<String> uids) {
        // An empty list sends no request and posts nothing.
        if (uids.isEmpty()) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The ids go comma-joined: ["1001", "1002"] becomes "1001,1002".
        params.put("userIds", TextUtils.join(",", uids));
        HttpApiManger.getInstance().post("/location/getUsersLocation", params, new GeneralRequestCallBack<UsersDistanceResponse>() {
            @Override
            public void onSuccess(UsersDistanceResponse response) {
                if (response.getStatus() == 0) {
                    SystemUserLocProvider.getInstance().putUserLocations(response.getLocationList());
                    distanceLiveData.setValue(response);
                }
            }
        });
    }
}
