/*
 * Wraps the audio-line matching server calls and publishes their results through two LiveData
 * fields that the screen observes. match publishes a MatchResponse only when it succeeds, and
 * otherwise shows a toast. exitMatch and matchTimeOut only notify the server. refuseAudioRequest
 * publishes a RefuseAudioCallResponse on both success and failure. Both fields are created in
 * onCreate, so the getters return null before it runs.
 */
package com.yy.leopard.business.audioline.model;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class AudioMatchModel extends BaseViewModel {
    public MutableLiveData<MatchResponse> mMatchLiveData;
    public MutableLiveData<RefuseAudioCallResponse> mRefuseCallData;

    @Override
    public void onCreate() {
        mMatchLiveData = new MutableLiveData<>();
        mRefuseCallData = new MutableLiveData<>();
    }

    public MutableLiveData<RefuseAudioCallResponse> getRefuseCallData() {
        return mRefuseCallData;
    }

    //匹配请求
    public void match() {
        HttpApiManger.getInstance().request("/audioLine/match", new GeneralRequestCallBack<MatchResponse>() {

            @Override
            public void onSuccess(MatchResponse matchResponse) {
                // Only status 0 counts as a match. Any other status, or a null body, leaves the
                // LiveData unchanged and shows the server's toast text, or a fixed fallback
                // message when the body is null.
                if (matchResponse != null && matchResponse.getStatus() == 0) {
                    mMatchLiveData.setValue(matchResponse);
                } else {
                    ToolsUtil.showToast(matchResponse == null ? "匹配失败" : matchResponse.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // Transport failures also only toast, so observers of mMatchLiveData receive
                // nothing on failure.
                ToolsUtil.showToast(errorMsg);
            }
        });
    }

    //取消匹配的请求
    public void exitMatch() {
        // The callback is null, so the server's reply to this call is ignored.
        HttpApiManger.getInstance().request("/audioLine/exitMatch", null);
    }

    //匹配超时的请求
    public void matchTimeOut() {
        // This is the same fire-and-forget request as exitMatch.
        HttpApiManger.getInstance().request("/audioLine/matchTimeOut", null);
    }

    public MutableLiveData<MatchResponse> getMatchLiveData() {
        return mMatchLiveData;
    }

    /**
     * 拒绝语音请求
     */
    public void refuseAudioRequest(int callSex, long fromUserId, int matchType, int source) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("callSex", callSex);
        params.put("fromUserId", fromUserId);
        params.put("matchType", matchType);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/audioLine/refuseAudioRequest", params, new GeneralRequestCallBack<RefuseAudioCallResponse>() {

            @Override
            public void onSuccess(RefuseAudioCallResponse bean) {
                // The bean is passed to observers unchecked, possibly null.
                mRefuseCallData.setValue(bean);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // The failure becomes a response with status 0 carrying the error text, so
                // observers handle one value type either way.
                RefuseAudioCallResponse data = new RefuseAudioCallResponse();
                data.setStatus(0);
                data.setToastMsg(errorMsg);
                mRefuseCallData.setValue(data);
            }
        });
    }
}
