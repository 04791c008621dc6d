/*
 * Runs one-to-one audio calls: it receives RTC engine callbacks as an AGEventHandler, sends the
 * audioLine HTTP requests, and publishes results through LiveData fields that the UI observes.
 * Join and leave callbacks are passed through MainThreadHandler, which also delivers the delayed
 * messages for the creator's 5-second offline check and the direct-call timeout. baseConfig must
 * set the role and source before the channel is joined, addEventHandler registers the model with
 * the engine, and onCleared unregisters it and drops every pending message. directCallStartTime is
 * shared by several requests and one analytics call, which report the elapsed call time in whole
 * seconds.
 */
package com.yy.leopard.business.audioline.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.DirectCallResponse;
import com.yy.leopard.business.audioline.bean.EndCallResponse;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.response.AcceptCallResponse;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.response.RenewTokenResponse;
import com.yy.leopard.multiproduct.live.ui.AGEventHandler;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class AudioLineModel extends BaseViewModel implements AGEventHandler {
    public static final String TAG = "com.yy.leopard.business.audioline.model.AudioLineModel";
    /**
     * Set by baseConfig and sent by joinLineSuccess; endCall, refuseAudioRequest and
     * activeSuperWard take their own source argument instead.
     */
    public int source;
    /**
     * Wall-clock milliseconds when the current direct call started; 0 means it was never set, and
     * the callDuration values then report 0.
     */
    public long directCallStartTime;
    /**
     * Null until onJoinChannelSuccess stores it, and endCall and getNewToken send it as it stands.
     */
    public String mRoomId;
    /**
     * Not created in onCreate; getAcceptCallLiveData creates it on first use.
     */
    public MutableLiveData<AcceptCallResponse> mAcceptCallLiveData;
    public MutableLiveData<DirectCallResponse> mDirectCallLiveData;
    public MutableLiveData<Integer> mUserJoinedData;
    public MutableLiveData<Integer> mUserOfflineData;
    public MutableLiveData<UserJoinLineSuccessResponse> mUserJoinLineData;
    public MutableLiveData<EndCallResponse> mEndCallData;
    public MutableLiveData<BaseResponse> mCreateLineSuccessData;
    public MutableLiveData<AudioSettingResponse> mAudiolineSetLiveData;


    /**
     * Sent as arg1 on the creator's timeout offline message, so observers of mUserOfflineData can
     * tell it from a real remote uid.
     */
    public static final int INVALID_UID = -10000;
    /**
     * Decides which branch onJoinChannelSuccess takes: the creator reports the room as opened, and
     * the joiner reports that it joined.
     */
    public boolean mRoomCreator;

    /**
     * Must be called before joinLiveChannel, because both values are read when the join-success
     * callback arrives.
     */
    public void baseConfig(int source, boolean roomCreator) {
        this.source = source;
        this.mRoomCreator = roomCreator;
    }

    /**
     * Message codes handled by MainThreadHandler; the two user network codes have cases that do
     * nothing.
     */
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    public final int MSG_MYSELF_NET_ERROR = 113;
    public final int MSG_DIRECT_CALL_TIME_OUT = 114;


    /**
     * Status put on the DirectCallResponse built locally for a timeout, so observers of
     * mDirectCallLiveData can tell it apart from a server reply.
     */
    public static final int DIRECT_CALL_TIME_OUT = -216263;


    /**
     * Created with the model, so the no-argument Handler constructor binds it to the looper of the
     * thread that builds the model, and delayed messages run there.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);


    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {

    }

    @Override
    public void onLastmileQuality(int quality) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        // Qualities 0 to 3 take this branch. For uid 0 it reports isError false; for other
        // uids it reports nothing. Qualities 4 to 6 fall through and report isError true.
        if (txQuality == 0 ||
                txQuality == 1 ||
                txQuality == 2
                || txQuality == 3) {
            if (uid == 0) {
                // Only txQuality is checked, and rxQuality is ignored; uid 0 is replaced by the
                // bound user id from the engine config.
                int mainUid = WorkThreadUtil.getInstance().getWorkerThread(false).
                        getEngineConfig().mAgroaBindUserId;
                updateUserErrorCount(mainUid, false);
            }
            return;
        }

        // For example, uid 0 with txQuality 5 reports mAgroaBindUserId with isError true, while
        // uid 42 with txQuality 5 reports 42.
        int mainUid = uid == 0 ? WorkThreadUtil.getInstance().getWorkerThread(false).
                getEngineConfig().mAgroaBindUserId : uid;
        updateUserErrorCount(mainUid, true);
    }

    private void updateUserErrorCount(int uid, boolean isError) {
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // The token is renewed for the current room; see getNewToken for when the new token is
        // applied.
        getNewToken(mRoomId);
    }

    @Override
    public void onJoinChannelSuccess(String roomId, int uid, int elapsed) {
        // Stored first because endCall, getNewToken and getRoomId all read it later.
        mRoomId = roomId;
        if (mRoomCreator) {
            openLiveRoomSuccess(roomId);
            // Reported as offline unless the other user joins within 5 seconds
            Message message = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
            // INVALID_UID instead of a real uid marks this offline event as the no-join timeout.
            message.arg1 = INVALID_UID;
            mHandler.sendMessageDelayed(message, 5000);
        } else {
            // A joiner that reaches the channel has connected, so the pending direct-call timeout
            // is cancelled before the server is told.
            mHandler.removeMessages(MSG_DIRECT_CALL_TIME_OUT);
            joinLineSuccess(roomId);
        }
    }


    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Cancels the creator's pending 5-second offline message, so a user who did join is not
        // then reported offline.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        // LiveData.setValue must run on the main thread, so engine events are posted to mHandler
        // instead of being set here.
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_JOINED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        // A real offline event uses the same message code as the creator timeout, but arg1 holds
        // the remote uid.
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_OFFLINE;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {

    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {

    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {

    }

    @Override
    public void onCreate() {
        // The plain getters return these fields directly, so they are null until onCreate has run.
        mDirectCallLiveData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mUserOfflineData = new MutableLiveData<>();
        mUserJoinLineData = new MutableLiveData<>();
        mEndCallData = new MutableLiveData<>();
        mCreateLineSuccessData = new MutableLiveData<>();
        mRefuseCallData = new MutableLiveData<>();
    }

    public void getNewToken(String roomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("roomId", roomId);
        HttpApiManger.getInstance().request("/liveblinddate/renewToken",
                params, new GeneralRequestCallBack<RenewTokenResponse>() {
                    @Override
                    public void onSuccess(RenewTokenResponse renewTokenResponse) {
                        // The new token is passed to the engine only when the status is 0;
                        // failures and other statuses leave the old token in place.
                        if (renewTokenResponse.getStatus() == 0) {
                            WorkThreadUtil.getInstance().getWorkerThread(false).renewToken(renewTokenResponse.getRtcToken());
                        }
                    }
                });
    }

    public void addEventHandler() {
        // Must run before joinLiveChannel, or onJoinChannelSuccess and the other callbacks never
        // reach this model.
        WorkThreadUtil.getInstance().getWorkerThread(false).eventHandler().addEventHandler(this);
    }

    public void joinLiveChannel(String roomId, int myTxUid, String mRtcToken) {
        // The outcome arrives asynchronously in onJoinChannelSuccess, which stores the room id.
        WorkThreadUtil.getInstance().getWorkerThread(false).joinChannel(roomId, myTxUid, mRtcToken);

    }


    @Override
    public void onClientRoleChanged(int i, int i1) {

    }

    public void directCall(String otherUserId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().request("/audioLine/directCall", params,
                new GeneralRequestCallBack<DirectCallResponse>() {
                    @Override
                    public void onSuccess(DirectCallResponse directCallResponse) {
                        // The call clock starts only when the server accepts the call.
                        directCallStartTime = System.currentTimeMillis();
                        mDirectCallLiveData.setValue(directCallResponse);
                    }

                    @Override
                    public void onFailure(int status, String errorString) {
                        // Failure posts null, not an error response, so observers of
                        // mDirectCallLiveData must treat null as a failed call.
                        mDirectCallLiveData.setValue(null);
                    }
                });

    }

    private void openLiveRoomSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chanelId", roomId);
        HttpApiManger.getInstance().request("/audioLine/createAudioRequestSuccess",
                params, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onSuccess(BaseResponse groupChatRoomBaseResponse) {
                        mCreateLineSuccessData.setValue(groupChatRoomBaseResponse);
                    }

                    @Override
                    public void onFailure(int status, String errorString) {
                        // The failure is wrapped in a BaseResponse with the status and message, so
                        // the observer handles one type for both outcomes.
                        BaseResponse createLineSuccessFail = new BaseResponse();
                        createLineSuccessFail.setStatus(status);
                        createLineSuccessFail.setToastMsg(errorString);
                        mCreateLineSuccessData.setValue(createLineSuccessFail);
                    }
                });
    }

    private void joinLineSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("chanelId", roomId);
        params.put("source", source);
        HttpApiManger.getInstance().request("/audioLine/userJoinLineSuccess",
                params, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
                    @Override
                    public void onSuccess(UserJoinLineSuccessResponse userJoinLineSuccessResponse) {
                        mUserJoinLineData.setValue(userJoinLineSuccessResponse);
                    }

                    // A failed join report posts nothing, so mUserJoinLineData only ever carries
                    // successful responses.
                    @Override
                    public void onFailure(int status, String errorString) {
                    }
                });
    }


    /**
     * The source argument shadows the field and is what gets sent; chanelId is null if no channel
     * was joined.
     */
    public void endCall(int endType, int isFree, int source) {
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("chanelId", mRoomId);
        params.put("endType", endType);
        params.put("source", source);
        params.put("isFree", isFree);
        HttpApiManger.getInstance().request("/audioLine/endCall",
                params, new GeneralRequestCallBack<EndCallResponse>() {
                    @Override
                    public void onSuccess(EndCallResponse endCallResponse) {
                        mEndCallData.setValue(endCallResponse);
                    }

                    @Override
                    public void onFailure(int status, String errorString) {
                        // The default failure handling runs first, then observers get a response
                        // that carries the failure status and message.
                        super.onFailure(status, errorString);
                        EndCallResponse endCallFail = new EndCallResponse();
                        endCallFail.setStatus(status);
                        endCallFail.setToastMsg(errorString);
                        mEndCallData.setValue(endCallFail);
                    }
                });
    }

    /**
     * time is in milliseconds: with 30000, mDirectCallLiveData gets the prebuilt
     * DIRECT_CALL_TIME_OUT response 30 seconds later unless a joiner's onJoinChannelSuccess or
     * onCleared removes the message first.
     */
    public void countDownDirectCallTimeOut(int time) {
        // Restarts the call clock, so later callDuration values count from the start of this
        // countdown.
        directCallStartTime = System.currentTimeMillis();
        DirectCallResponse timeOutFailed = new DirectCallResponse();
        timeOutFailed.setStatus(DIRECT_CALL_TIME_OUT);
        timeOutFailed.setToastMsg("对方正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
        mHandler.sendMessageDelayed(mHandler.obtainMessage(MSG_DIRECT_CALL_TIME_OUT, timeOutFailed), time);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The worker thread can be null at this point, and the handler is only unregistered when
        // it exists.
        if (WorkThreadUtil.getInstance().getWorkerThread(false) != null) {
            WorkThreadUtil.getInstance().getWorkerThread(false).eventHandler().removeEventHandler(this);
        }
        // A null token removes every message and callback, so a pending offline check or timeout
        // cannot fire after the model is cleared.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void acceptAudioRequest(long loverUserId, int matchType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", loverUserId);
        params.put("matchType", matchType);
        HttpApiManger.getInstance().request("/audioLine/acceptAudioRequest",
                params, new GeneralRequestCallBack<AcceptCallResponse>() {
                    @Override
                    public void onSuccess(AcceptCallResponse acceptCallResponse) {
                        // Both callbacks write to mAcceptCallLiveData, which only
                        // getAcceptCallLiveData creates, so that getter must be called before a
                        // response arrives.
                        mAcceptCallLiveData.setValue(acceptCallResponse);
                    }

                    @Override
                    public void onFailure(int status, String errorString) {
                        AcceptCallResponse acceptCallResponse = new AcceptCallResponse();
                        acceptCallResponse.setStatus(status);
                        acceptCallResponse.setToastMsg(errorString);
                        mAcceptCallLiveData.setValue(acceptCallResponse);
                    }
                });
    }

    public MutableLiveData<AcceptCallResponse> getAcceptCallLiveData() {
        if (mAcceptCallLiveData == null) {
            mAcceptCallLiveData = new MutableLiveData<>();
        }
        return mAcceptCallLiveData;
    }

    public MutableLiveData<DirectCallResponse> getDirectCallLiveData() {
        return mDirectCallLiveData;
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    public MutableLiveData<Integer> getUserOfflineData() {
        return mUserOfflineData;
    }


    public MutableLiveData<UserJoinLineSuccessResponse> getUserJoinLineData() {
        return mUserJoinLineData;
    }

    public MutableLiveData<EndCallResponse> getEndCallData() {
        return mEndCallData;
    }

    public class MainThreadHandler extends Handler {
        public final WeakReference<AudioLineModel> mHolder;

        public MainThreadHandler(AudioLineModel handlerHolder) {
            mHolder = new WeakReference<>(handlerHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            // The model is held weakly; a message that arrives after it has been collected is
            // dropped.
            AudioLineModel lineModel = mHolder.get();
            if (lineModel == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_ON_USER_JOINED:
                    lineModel.mUserJoinedData.setValue(msg.arg1);
                    break;

                case MSG_WHAT_ON_USER_OFFLINE:
                    lineModel.mUserOfflineData.setValue(msg.arg1);
                    break;

                case MSG_WHAT_USER_NET_RECOVERY:
                case MSG_WHAT_USER_NET_ERROR:
                    break;
                case MSG_MYSELF_NET_ERROR:
                    // Only shows a toast; no LiveData is updated for this code.
                    ToolsUtil.showToast("您的网络状况不佳");
                    break;
                case MSG_DIRECT_CALL_TIME_OUT:
                    // obj is the DirectCallResponse built in countDownDirectCallTimeOut.
                    lineModel.mDirectCallLiveData.setValue((DirectCallResponse) msg.obj);
                    break;
            }
        }
    }

    public MutableLiveData<RefuseAudioCallResponse> mRefuseCallData;

    public void refuseAudioRequest(int callSex, long toUserId, int matchType, int source) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("callSex", callSex);
        params.put("fromUserId", toUserId);
        params.put("matchType", matchType);
        params.put("source", source);
        // Elapsed whole seconds since directCallStartTime, truncated: a call started 12,500 ms
        // earlier sends 12, and an unset clock sends 0.
        params.put("callDuration", directCallStartTime > 0 ? (int) ((System.currentTimeMillis() -
                directCallStartTime) / 1000) : 0);
        HttpApiManger.getInstance().request("/audioLine/refuseAudioRequest", params, new GeneralRequestCallBack<RefuseAudioCallResponse>() {
            @Override
            public void onSuccess(RefuseAudioCallResponse response) {
                mRefuseCallData.setValue(response);
            }

            @Override
            public void onFailure(int status, String errorString) {
                super.onFailure(status, errorString);
                // Failure also posts a response that carries the error text, so observers of
                // mRefuseCallData get a value on both paths.
                RefuseAudioCallResponse response = new RefuseAudioCallResponse();
                response.setStatus(0);
                response.setToastMsg(errorString);
                mRefuseCallData.setValue(response);
            }
        });
    }

    /**
     * Same duration rule and result LiveData as refuseAudioRequest, but a different endpoint and
     * only the caller id and source.
     */
    public void activeSuperWard(String fromUserId, int source) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("fromUserId", fromUserId);
        params.put("source", source);
        params.put("callDuration", directCallStartTime > 0 ? (int) ((System.currentTimeMillis() -
                directCallStartTime) / 1000) : 0);
        HttpApiManger.getInstance().request("/audioLine/refuse", params, new GeneralRequestCallBack<RefuseAudioCallResponse>() {
            @Override
            public void onSuccess(RefuseAudioCallResponse response) {
                mRefuseCallData.setValue(response);
            }

            @Override
            public void onFailure(int status, String errorString) {
                super.onFailure(status, errorString);
                RefuseAudioCallResponse response = new RefuseAudioCallResponse();
                response.setStatus(0);
                response.setToastMsg(errorString);
                mRefuseCallData.setValue(response);
            }
        });
    }

    public MutableLiveData<BaseResponse> getCreateLineSuccessData() {
        return mCreateLineSuccessData;
    }

    public MutableLiveData<RefuseAudioCallResponse> getRefuseCallData() {
        return mRefuseCallData;
    }

    public void umsDirectCallClose(String roomId, int callSex, int matchType) {
        // Uses the same whole-second duration rule as the refuse requests.
        UmsAgentApiManager.trackCallDenial(roomId, callSex, matchType, directCallStartTime > 0 ? (int) ((System.currentTimeMillis() -
                directCallStartTime) / 1000) : 0);
    }

    public String getRoomId() {
        // Returns an empty string instead of null before any channel has been joined.
        return mRoomId == null ? "" : mRoomId;
    }

    public void setDirectCallStartTime() {
        // Starts the call clock without a directCall request, so the duration values have a base
        // on that path too.
        directCallStartTime = System.currentTimeMillis();
    }

    public void setting(int isOpen, int price) {
        // The price event is tracked only when a non-male user turns the line on; the turn-off
        // event records gender as 1 for a male user and 0 otherwise.
        if (isOpen == 1 && !UserUtil.isMan()) {
            HashMap<String, String> sumParams = new HashMap<>(1);
            sumParams.put("fraction", String.valueOf(price));
            UmsAgentApiManager.trackEventWithMap("xqSpeechPrice", sumParams);
        }
        if (isOpen == 0) {
            HashMap<String, String> params = new HashMap<>();
            params.put("gender", String.valueOf(UserUtil.isMan() ? 1 : 0));
            UmsAgentApiManager.trackEventWithMap("xqSpeechTurnOff", params);
        }
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("isOpen", isOpen);
        params.put("price", price);
        // No callback is given, so the result of this request is not published to any LiveData.
        HttpApiManger.getInstance().request("/audioLine/setting", params, null);

    }

    public MutableLiveData<AudioSettingResponse> getAudiolineSetLiveData() {
        if (mAudiolineSetLiveData == null) {
            mAudiolineSetLiveData = new MutableLiveData<>();
        }
        return mAudiolineSetLiveData;
    }

    public void getSetting(String targetUid) {
        HashMap<String, Object> params = new HashMap<>(1);
        // targetUserId is sent only when given; with a null or empty id the request carries no
        // parameters.
        if (!TextUtils.isEmpty(targetUid)) {
            params.put("targetUserId", targetUid);
        }
        HttpApiManger.getInstance().request("/audioLine/getSetting", params, new GeneralRequestCallBack<AudioSettingResponse>() {
            @Override
            public void onSuccess(AudioSettingResponse audioSettingResponse) {
                // Both callbacks write to mAudiolineSetLiveData, which only
                // getAudiolineSetLiveData creates, so that getter must run before a response
                // arrives.
                mAudiolineSetLiveData.setValue(audioSettingResponse);
            }

            @Override
            public void onFailure(int status, String errorString) {
                super.onFailure(status, errorString);
                AudioSettingResponse response = new AudioSettingResponse();
                response.setStatus(status);
                response.setToastMsg(errorString);
                mAudiolineSetLiveData.setValue(response);
            }
        });
    }
}
