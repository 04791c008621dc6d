/*
 * Runs a one-to-one paid video call on the Agora RTC engine. openActivity starts the screen with
 * the call's ids, token and free-time extras. initViews reads them through initArgs, and
 * initDataObserver wires VideoLineModel's LiveData before joining the channel. Once the peer joins
 * or the server confirms the line, a one-second timer updates totalTime and drives handleBusiness.
 * For men that means balance checks and free-time countdowns; for women it means periodic diamond
 * deductions and FaceUnity no-face tracking. closeRoom, the timer, EventBus events and the
 * floating-window service binding share the mDisposable, totalTime, residueTime and static
 * Constant flags, so the order of teardown calls matters.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.faceunity.FURenderer;
import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.PreprocessorFaceUnity;
import com.yy.leopard.R;
import com.yy.leopard.RtcVideoConsumer;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.gift.GiftSendedDialog;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.databinding.ActivityVideoLineBinding;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.event.CloseVideoCallGuideEvent;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.multiproduct.videoline.dialog.VideoLineSettlementDialog;
import com.yy.leopard.multiproduct.videoline.model.VideoLineModel;
import com.yy.leopard.multiproduct.videoline.response.EndCallResponse;
import com.yy.leopard.multiproduct.videoline.response.JoinLineSuccessResponse;
import com.yy.leopard.multiproduct.videoline.service.FloatVideoWindowService;
import com.yy.leopard.widget.SoftHideKeyBoardUtil;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.DateTimeUtils;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

import io.agora.capture.video.camera.CameraVideoManager;
import io.agora.capture.video.camera.VideoCapture;
import io.agora.kit.media.VideoManager;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The click listener serves the five buttons registered in initEvents. Layout views come from the
 * ActivityVideoLineBinding held in mBinding.
 */
public class VideoLineActivity extends BaseLiveActivity<ActivityVideoLineBinding> implements View.OnClickListener {

    /**
     * Intent extra keys, written by openActivity and read back in initArgs. KEY_USER_TYPE carries
     * the isLord flag that becomes roomCreator, and KEY_FREE_DURATION becomes residueTime.
     */
    public static final String KEY_USER_ID = "key_user_id";
    public static final String KEY_USER_ICON = "key_user_icon";
    public static final String KEY_USER_NAME = "key_user_name";
    public static final String KEY_ROOM_ID = "key_room_id";
    public static final String KEY_RTC_TOKEN = "key_rtc_token";
    public static final String KEY_USER_TYPE = "key_user_type";
    public static final String KEY_FROM_SOURCE = "key_from_source";
    public static final String KEY_AGORA_ID = "key_agora_id";
    public static final String KEY_FREE_TIMES = "key_free_times";
    public static final String KEY_FREE_DURATION = "key_free_duration";

    /**
     * Entry-point codes carried in KEY_FROM_SOURCE. The chosen code is stored in source and passed
     * to the model and to every analytics call.
     */
    public static final int SOURCE_VIDEO_CALLED = 0;// 视频通话-被动拨打
    public static final int SOURCE_FRIEND_CALL = 1;// 好友页面
    public static final int SOURCE_POWER_CALL = 2;
    public static final int SOURCE_CHAT_VIDEO_CALL = 3;// 聊天-电话
    public static final int SOURCE_CHAT_FLOAT_VIDEO_CALL = 4;// 聊天-浮窗
    public static final int SOURCE_VIDEO_CALL_GUIDE = 5;
    public static final int SUSPENSION_VIDEO_LINE = 6;

    public VideoManager mVideoManager;
    /**
     * Created only by initVideoModule on the female path. While it is non-null, the switch-camera
     * button and onStart restart capture through it instead of through the RTC engine.
     */
    public CameraVideoManager mVideoCameraManager;
    public boolean roomCreator;
    public long userId;
    public String userIcon;
    public String userName;
    public String roomId;
    public String rtcToken;
    public int source;
    public GLSurfaceView mSurfaceView;
    public VideoLineModel mModel;
    public int agoraId;
    /**
     * Seconds elapsed since the call timer started, overwritten with the tick index on every tick.
     */
    public int totalTime = 0;
    /**
     * Free or prepaid seconds for this call. initArgs guarantees it is never 0, which keeps the
     * modulo in handleBusiness defined.
     */
    public int residueTime;//剩余免费时间

    /**
     * Lets onRequestPermissionsResult set up local video when the broadcaster role arrived before
     * permissions were granted.
     */
    public boolean isChangeBrocast;//是否转变角色
    /**
     * Ensures the low-balance dialog is shown at most once per screen.
     */
    public boolean isShowTipsDialog;//是否已出现弹框
    public int isTimeEnough;//余额是否足够，0为不足

    /**
     * The one-second call timer. startTimer creates it only while it is null, and disposable()
     * does not null it, so after a countdown ends it stays disposed and cannot restart. Only
     * finish() clears it.
     */
    public Disposable mDisposable;

    /**
     * Obtained in mServiceConnection and used by closeFloatVideo to tell the floating-window
     * service the call is over.
     */
    public FloatVideoWindowService.MyBinder mBinder;

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_line;
    }

    @Override
    public void initDataObserver() {
        // The model is created and initialised before any observer is attached, because each
        // observer below reads from it.
        super.initDataObserver();
        mModel = ModelProvider.get(this, VideoLineModel.class);
        mModel.initLiveData(roomCreator, roomId, source);

        // The first remote frame gives the peer's uid, which is used to attach the remote render
        // view.
        mModel.getFirstRemoteVideoData().observe(this, uid -> {
            setupRemoteVideo(uid);
        });
        mModel.setCallback(new VideoLineModel.VideoLineCallback() {
            @Override
            public void onUserOffLine(Integer eventInt) {
                // An offline code of -10000 is tracked as end type 4 and anything else, including
                // null, as 2. The server always receives reason 2.
                int reason;
                if (eventInt != null && eventInt == -10000) {
                    reason = 4;
                } else {
                    reason = 2;
                }
                //挂断
                ToolsUtil.showToast("通话结束");
                int finalReason = reason;
                // Closing runs 200 ms later on the UI thread instead of inside the model callback.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        closeRoom(true, 2, finalReason);
                    }
                }, 200);
            }
        });
        mModel.getUserJoinedData().observe(this, uid -> {
            // The user-joined and join-success paths may both call startTimer. Because the timer
            // is only created while mDisposable is null, a second call adds no second ticker.
            startTimer();
        });
        mModel.getJoinLineSuccessData().observe(this, response -> {
            if (response.getStatus() == 0) {
                isTimeEnough = response.getIsTimeEnough();
                startTimer();
                EventBus.getDefault().post(new CloseVideoCallGuideEvent());
            } else {
                // A non-zero status ends the call with server reason 2 and analytics end type 3
                // before the server's toast is shown.
                closeRoom(true, 2, 3);
                ToolsUtil.showToast(response.getToastMsg());
            }
        });

        mModel.getCreateLineSuccessData().observe(this, response -> {
            // The balance check runs only when the line was created.
            if (response.getStatus() != 0) {
                ToolsUtil.showToast(response.getToastMsg());
                closeRoom(true, 2, 3);
                // closeRoom(true, …) finishes only for men, so this explicit finish also closes
                // the screen for women.
                finish();
            } else {
                checkAccount();
            }
        });
        mModel.getClienRoleBroastData().observe(this, isBroadcast -> {
            LogUtil.debug(WorkerThread.TAG, "broadCast change" + isBroadcast);
            if (isBroadcast) {
                isChangeBrocast = true;
                // If permissions are still pending, setupLocalVideo runs later from
                // onRequestPermissionsResult, which reads isChangeBrocast.
                if (requestPermissionComplete) {
                    setupLocalVideo();
                }
            }
        });
        // The event handler is attached and the engine configured with the fourth VIDEO_DIMENSIONS
        // entry before joinLiveChannel is called.
        mModel.addEventHandler();
        VideoEncoderConfiguration.VideoDimensions dimensions = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, dimensions);
        mModel.joinLiveChannel(roomId, agoraId, rtcToken);
    }

    /**
     * Disposes the call timer but keeps the reference, which deliberately blocks startTimer from
     * creating a new one.
     */
    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    //开始计时
    private void startTimer() {
        if (mDisposable == null) {
            // interval emits 0 immediately and then once per second. Results are observed on the
            // main thread, so the timer text and handleBusiness always run there. formatTime
            // receives milliseconds.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long time) throws Exception {
                            totalTime = time.intValue();
                            mBinding.tvTimer.setText(DateTimeUtils.formatTime(totalTime * 1000));
                            handleBusiness();
                        }
                    });
        }
    }

    //处理自己的业务
    private void handleBusiness() {
        // For VIP users timeDif is the position within the current residueTime window, otherwise
        // within the current minute. For example, VIP with residueTime 63 at totalTime 70 gives 7;
        // non-VIP at totalTime 130 gives 10.
        int timeDif;
        if (UserUtil.isVip()) {
            timeDif = totalTime % residueTime;
        } else {
            timeDif = totalTime % 60;
        }
        if (UserUtil.isMan()) {
            if (UserUtil.isVip()) {
                // A VIP man's balance is re-checked at seconds 55 and 2 of every minute after the
                // first two seconds. That happens at totalTime 55, 62, 115, 122 and so on;
                // totalTime 2 itself is skipped.
                if (totalTime > 2 && ((totalTime % 60 == 55) || (totalTime % 60 == 2))) {
                    checkAccount();
                }

                if (isTimeEnough == 0) {
                    if (!isShowTipsDialog) {//出弹框
                        isShowTipsDialog = true;
                        showDiamondTipsDialog();
                    }
                    // Passing timeDif + 1 makes the countdown reach zero on the last second of the
                    // residueTime window. With residueTime 63 it ends at totalTime 62.
                    countDownTips(timeDif + 1, "余额不足，通话将在%ds后挂断");
                } else {//时间足够
                    mBinding.countDownLayout.setVisibility(View.GONE);
                }
            } else {
                // A non-VIP man counts down against the whole free duration. With residueTime 60
                // the countdown reaches 0 at totalTime 60.
                countDownTips(totalTime, "免费体验将在%ds后结束");
            }
        } else {
            // Women deduct once per full window. Non-VIP deductions fall at 60, 120 and so on; VIP
            // deductions fall every residueTime seconds. The check on totalTime > 0 skips the
            // first tick, where 0 % n is also 0.
            if (timeDif == 0 && totalTime > 0) {
                //女生一分钟调用一次
                mModel.deductDiamand();
            }
        }
    }

    //免费体验提示
    private void countDownTips(int showTime, String msg) {
        // The displayed value is clamped at 0, but the call only ends on leftTime equal to 0
        // exactly. For VIP users the residueTime % 60 remainder is subtracted from the display:
        // residueTime 63 with showTime 11 gives leftTime 52 but shows 49.
        int leftTime = residueTime - showTime;
        mBinding.countDownLayout.setVisibility(View.VISIBLE);
        int showLeftTime = leftTime;
        if (UserUtil.isVip()) {
            showLeftTime = leftTime - residueTime % 60;
        }
        mBinding.tvCountDown.setText(String.format(msg, (showLeftTime <= 0 ? 0 : showLeftTime)));
        if (leftTime == 0) {
            //倒计时结束
            disposable();
            // The countdown end uses closeRoom with isBack false, so the screen stays open for the
            // intercept dialog. The server gets reason 3; analytics gets end type 6 for VIP users
            // and 5 otherwise. isEndCall makes the next onResume close the screen.
            closeRoom(false, 3, UserUtil.isVip() ? 6 : 5);
            isEndCall = true;
            mBinding.remoteVideoContainer.removeAllViews();
            showInterceptDialog();
        }
    }

    //显示钻石不够弹窗
    private void showDiamondTipsDialog() {
        // Confirm opens the diamond purchase page with entry code 27. Cancel only dismisses, and
        // tapping outside cannot dismiss it.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即充值", "取消", "您的宝石余额已不足1分钟<br>是否立即充值？"));
        dialog.setShowTitle(true);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
                PayInterceptH5Activity.openDiamond(VideoLineActivity.this, 27);
            }
        });
        dialog.setTitle("提示");
        dialog.setOutsideCancelable(false);
        dialog.setContentGravity(1);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Shown once the countdown has ended. VIP users are offered diamonds and others a VIP
     * purchase. Both confirm paths set isPayIntercept, so returning to this screen shows a toast
     * and finishes it; exit finishes directly.
     */
    private void showInterceptDialog() {
        if (UserUtil.isVip()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即充值", "退出", "您的宝石余额不足<br>需要充值才能继续跟她聊天哦"));
            dialog.setShowTitle(true);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    finish();
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    isPayIntercept = true;
                    PayInterceptH5Activity.openDiamond(VideoLineActivity.this, 27);
                }
            });
            dialog.setTitle("提示");
            dialog.setOutsideCancelable(false);
            dialog.setContentGravity(1);
            dialog.show(getSupportFragmentManager());
        } else {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("继续聊天", "退出", "本次体验已结束<br>是否继续和她通话吗?"));
            dialog.setShowTitle(true);
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                    finish();
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    isPayIntercept = true;
                    //开通会员
                    PayInterceptH5Activity.openVIP(VideoLineActivity.this, 27);
                }
            });
            dialog.setTitle("提示");
            dialog.setOutsideCancelable(false);
            dialog.show(getSupportFragmentManager());
        }

    }


    //检查剩余时间
    public void checkAccount() {
        // Queries the server for the remaining balance. Status 0 updates isTimeEnough and starts
        // the timer if it is not already running. A failure or non-zero status ends the call with
        // server reason 2 and analytics end type 3.
        HttpApiManger.getInstance().request("/ddline/checkAccount", new GeneralRequestCallBack<JoinLineSuccessResponse>() {
            @Override
            public void onFailure(int requestCode, String msg) {
                super.onFailure(requestCode, msg);
                closeRoom(true, 2, 3);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(JoinLineSuccessResponse response) {
                if (response.getStatus() == 0) {
                    isTimeEnough = response.getIsTimeEnough();
                    startTimer();
                } else {
                    closeRoom(true, 2, 3);
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }


    //结束通话
    private void endCall(final int endType) {
        // The server field name chanelId is sent exactly as spelled here.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("chanelId", roomId);
        requestParams.put("endType", endType);

        HttpApiManger.getInstance().requestWithParams("/ddline/endCall", requestParams, new GeneralRequestCallBack<EndCallResponse>() {

            // A failed request finishes the screen. Without this, women would have no settlement
            // dialog to finish it.
            @Override
            public void onFailure(int requestCode, String msg) {
                ToolsUtil.showToast(msg);
                finish();
            }

            @Override
            public void onSuccess(EndCallResponse response) {
                if (response.getStatus() == 0) {
                    // With status 0, men get no further handling here because closeRoom already
                    // finished their screen when isBack was true. Women have the float window
                    // closed, face tracking detached and the settlement dialog shown.
                    if (!UserUtil.isMan()) {
                        closeFloatVideo();
                        if (null != mFURenderer) {
                            mFURenderer.setOnTrackingStatusChangedListener(null);
                        }

                        disposableTrackfaceTimer();
                        showCloseAccount(response);
                    }
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                }
            }
        });
    }

    private void showCloseAccount(EndCallResponse response) {
        // The evaluates list is cast to ArrayList for the bundle. Dismissing the dialog is what
        // finishes the screen for women.
        VideoLineSettlementDialog dialog = VideoLineSettlementDialog.newInstance(VideoLineSettlementDialog.createBundle(userId, response.getIntegral(), response.getDurationTime(), (ArrayList) response.getEvaluates()));
        dialog.setDismissListener(new VideoLineSettlementDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    //初始化摄像头信息
    private void initVideoModule() {
        // Builds a custom capture pipeline: camera frames pass through the FaceUnity preprocessor
        // and reach the RTC engine through RtcVideoConsumer, set as the video source. Any
        // exception is only printed, leaving local video unset.
        try {
            mVideoCameraManager = new CameraVideoManager(getApplicationContext(), new PreprocessorFaceUnity(getApplicationContext()));
            mVideoCameraManager.setCameraStateListener(new VideoCapture.VideoCaptureStateListener() {
                @Override
                public void onFirstCapturedFrame(int width, int height) {
                }

                @Override
                public void onCameraCaptureError(int error, String msg) {
                    // Try to solve captured failure by restarting camera.
                    if (mVideoCameraManager != null) {
                        mVideoCameraManager.stopCapture();
                        mVideoCameraManager.startCapture();
                    }
                }
            });

            mFURenderer = ((PreprocessorFaceUnity) mVideoCameraManager.getPreprocessor()).getFURenderer();
            mFURenderer.setMaxFaces(-1);
            // The track-status reset is queued on the renderer's own event queue rather than
            // called directly.
            mFURenderer.queueEvent(new Runnable() {
                @Override
                public void run() {
                    mFURenderer.resetTrackStatus();
                }
            });
            mFURenderer.setOnTrackingStatusChangedListener(new FURenderer.OnTrackingStatusChangedListener() {
                @Override
                public void onTrackingStatusChanged(int status) {
                    // The tracking callback is switched to the UI thread because it touches views
                    // and the no-face timer.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Losing the face starts a 10-second timer and shows the tip.
                            // Regaining it cancels the timer, hides the tip, and sends the
                            // face-detected analytics event only the first time.
                            if (status == 0) {//没有脸
                                startTrackfaceTimer();
                                mBinding.noFaceTipView.setVisibility(View.VISIBLE);
                            } else {
                                if (!isUmsFaceData) {
                                    isUmsFaceData = true;
                                    UmsAgentApiManager.onEvent("xqVideoChatFaceDetected");
                                }
                                disposableTrackfaceTimer();
                                mBinding.noFaceTipView.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            });


            // The no-face dialog is posted only while the stored preference flag is unset, and the
            // flag is then set. isShowNoFaceDialog also stops startTrackfaceTimer from posting it
            // again in this session.
            if (!ShareUtil.getBoolean2("IS_SHOW_NO_FACE_DIALOG", false)) {
                ShareUtil.putBoolean("IS_SHOW_NO_FACE_DIALOG", true);
                isShowNoFaceDialog = true;
                EventBus.getDefault().post(new NofaceEvent(""));
            }


            // Capture size is 79 × 142 dp converted to pixels, at 30 frames per second.
            mVideoCameraManager.setPictureSize(UIUtils.dip2px(79), UIUtils.dip2px(142));
            mVideoCameraManager.setFrameRate(30);
            mVideoCameraManager.setFacing(0);
            mVideoCameraManager.setLocalPreviewMirror(0);
            // Any existing child is removed first so the container holds only this new preview.
            TextureView localPreview = new TextureView(this);
            if (mBinding.localVideoContainer.getChildCount() > 0) {
                mBinding.localVideoContainer.removeAllViews();
            }
            mBinding.localVideoContainer.addView(localPreview);
            mVideoCameraManager.setLocalPreview(localPreview);
            mVideoCameraManager.startCapture();
            rtcEngine().setVideoSource(new RtcVideoConsumer());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void openActivity(Context context, long userId, String userName, String userIcon, String roomId, String rtcToken, int agoraId, int freeTimes, int residueTime, boolean isLord, int source) {
        // If a call screen is already on top, no second instance is started.
        Activity activity = LeopardApp.getInstance().getTopActivity();
        if (activity != null && activity instanceof VideoLineActivity) {
            return;
        }
        Intent intent = new Intent(context, VideoLineActivity.class);
        intent.putExtra(KEY_USER_ID, userId);
        intent.putExtra(KEY_USER_NAME, userName);
        intent.putExtra(KEY_USER_ICON, userIcon);
        intent.putExtra(KEY_ROOM_ID, roomId);
        intent.putExtra(KEY_RTC_TOKEN, rtcToken);
        intent.putExtra(KEY_AGORA_ID, agoraId);
        intent.putExtra(KEY_USER_TYPE, isLord);
        intent.putExtra(KEY_FROM_SOURCE, source);
        intent.putExtra(KEY_FREE_DURATION, residueTime);
        intent.putExtra(KEY_FREE_TIMES, freeTimes);
        context.startActivity(intent);
    }

    private void initArgs() {
        Intent intent = getIntent();
        userId = intent.getLongExtra(KEY_USER_ID, 0);
        userIcon = intent.getStringExtra(KEY_USER_ICON);
        userName = intent.getStringExtra(KEY_USER_NAME);
        roomId = intent.getStringExtra(KEY_ROOM_ID);
        rtcToken = intent.getStringExtra(KEY_RTC_TOKEN);
        roomCreator = intent.getBooleanExtra(KEY_USER_TYPE, false);
        source = intent.getIntExtra(KEY_FROM_SOURCE, 0);
        agoraId = intent.getIntExtra(KEY_AGORA_ID, 0);
        freeTimes = intent.getIntExtra(KEY_FREE_TIMES, 0);
        // A missing duration defaults to 60 seconds and a zero duration is replaced by 63. Any
        // other value is kept as sent.
        residueTime = intent.getIntExtra(KEY_FREE_DURATION, 60);
        if (residueTime == 0) {
            residueTime = 63;
        }
    }

    private void setupLocalVideo() {
        // 用户作为主播，摄像头视频需要设置本地
        rtcEngine().disableAudio();
        rtcEngine().disableVideo();
        rtcEngine().enableVideo();
        rtcEngine().enableAudio();
        if (UserUtil.isMan()) {
            // Men render through the engine's own SurfaceView. setZOrderMediaOverlay keeps it
            // drawn above the remote SurfaceView.
            SurfaceView surface = RtcEngine.CreateRendererView(getBaseContext());
            surface.setZOrderMediaOverlay(true);
            if (mBinding.localVideoContainer.getChildCount() > 0) {
                mBinding.localVideoContainer.removeAllViews();
            }
            mBinding.localVideoContainer.addView(surface);
            VideoCanvas local = new VideoCanvas(surface, 1, agoraId);
            rtcEngine().setupLocalVideo(local);
        } else {
            // Women use the FaceUnity capture pipeline instead, started 800 ms later from the
            // local container's message queue.
            mBinding.localVideoContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    initVideoModule();
                }
            }, 800);

        }
    }

    private void setupRemoteVideo(int uid) {
        // Each call creates a fresh view and overwrites mRemoteView. The floating window borrows
        // that view and onRestart puts it back.
        mRemoteView = RtcEngine.CreateRendererView(getBaseContext());
        mBinding.remoteVideoContainer.addView(mRemoteView);
        // Setup remote video to render 远端视屏的渲染视图
        rtcEngine().setupRemoteVideo(new VideoCanvas(mRemoteView, 1, uid));
    }

    /**
     * reason is what the server receives through endCall, while endType goes only to analytics.
     * isBack finishes immediately only for men; women finish when the settlement dialog is
     * dismissed or endCall fails.
     */
    private void closeRoom(boolean isBack, int reason, int endType) {
        if (!UserUtil.isMan()) {
            // Women report how many 10-second no-face periods occurred during the call.
            UmsAgentApiManager.trackVideoChatNoFaceTenSec(totalNofaceCount);
        }
        UmsAgentApiManager.trackLeaveVideoCall(endType, source, userId);
        disposable();
        doLeaveChannel();
        //结算写在这里
        endCall(reason);
        if (isBack) {
            if (UserUtil.isMan()) {
                finish();
            }

        }
    }

    @Override
    public void finish() {

        // Nulling mDisposable after disposing it lets no stale timer reference survive. The null
        // and registration checks let finish run more than once, for example from both closeRoom
        // and a settlement dismissal.
        disposable();
        mDisposable = null;
        if (mModel != null) {
            mModel.onCleared();
            mModel = null;
        }
        if (org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration is checked first because initViews may run again, and EventBus rejects a
        // double registration.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoftHideKeyBoardUtil.assistActivity(this);
        StatusBarUtil.setStatusBarDarkText(this, false);
        // initArgs must run before the name, avatar and analytics lines below, because they read
        // the fields it fills.
        initArgs();

        // The last argument is 1 when this user did not create the room and 0 when they did.
        UmsAgentApiManager.trackVideoCallWithTarget(3, source, String.valueOf(userId), !roomCreator ? 1 : 0);
        mBinding.tvUserName.setText(userName);
        ImageLoader.getInstance().loadImage(this, userIcon, mBinding.ivAvatar, 0, 0);
        if (UserUtil.isMan()) {
            mBinding.womanOnlyView.setVisibility(View.GONE);
        } else {
            mBinding.womanOnlyView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button shares the back-button logic, including its confirmation dialog.
            case R.id.tv_close_line:
                onBackPressed();
                break;
            case R.id.tv_gift://送礼物
                showGiftDialog();
                break;
            case R.id.tv_switch_camera://点击摄像头
                // When the FaceUnity pipeline owns the camera, the switch goes to it; otherwise
                // the engine switches its own camera.
                if (mVideoCameraManager != null) {
                    mVideoCameraManager.switchCamera();
                } else {
                    rtcEngine().switchCamera();
                }
                break;
            case R.id.tv_buy_server://开通服务
                // The purchase page is chosen by membership: diamonds for VIP users, a VIP
                // purchase for everyone else. Both use entry code 28.
                if (UserUtil.isVip()) {
                    PayInterceptH5Activity.openDiamond(VideoLineActivity.this, 28);
                } else {
                    PayInterceptH5Activity.openVIP(VideoLineActivity.this, 28);
                }
                break;
            case R.id.iv_float_video://进行浮窗
                toFloatVideo();
                break;
        }
    }

    private void showGiftDialog() {
        // Only VIP men and women may send gifts. Non-VIP men get a toast instead.
        if (UserUtil.isVip() || !UserUtil.isMan()) {
            GiftDialog giftDialog = GiftDialog.newInstant(21, String.valueOf(userId));
            if (!giftDialog.isAdded()) {
                giftDialog.show(getSupportFragmentManager());
            }
        } else {
            ToolsUtil.showToast("只有会员才能送礼哦～");
        }
    }

    /**
     * Set by the first-run preference check or by the first completed 10-second no-face period, so
     * the dialog is posted once per screen.
     */
    public boolean isShowNoFaceDialog;//是否显示过无脸弹框
    /**
     * Ensures model.noShowFace is reported at most once per call.
     */
    public boolean isReportNoface;
    public boolean isUmsFaceData;
    public Disposable trackfaceDisposable;
    /**
     * Number of 10-second periods that ended with the no-face tip still visible. closeRoom sends
     * it to analytics for women.
     */
    public int totalNofaceCount;

    private void startTrackfaceTimer() {
        // Any pending timer is cancelled first so only one 10-second window is ever in flight.
        disposableTrackfaceTimer();
        trackfaceDisposable = Observable.timer(10, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        // The period only counts if the tip is still visible when the timer fires.
                        // A face regained earlier would have cancelled the timer anyway.
                        if (mBinding.noFaceTipView.getVisibility() == View.VISIBLE) {
                            totalNofaceCount++;
                            disposableTrackfaceTimer();
                            if (!isReportNoface) {
                                isReportNoface = true;
                                if (mModel != null) {
                                    mModel.noShowFace();
                                }
                            }
                            if (!isShowNoFaceDialog) {
                                isShowNoFaceDialog = true;
                                EventBus.getDefault().post(new NofaceEvent(""));
                            }
                        }
                    }
                });
    }

    /**
     * The reference is nulled as well as disposed, so later calls and the next start see no old
     * timer.
     */
    private void disposableTrackfaceTimer() {
        if (trackfaceDisposable != null && !trackfaceDisposable.isDisposed()) {
            trackfaceDisposable.dispose();
        }
        trackfaceDisposable = null;
    }


    private void doLeaveChannel() {
        // Leaves the channel stored in the worker's config and clears the global running flag,
        // which onDestroy clears again.
        worker().leaveChannel(config().mChannel);
        Constant.isVideoLineRunning = false;
    }

    public volatile boolean mFUInit;
    public FURenderer mFURenderer;

    /**
     * Stops capture and releases the FaceUnity renderer. The listener is detached before
     * onSurfaceDestroyed so no tracking callback reaches the destroyed screen.
     */
    private void closeMeiyanSetting() {
        if (mVideoCameraManager != null) {
            mVideoCameraManager.stopCapture();
            mVideoCameraManager = null;
        }

        if (null != mFURenderer) {
            mFURenderer.setOnTrackingStatusChangedListener(null);
            mFURenderer.onSurfaceDestroyed();
            mFURenderer = null;
        }
        mFUInit = false;
    }

    /** Shuts the floating window, if it is shown, and unbinds from its service. */
    private void closeFloatVideo() {
        // The unbind is guarded by the shown flag so it only pairs with the bindService made in
        // startFloatVideo.
        if (Constant.isFloatVideoShow) {
            ToolsUtil.setFloatVideoShow(false);
            if (mBinder != null) {
                mBinder.videoLineFinish();
                mBinder = null;
            }
            unbindService(mServiceConnection);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposableTrackfaceTimer();
        closeMeiyanSetting();
        closeFloatVideo();
        // The static Constant flags are reset here so no other screen sees a finished call as
        // still running, floating or in the background.
        ToolsUtil.setFloatVideoShow(false);
        Constant.floatVideoView = null;
        Constant.isVideoLineRunning = false;
        Constant.isVideoLineInBackground = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The FaceUnity renderer is initialised before any capture pipeline can be built. The
        // running flag is set here and cleared in doLeaveChannel and onDestroy.
        FURenderer.initFURenderer(getApplicationContext());
        Constant.isVideoLineRunning = true;
    }

    private void startFloatVideo() {
        // A floating window needs an existing remote view and must not already be shown.
        if (Constant.isFloatVideoShow) return;
        if (mRemoteView == null) return;
        UmsAgentApiManager.onEvent("xqVideoChatSmallWindow");
        ToolsUtil.setFloatVideoShow(true);
        // The remote view is handed to the service through Constant.floatVideoView and removed
        // from its container first, because an Android View can have only one parent.
        Constant.floatVideoView = mRemoteView;
        mBinding.remoteVideoContainer.removeAllViews();
        moveTaskToBack(true);
        bindService(new Intent(VideoLineActivity.this, FloatVideoWindowService.class), mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * While true, the next onRestart leaves the floating window in place, then clears the flag.
     */
    public boolean isRequestPermission = false;

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning from the floating window unbinds the service and puts the remote view back
        // into the call layout.
        if (Constant.isFloatVideoShow && !isRequestPermission) {
            ToolsUtil.setFloatVideoShow(false);
            unbindService(mServiceConnection);
            mBinding.remoteVideoContainer.addView(mRemoteView);
            Constant.floatVideoView = null;
        }
        isRequestPermission = false;
    }

    /**
     * True between onStop and the next onStart. Gift events are ignored while it is set.
     */
    public boolean hasRunOnStop;

    @Override
    public void onStart() {
        super.onStart();
        // Capture is restarted after the screen was stopped, so the FaceUnity preview resumes.
        if (hasRunOnStop) {
            if (mVideoCameraManager != null) {
                mVideoCameraManager.stopCapture();
                mVideoCameraManager.startCapture();
            }
        }
        hasRunOnStop = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        hasRunOnStop = true;
    }

    /**
     * Only stores the binder. closeFloatVideo is the code that uses it and clears it.
     */
    public ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mBinder = (FloatVideoWindowService.MyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    public static final int REQUEST_OVERLAY_PERMISSION = 8523;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The overlay permission is checked again after the settings screen returns. The floating
        // window opens only if it is now granted.
        if (requestCode == REQUEST_OVERLAY_PERMISSION && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                isRequestPermission = true;
                startFloatVideo();
            } else {
                ToolsUtil.showToastLong("权限授予失败，无法开启悬浮窗");
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void toFloatVideo() {
        // Below Android M no runtime overlay permission exists, so the window is opened directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 适配android M，检查权限
            if (Settings.canDrawOverlays(this)) {
                startFloatVideo();
            } else {
                // Opens the system overlay settings page for this package. The answer comes back
                // through onActivityResult with REQUEST_OVERLAY_PERMISSION.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
            }
        } else {
            startFloatVideo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Constant.isVideoLineInBackground = false;
        // After a pay-intercept purchase or a countdown end, the call cannot continue, so the
        // screen finishes with a toast. Otherwise men re-check their balance on each return, for
        // example after recharging; mModel is null once finish has run.
        if (isPayIntercept || isEndCall) {
            ToolsUtil.showToast("通话已中断");
            finish();
        } else {
            if (UserUtil.isMan() && mModel != null) {
                checkAccount();
            }
        }
    }

    @Override
    public boolean isVideoMode() {
        return true;
    }

    @Override
    public void onBackPressed() {
        if (UserUtil.isMan()) {
            // VIP men hang up immediately with server reason 1 and analytics end type 1. Everyone
            // else must confirm first.
            if (UserUtil.isVip()) {
                ToolsUtil.showToast("通话结束");
                closeRoom(true, 1, 1);
            } else {
                showCloseConfirmDialog();
            }
        } else {
            //女生
            showCloseConfirmDialog();
        }
    }

    //挂断
    private void showCloseConfirmDialog() {
        // The left button keeps the call going and only dismisses. The cancel button hangs up
        // through closeRoom with reason 1 and end type 1.
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("继续通话", UserUtil.isMan() ? "确认挂断" : "挂断", UserUtil.isMan() ? "挂断将消耗一次免费机会<br>确定挂断吗?" : "主动挂断会导致收到的来电变少<br>确定挂断吗?"));
        if (UserUtil.isMan()) {
            // Men see the free chances left after this hang-up: freeTimes 3 shows 2.
            dialog.setTips("剩余" + (freeTimes - 1) + "次免费机会");
        }
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
                closeRoom(true, 1, 1);
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                fragment.dismiss();
            }
        });
        dialog.setOutsideCancelable(false);
        dialog.show(getSupportFragmentManager());

    }

    /**
     * Number of free calls passed in through KEY_FREE_TIMES, defaulting to 0. It is used only for
     * the hang-up tip.
     */
    public int freeTimes;

    @Override
    public void initEvents() {
        super.initEvents();
        addClick(this, R.id.tv_close_line, R.id.tv_gift, R.id.tv_switch_camera, R.id.tv_buy_server, R.id.iv_float_video);
    }

    /**
     * Set when the free or paid time runs out, so the next onResume finishes the screen.
     */
    public boolean isEndCall;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent event) {
        // Only a disconnect for this call's channel ends it, tracked as end type 2.
        if (event != null && event.getChannelId().equals(roomId)) {
            closeRoom(true, 2, 2);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SendGiftEvent event) {
        // While the screen is visible, a sent gift triggers a balance re-check and shows the
        // gift-sent dialog.
        if (!hasRunOnStop) {
            checkAccount();
            GiftSendedDialog.newInstance(event.getGiftBean().getGiftImg()).show(getSupportFragmentManager());
        }
    }


    /**
     * Set when the user leaves for a purchase from the intercept dialog. onResume then ends the
     * screen.
     */
    public boolean isPayIntercept;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBuyVipSuccess(UserVipLevelChangedEvent event) {
        // A still-running timer means the call is live, so it is closed normally. Otherwise the
        // countdown has already ended the call and the screen just finishes.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            closeRoom(true, 1, 1);
        } else {
            //倒计时结束，直接结束就行
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 100 completes the local-video setup deferred by the broadcaster-role
        // observer when permissions were still pending.
        if (requestCode == 100 && isChangeBrocast) {
            setupLocalVideo();
        }
    }

    /**
     * The peer's render view, moved between the call layout and the floating window.
     */
    public SurfaceView mRemoteView;
}
