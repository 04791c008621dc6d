package com.yy.leopard.business.fastqa.boy.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.gift.response.GetOneGiftResponse;
import com.yy.leopard.business.msg.chat.bean.GetUserGiftResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

/** The 1v1 fast question with a woman: her questions, the man's answers, the gift offered at its end, sending it, ending the drama. */
public class FastQaModel33 extends BaseViewModel {

    @Override
    public void onCreate() {
    }

    /** The woman uid's 1v1 drama: her questions with the answers to choose from; a failed request gives null. */
    public LiveData<GetUser1v1DramaResponse> getUser1v1Drama(String uid) {
        final MutableLiveData<GetUser1v1DramaResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().post("/fastqa/getUser1v1Drama", user(uid), new GeneralRequestCallBack<GetUser1v1DramaResponse>() {
            @Override
            public void onSuccess(GetUser1v1DramaResponse response) {
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                result.setValue(null);
            }
        });
        return result;
    }

    /** Sends the man's answer to a question of the 1v1 drama with uid. */
    public void drama1V1Answer(String uid, String dramaId, String questionId, String answer) {
        Map<String, Object> params = user(uid);
        params.put("dramaId", dramaId);
        params.put("questionId", questionId);
        params.put("answer", answer);
        HttpApiManger.getInstance().post("/fastqa/drama1V1Answer", params, null);
    }

    /** The one gift offered to uid; a failed request gives null. */
    public LiveData<GetOneGiftResponse> getOneGiftForQA(String uid) {
        final MutableLiveData<GetOneGiftResponse> result = new MutableLiveData<>();
        HttpApiManger.getInstance().post("/fastqa/getOneGiftForQA", user(uid), new GeneralRequestCallBack<GetOneGiftResponse>() {
            @Override
            public void onSuccess(GetOneGiftResponse response) {
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                result.setValue(null);
            }
        });
        return result;
    }

    /** Sends the offered gift to uid and records the 1v1 messages; a failed request gives null. */
    public LiveData<GetUserGiftResponse> user1v1MessageRecord(String uid) {
        return user1v1MessageRecord(uid, 0);
    }

    /** The same, for the messages after time (ms; 0 for all). */
    public LiveData<GetUserGiftResponse> user1v1MessageRecord(String uid, long time) {
        final MutableLiveData<GetUserGiftResponse> result = new MutableLiveData<>();
        Map<String, Object> params = user(uid);
        params.put("time", time);
        HttpApiManger.getInstance().post("/fastqa/user1v1MessageRecord", params, new GeneralRequestCallBack<GetUserGiftResponse>() {
            @Override
            public void onSuccess(GetUserGiftResponse response) {
                result.setValue(response);
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                result.setValue(null);
            }
        });
        return result;
    }

    /** Ends the 1v1 drama with uid (type 2: ended by a gift). */
    public void drama1V1End(String uid, int type) {
        Map<String, Object> params = user(uid);
        params.put("type", type);
        HttpApiManger.getInstance().post("/fastqa/drama1V1End", params, null);
    }

    /** Plays a sound effect; the app ships none, so it is only logged. */
    public void startVoice(String name, int loop, float volume) {
        LogUtil.debug("FastQaModel33", "sound " + name);
    }

    private static Map<String, Object> user(String uid) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", uid);
        return params;
    }
}
