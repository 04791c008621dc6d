/*
 * View model that asks the server whether beckoning hearts are waiting and publishes each
 * successful answer through LiveData.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.friends.response.HasHeartResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/** The beckoning list's model: whether men who beckoned the woman wait to be seen. */
public class BeckoningListModel extends BaseViewModel {
    private MutableLiveData<HasHeartResponse> hasHeartData;

    @Override
    public void onCreate() {
        // The LiveData exists only after onCreate; before that, getHasHeartData returns null.
        hasHeartData = new MutableLiveData<>();
    }

    public MutableLiveData<HasHeartResponse> getHasHeartData() {
        return hasHeartData;
    }

    /**
     * Each call fires a new request, and observers see each successful response.
     */
    public void hasHeart() {
        HttpApiManger.getInstance().request("/beckoning/hasHeart", new GeneralRequestCallBack<HasHeartResponse>() {
            @Override
            public void onSuccess(HasHeartResponse response) {
                // Only success updates the value; on failure observers keep the previous answer.
                hasHeartData.setValue(response);
            }
        });
    }
}
