/*
 * Makes two follow requests. follow creates a fresh LiveData for each call and always fills it,
 * even on failure. getFollowStatus writes into one shared LiveData, and only when the answer has
 * status 0. A successful follow also posts a RefreshAttentionStateEvent to the default EventBus.
 */
package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.follow.response.FollowStatusResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/** ViewModel of following users. */
public class FollowedModel extends BaseViewModel {

    @Override
    public void onCreate() {
    }

    /**
     * Follows userId from the given source. The answer goes to the returned LiveData (a failure as
     * an answer carrying its status); a success is also posted as a RefreshAttentionStateEvent.
     */
    public LiveData<BaseResponse> follow(String userId, int source) {
        // A new LiveData for each call keeps the answers to separate follow calls apart.
        final MutableLiveData<BaseResponse> result = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("source", source);
        HttpApiManger.getInstance().request("/follow/follow", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The event is posted only for status 0, but the response is delivered whatever
                // its status.
                if (response.getStatus() == 0) {
                    EventBus.getDefault().post(new RefreshAttentionStateEvent());
                }
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                // A failure becomes a BaseResponse carrying its status and message, so observers
                // handle one type for both outcomes.
                BaseResponse response = new BaseResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                result.setValue(response);
            }
        });
        return result;
    }

    /**
     * Shared by every getFollowStatus call. It keeps the last status, so a new observer receives
     * it at once.
     */
    private final MutableLiveData<Integer> followStatusLivaData = new MutableLiveData<>();

    /** Whether the user follows userId (0 no, 1 yes, 2 each other); the answer goes to getFollowStatusLivaData(). */
    public void getFollowStatus(String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        HttpApiManger.getInstance().request("/follow/getFollowStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse response) {
                // A non-zero status or a failed request leaves the previous value unchanged.
                if (response.getStatus() == 0) {
                    followStatusLivaData.setValue(response.getFollowStatus());
                }
            }
        });
    }

    public MutableLiveData<Integer> getFollowStatusLivaData() {
        return followStatusLivaData;
    }
}
