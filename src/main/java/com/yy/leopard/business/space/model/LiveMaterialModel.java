package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * ViewModel of the live-material pager: its pages and the private chats asked from it. Every
 * outcome is posted; a failure as a fresh answer carrying only its status and message.
 */
public class LiveMaterialModel extends BaseViewModel {
    private MutableLiveData<LiveMaterialBean> liveMaterialBeanMutableLiveData;
    private MutableLiveData<SendFlipResponse> privateChatMutableLiveData;

    @Override
    public void onCreate() {
        liveMaterialBeanMutableLiveData = new MutableLiveData<>();
        privateChatMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveMaterialBean> getLiveMaterialBeanMutableLiveData() {
        return liveMaterialBeanMutableLiveData;
    }

    public MutableLiveData<SendFlipResponse> getPrivateChatMutableLiveData() {
        return privateChatMutableLiveData;
    }

    /**
     * @param userId   the user to start with (first page only), or ""
     * @param pageNum  0 for the first page, else the page number last received
     * @param lookId   user ids already watched, comma-joined
     * @param unLookId user ids loaded but not yet watched, comma-joined
     */
    public void getLiveMaterialData(String userId, int pageNum, String lookId, String unLookId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("pageNum", pageNum);
        params.put("lookId", lookId);
        params.put("unLookId", unLookId);
        HttpApiManger.getInstance().request("/live/getLiveMaterialData", params, new GeneralRequestCallBack<LiveMaterialBean>() {
            @Override
            public void onSuccess(LiveMaterialBean response) {
                liveMaterialBeanMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                LiveMaterialBean response = new LiveMaterialBean();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                liveMaterialBeanMutableLiveData.setValue(response);
            }
        });
    }

    /** Asks for a private chat with userId, opened from live material (source) with its matchmaker. */
    public void toPrivateChat(long userId, int source, String matchmakerId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", String.valueOf(userId));
        params.put("source", source);
        params.put("matchmakerId", matchmakerId);
        HttpApiManger.getInstance().request("/live/toPrivateChat", params, new GeneralRequestCallBack<SendFlipResponse>() {
            @Override
            public void onSuccess(SendFlipResponse response) {
                privateChatMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                SendFlipResponse response = new SendFlipResponse();
                response.setStatus(status);
                response.setToastMsg(toastMsg);
                privateChatMutableLiveData.setValue(response);
            }
        });
    }
}
