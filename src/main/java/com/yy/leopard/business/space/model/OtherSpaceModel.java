/*
 * Loads two things about another user and hands each to its own LiveData: the space's button
 * states and the live material shown in a chat with them. Each request passes a PostToLiveData
 * bound to its target, so no answer handling sits in this class. onCreate creates both holders and
 * must run before any request or getter.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.PostToLiveData;

import java.util.HashMap;
import java.util.Map;

/** Another user's space: its buttons and the live material shown in a chat. */
public class OtherSpaceModel extends BaseViewModel {
    private MutableLiveData<OthersZoneBtnStatusResponse> othersZoneBtnStatusData;
    private MutableLiveData<LiveResponse> chatLiveData;

    @Override
    public void onCreate() {
        othersZoneBtnStatusData = new MutableLiveData<>();
        chatLiveData = new MutableLiveData<>();
    }

    public void othersZoneBtnStatusResponse(long uid) {
        Map<String, Object> params = new HashMap<>();
        // Sent as a long here, while getChatLiveData sends the user id as a String.
        params.put("userId", uid);
        // Answers land in othersZoneBtnStatusData, the same holder that getOthersZoneBtnStatusData
        // returns.
        HttpApiManger.getInstance().post("/space/othersZoneBtnStatus", params, new PostToLiveData<OthersZoneBtnStatusResponse>(othersZoneBtnStatusData) {
        });
    }

    public MutableLiveData<OthersZoneBtnStatusResponse> getOthersZoneBtnStatusData() {
        return othersZoneBtnStatusData;
    }

    /** The live material of uid shown in the chat with her. */
    public void getChatLiveData(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        // Answers land in chatLiveData, which the no-argument getChatLiveData returns.
        HttpApiManger.getInstance().post("/space/getChatLive", params, new PostToLiveData<LiveResponse>(chatLiveData) {
        });
    }

    /**
     * Shares its name with the request method. This no-argument form only returns the holder that
     * getChatLiveData(String) fills.
     */
    public MutableLiveData<LiveResponse> getChatLiveData() {
        return chatLiveData;
    }
}
