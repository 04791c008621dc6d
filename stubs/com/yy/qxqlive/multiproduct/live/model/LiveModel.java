// Stand-in for the maker's live module (com.yy.qxqlive), which is not to be had here: asks the
// backend to let the user into a live room (the answer, status 0, is posted) and signs a man out.
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import java.util.HashMap;
import java.util.Map;

public class LiveModel extends BaseViewModel {
    private MutableLiveData<AudJoinRoomResponse> checkLiveOnlineUserSuccessData;
    private MutableLiveData<AudJoinRoomResponse> audJoinRoomResponse;

    @Override
    public void onCreate() {
        checkLiveOnlineUserSuccessData = new MutableLiveData<>();
        audJoinRoomResponse = new MutableLiveData<>();
    }

    public MutableLiveData<AudJoinRoomResponse> getCheckLiveOnlineUserSuccessData() {
        return checkLiveOnlineUserSuccessData;
    }

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return audJoinRoomResponse;
    }

    /** @param type how the room is entered (2 from a list or an invitation) */
    public void checkLiveOnlineUser(int type, String roomId) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request("/live/checkLiveOnlineUser", params, new GeneralRequestCallBack<AudJoinRoomResponse>() {
            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    checkLiveOnlineUserSuccessData.setValue(response);
                }
            }
        });
    }

    public void manSignOutLiveRoom(String roomId, String userId) {
        Map<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("userId", userId);
        HttpApiManger.getInstance().request("/live/manSignOutLiveRoom", params, null);
    }
}
