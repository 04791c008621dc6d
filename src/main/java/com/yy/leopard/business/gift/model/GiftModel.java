/*
 * Holds one LiveData per gift request of a chat screen. onCreate creates them, and each request
 * method posts to a backend path. PostToLiveData puts the answer into the matching LiveData, and
 * the getters hand that LiveData to observers. onCreate must run before any request or getter,
 * since every field is null until then. Two requests send the other user's id as userId, and the
 * other two send an empty map.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.friends.response.GiftInfoResponse;
import com.yy.leopard.business.gift.response.ChatSendGiftResponse;
import com.yy.leopard.business.gift.response.ChatTipsResponse;
import com.yy.leopard.business.gift.response.RedPacketResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.PostToLiveData;

import java.util.HashMap;
import java.util.Map;

/** Gifts offered in a chat: tips, free gifts, the chat red packet. */
public class GiftModel extends BaseViewModel {
    private MutableLiveData<ChatTipsResponse> chatTipsData;
    private MutableLiveData<RedPacketResponse> chatRedPacketResponse;
    private MutableLiveData<GiftInfoResponse> beckonFreeGiftData;
    private MutableLiveData<ChatSendGiftResponse> chatSendGiftData;

    @Override
    public void onCreate() {
        chatTipsData = new MutableLiveData<>();
        chatRedPacketResponse = new MutableLiveData<>();
        beckonFreeGiftData = new MutableLiveData<>();
        chatSendGiftData = new MutableLiveData<>();
    }

    /** Gift tips for the chat with uid. */
    public void getChatTips(String uid) {
        HttpApiManger.getInstance().post("/gift/getChatTips", user(uid), new PostToLiveData<ChatTipsResponse>(chatTipsData) {
        });
    }

    /** The free gift a beckoning chat with uid offers. */
    public void checkChatBeckonFreeGift(String uid) {
        HttpApiManger.getInstance().post("/gift/checkBeckonFreeGift", user(uid), new PostToLiveData<GiftInfoResponse>(beckonFreeGiftData) {
        });
    }

    /** Takes the chat's free gift. */
    public void getChatFreeGift() {
        // The free gift's answer is parsed as a ChatSendGiftResponse and lands in
        // chatSendGiftData.
        HttpApiManger.getInstance().post("/gift/getChatFreeGift", new HashMap<String, Object>(), new PostToLiveData<ChatSendGiftResponse>(chatSendGiftData) {
        });
    }

    /** The chat red packet's state. */
    public void getChatRedPacketStatus() {
        HttpApiManger.getInstance().post("/gift/getChatRedPacketStatus", new HashMap<String, Object>(), new PostToLiveData<RedPacketResponse>(chatRedPacketResponse) {
        });
    }

    /**
     * Each getter returns the same instance every time, so an observer added once sees every later
     * answer.
     */
    public MutableLiveData<ChatTipsResponse> getChatTipsData() {
        return chatTipsData;
    }

    public MutableLiveData<RedPacketResponse> getChatRedPacketResponse() {
        return chatRedPacketResponse;
    }

    public MutableLiveData<GiftInfoResponse> getBeckonFreeGiftData() {
        return beckonFreeGiftData;
    }

    public MutableLiveData<ChatSendGiftResponse> getChatSendGiftData() {
        return chatSendGiftData;
    }

    /**
     * Builds a fresh map per call with the single key userId. A null uid is stored as a null
     * value, which HashMap allows.
     */
    private static Map<String, Object> user(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        return params;
    }
}
