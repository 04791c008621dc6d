/*
 * Holds one shared instance whose two LiveData fields receive the answers of the user-centre and
 * post-list requests. Screens read the LiveData through the getters and observe it, then call
 * userCenter or getDynamicList to fill it. Each successful answer replaces the held value, and
 * clear drops the shared instance so the next getInstance builds a new one with empty LiveData.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/** The "me" tab's account summary and the user's posts, kept while the tab's model lives. */
public class TabMeRepository {
    private static TabMeRepository instance;

    private MutableLiveData<UserCenterResponse> userCenterMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<DynamicListResponse> dynamicListMutableLiveData = new MutableLiveData<>();

    /**
     * Synchronized so that two threads calling at once cannot each build an instance; after clear
     * it builds a fresh one.
     */
    public static synchronized TabMeRepository getInstance() {
        if (instance == null) {
            instance = new TabMeRepository();
        }
        return instance;
    }

    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    public void userCenter() {
        // Only onSuccess is handled, so a failed request leaves the previous value in place and
        // observers see no change.
        HttpApiManger.getInstance().request("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {
            @Override
            public void onSuccess(UserCenterResponse response) {
                userCenterMutableLiveData.setValue(response);
            }
        });
    }

    public void getDynamicList(long userId, long lastId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lastId", lastId);
        // userId and lastId go out as the request parameters, and each answer replaces the one
        // held before, so observers see only the latest page.
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse response) {
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    /** Drops the kept answers, so the next model starts fresh. */
    public void clear() {
        // Objects that still hold the old instance keep its LiveData and values; only later
        // getInstance calls see the new one.
        instance = null;
    }
}
