/*
 * Connects RTC engine callbacks and the line server's HTTP API to LiveData that a screen can
 * observe. Engine events are turned into Messages for MainThreadHandler; these events are user
 * joined, user offline, first remote frame and role change. MainThreadHandler then sets the
 * matching LiveData on the Looper of the thread that built the model. HTTP results go straight to
 * LiveData, and a failure is wrapped as a response carrying the error code and message. onCreate
 * must run before any event or result arrives, because every LiveData field is null until then,
 * and initLiveData must set the creator flag before the channel join succeeds.
 */
package com.yy.leopard.multiproduct.videoline.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.youyuan.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.live.response.RenewTokenResponse;
import com.yy.leopard.multiproduct.live.ui.AGEventHandler;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.response.JoinLineSuccessResponse;
import com.yy.leopard.multiproduct.videoline.response.NoFaceResponse;

import io.agora.rtc.IRtcEngineEventHandler;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class VideoLineModel extends BaseViewModel implements AGEventHandler {

    public static final String TAG = VideoLineModel.class.getName();

    /**
     * Sent as arg1 of the self-scheduled offline message, so the callback can tell a join timeout
     * from a real remote user leaving.
     */
    public final static int INVALID_UID = -10000;

    /**
     * Message codes for MainThreadHandler; each engine callback below sends one of them, with the
     * remote uid in arg1 when it has one.
     */
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    public final int MSG_MYSELF_NET_ERROR = 113;
    public final int MSG_FIRST_REMOTE_VIDEO_DECODED = 114;
    public final int MSG_FIRST_REMOTE_AUDIO_DECODED = 115;
    public final int MSG_CLIENT_ROLE_CHANGE = 116;
    /**
     * Created in the constructor, so it dispatches on the Looper of the constructing thread;
     * LiveData.setValue requires that thread to be the main thread.
     */
    public MainThreadHandler mHandler;
    public MutableLiveData<Integer> mUserJoinedData;
    public MutableLiveData<BaseResponse> mCreateLineSuccessData;
    public MutableLiveData<JoinLineSuccessResponse> mJoinLineSuccessData;
    public MutableLiveData<BaseResponse> mDeductDiamandData;
    public MutableLiveData<Boolean> mClienRoleBroastData;
    public MutableLiveData<Integer> mFirstRemoteVideoData;
    public MutableLiveData<Integer> mFirstRemoteAudioData;
    //是否为房主
    public boolean mRoomCreator;
    //房间号
    public String mRoomId;
    //用户来源
    public int fromSoucre;

    public VideoLineModel() {
        super();
        mHandler = new MainThreadHandler(this);
    }

    /**
     * Registers this model with the worker thread's event dispatcher so the AGEventHandler
     * callbacks start arriving; onCleared removes it again.
     */
    public void addEventHandler() {
        WorkThreadUtil.getInstance().getWorkerThread(true)
                .eventHandler()
                .addEventHandler(this);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        Log.e(TAG, "uid: " + uid + "  txQuality: " + txQuality + "  rxQuality: " + rxQuality);
        // Only upstream quality 4, 5 or 6 counts as an error; downstream quality is logged but
        // never tested.
        if (txQuality == 4 || txQuality == 5 || txQuality == 6) {
            if (uid == 0) {
                // uid 0 is replaced by the user id bound in the engine config, so this device is
                // reported under a real id like remote users.
                uid = WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mAgroaBindUserId;
                updateUserErrorCount(uid, true);
            } else {
                updateUserErrorCount(uid, true);
            }
        } else if (uid == 0) {
            updateUserErrorCount(WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mAgroaBindUserId, false);
        }

    }

    private void updateUserErrorCount(int uid, boolean isError) {
    }

    @Override
    public void onLastmileQuality(int quality) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        Log.e(TAG, "onFirstRemoteAudioDecoded");
        // Tracks the first frame with 1 for audio (and 2 for video below) before handing the uid
        // to the main thread.
        UmsAgentApiManager.trackVideoLineFirstFrame(1);
        Message message = mHandler.obtainMessage();
        message.what = MSG_FIRST_REMOTE_AUDIO_DECODED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");
        UmsAgentApiManager.trackVideoLineFirstFrame(2);
        Message message = mHandler.obtainMessage();
        message.what = MSG_FIRST_REMOTE_VIDEO_DECODED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        Log.e(TAG, "onRemoteVideoStats");
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // 获取新token给agora
        getNewToken(mRoomId);
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        // Only a change to role 1 is forwarded; the message carries no uid and becomes a true
        // value on mClienRoleBroastData.
        if (newRole == 1) {
            Log.e(TAG, "onClientRoleChanged");
            Message message = mHandler.obtainMessage();
            message.what = MSG_CLIENT_ROLE_CHANGE;
            mHandler.sendMessage(message);
        }
    }

    /**
     * Reports a non-creator's successful join with the channel id and source. Success and failure
     * both land on mJoinLineSuccessData; a failure arrives as a new response whose status is the
     * error code.
     */
    private void joinLineSuccess(String roomId, int formSource) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chanelId", roomId);
        map.put("source", formSource);
        HttpApiManger.getInstance().requestWithParams("/ddline/userJoinLineSuccess", map, new GeneralRequestCallBack<JoinLineSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                JoinLineSuccessResponse jlsr = new JoinLineSuccessResponse();
                jlsr.setStatus(errorCode);
                jlsr.setToastMsg(errorMsg);
                mJoinLineSuccessData.setValue(jlsr);
            }

            @Override
            public void onSuccess(JoinLineSuccessResponse joinLineSuccessResponse) {
                mJoinLineSuccessData.setValue(joinLineSuccessResponse);
            }
        });
    }

    /**
     * Reports the creator's room as open; a failure is published as a BaseResponse with the error
     * code as status and the message as toast text.
     */
    private void openLiveRoomSuccess(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chanelId", roomId);
        HttpApiManger.getInstance().requestWithParams("/ddline/createVideoRequestSuccess", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(errorCode);
                response.setToastMsg(errorMsg);
                mCreateLineSuccessData.setValue(response);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                mCreateLineSuccessData.setValue(response);

            }
        });
    }

    public MutableLiveData<BaseResponse> getCreateLineSuccessData() {
        return mCreateLineSuccessData;
    }

    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    public MutableLiveData<JoinLineSuccessResponse> getJoinLineSuccessData() {
        return mJoinLineSuccessData;
    }

    public MutableLiveData<BaseResponse> getDeductDiamandData() {
        return mDeductDiamandData;
    }

    public MutableLiveData<Boolean> getClienRoleBroastData() {
        return mClienRoleBroastData;
    }

    public MutableLiveData<Integer> getFirstRemoteVideoData() {
        return mFirstRemoteVideoData;
    }

    public MutableLiveData<Integer> getFirstRemoteAudioData() {
        return mFirstRemoteAudioData;
    }

    /**
     * Receives offline notices on the handler thread; uid is INVALID_UID when the creator's
     * 5-second wait expired without anyone joining.
     */
    public interface VideoLineCallback {
        void onUserOffLine(Integer uid);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_OFFLINE;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Dropping pending offline messages cancels the creator's 5-second timeout from
        // onJoinChannelSuccess. For example, a join at 3 s removes the message due at 5 s, so
        // onUserOffLine is never called for it.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_JOINED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e(TAG, "onLeaveChannel");
    }

    @Override
    public void onJoinChannelSuccess(String roomId, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // The channel id reported by the engine overwrites the one from initLiveData.
        mRoomId = roomId;
        // The creator reports the room as open and starts a 5000 ms timer; unless onUserJoined
        // removes it first, it delivers an offline notice with INVALID_UID. Other users report
        // their join with fromSoucre instead.
        if (mRoomCreator) {
            openLiveRoomSuccess(roomId);
            Message message = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
            message.arg1 = INVALID_UID;
            mHandler.sendMessageDelayed(message, 5000);
        } else {
            joinLineSuccess(roomId, fromSoucre);
        }
    }

    public class MainThreadHandler extends Handler {
        /**
         * Held weakly; handleMessage returns silently once the model is gone.
         */
        public final WeakReference<VideoLineModel> mHolder;

        public MainThreadHandler(VideoLineModel VideoModel) {
            mHolder = new WeakReference<>(VideoModel);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoLineModel videoLineModel = mHolder.get();
            if (videoLineModel == null) {
                return;
            }
            switch (msg.what) {
                case MSG_WHAT_ON_USER_JOINED: {
                    Integer uid = msg.arg1;
                    videoLineModel.mUserJoinedData.setValue(uid);
                    break;
                }
                case MSG_WHAT_ON_USER_OFFLINE: {
                    // With no callback set, offline notices are dropped, including the timeout.
                    if (videoLineModel.mCallback != null) {
                        Integer uid = msg.arg1;
                        videoLineModel.mCallback.onUserOffLine(uid);
                    }
                    break;
                }
                case MSG_WHAT_USER_NET_RECOVERY: {
                    break;
                }
                case MSG_WHAT_USER_NET_ERROR: {
                    break;
                }
                case MSG_MYSELF_NET_ERROR: {
                    // Shows a poor-network toast for the local user.
                    ToolsUtil.showToast("您的网络状况不佳");
                    break;
                }
                case MSG_FIRST_REMOTE_VIDEO_DECODED: {
                    int uid = msg.arg1;
                    videoLineModel.mFirstRemoteVideoData.setValue(uid);
                    // falls through: a decoded remote video also reports the remote audio
                }
                case MSG_FIRST_REMOTE_AUDIO_DECODED: {
                    int uid = msg.arg1;
                    videoLineModel.mFirstRemoteAudioData.setValue(uid);
                    break;
                }
                case MSG_CLIENT_ROLE_CHANGE: {
                    videoLineModel.mClienRoleBroastData.setValue(true);
                    break;
                }
            }
        }
    }

    /**
     * Single listener for offline notices; setCallback replaces any earlier one.
     */
    public VideoLineCallback mCallback;

    public void setCallback(VideoLineCallback callback) {
        mCallback = callback;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (null != WorkThreadUtil.getInstance().getWorkerThread(true)) {
            WorkThreadUtil.getInstance()
                    .getWorkerThread(true)
                    .eventHandler()
                    .removeEventHandler(this);

        }
        // Removing all callbacks and messages drops queued events and the pending 5-second
        // timeout, so none of them reaches LiveData or the callback after clearing.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onCreate() {
        // All LiveData fields are created here rather than in the constructor, so a message
        // handled before onCreate would meet null fields.
        mUserJoinedData = new MutableLiveData<>();
        mCreateLineSuccessData = new MutableLiveData<>();
        mJoinLineSuccessData = new MutableLiveData<>();
        mDeductDiamandData = new MutableLiveData<>();
        mClienRoleBroastData = new MutableLiveData<>();
        mFirstRemoteVideoData = new MutableLiveData<>();
        mFirstRemoteAudioData = new MutableLiveData<>();
    }

    public void endCall(int uid) {

    }

    /**
     * Must come before the channel join: mRoomCreator picks the branch in onJoinChannelSuccess,
     * and fromSoucre is sent by joinLineSuccess. mRoomId is used by deductDiamand and token
     * renewal.
     */
    public void initLiveData(boolean roomCreator, String roomName, int formSource) {
        mRoomCreator = roomCreator;
        mRoomId = roomName;
        fromSoucre = formSource;
    }

    public void joinLiveChannel(String roomId, int uid, String token) {
        // Joins through the worker thread; success comes back through onJoinChannelSuccess.
        WorkThreadUtil.getInstance().getWorkerThread(true).joinChannel(roomId, uid, token);
    }

    public void checkAccount() {
        // Shares mJoinLineSuccessData with joinLineSuccess, so an observer receives both results
        // on one stream and cannot tell them apart by source.
        HttpApiManger.getInstance().request("/ddline/checkAccount", new GeneralRequestCallBack<JoinLineSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                JoinLineSuccessResponse jlsr = new JoinLineSuccessResponse();
                jlsr.setStatus(errorCode);
                jlsr.setToastMsg(errorMsg);
                mJoinLineSuccessData.setValue(jlsr);
            }

            @Override
            public void onSuccess(JoinLineSuccessResponse JoinLineSuccessResponse) {
                mJoinLineSuccessData.setValue(JoinLineSuccessResponse);
            }
        });
    }

    public void deductDiamand() {
        HashMap<String, Object> map = new HashMap<>();
        // Charges against mRoomId, so it must follow initLiveData or a successful join.
        map.put("chanelId", mRoomId);
        HttpApiManger.getInstance().requestWithParams("/ddline/deduct", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                BaseResponse liveGirlResponse = new BaseResponse();
                liveGirlResponse.setStatus(errorCode);
                liveGirlResponse.setToastMsg(errorMsg);
                mDeductDiamandData.setValue(liveGirlResponse);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                mDeductDiamandData.setValue(response);
            }
        });
    }

    public void noShowFace() {
        HashMap<String, Object> map = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/ddline/noShowFace", map, new GeneralRequestCallBack<NoFaceResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(NoFaceResponse response) {
                // An event is posted only for status 0 with non-empty pop content; failures and
                // other statuses produce nothing observable here.
                if (response != null && response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getPopContent())) {
                        EventBus.getDefault().post(new NofaceEvent(response.getPopContent()));
                    }
                }
            }
        });
    }

    public void getNewToken(String roomId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/renewToken", map, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse response) {
                // Only status 0 passes the new token to the engine; otherwise renewToken is not
                // called, and no failure handler is overridden here.
                if (response.getStatus() == 0) {
                    WorkThreadUtil.getInstance()
                            .getWorkerThread(true)
                            .renewToken(response.getRtcToken());
                }
            }
        });
    }

}
