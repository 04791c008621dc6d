/*
 * Runs a one-to-one voice call screen, either placing a call, answering one or joining a matched
 * pair. initViews reads the source, peer info and free-trial limits from the Intent.
 * initDataObserver depends on those values: it wires the LiveData of AudioLineModel and
 * FollowedModel, then either joins the RTC channel or places a direct call. When the peer is
 * connected, connectSuccess swaps in the user-info view and startTimer runs handleBusiness once a
 * second. For men that tick checks the balance or the free-trial limit; otherwise it deducts once
 * a minute. closeRoom leaves the channel, stops the timer and reports the end, and the end-call
 * observer then shows a settlement or finishes the screen.
 */
package com.yy.leopard.business.audioline.activity;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.DirectCallResponse;
import com.yy.leopard.business.audioline.bean.EndCallResponse;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.dialog.AudioLineBuyDiamondDialog;
import com.yy.leopard.business.audioline.dialog.PopupMenu;
import com.yy.leopard.business.audioline.holder.AudioLineCallHolder;
import com.yy.leopard.business.audioline.holder.AudioLineUserInfoHolder;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAudioLineBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.activity.BaseLiveActivity;
import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnCloseListener;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.StringUtils;

import lib.engine.base.core.model.ModelProvider;

import io.agora.rtc.video.VideoEncoderConfiguration;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioLineActivity extends BaseLiveActivity<ActivityAudioLineBinding> implements View.OnClickListener {

    /**
     * Intent extra keys; the userId, userName and userPortrait keys are only read when
     * KEY_USER_INFO carries no parcel, to build a minimal AudioLineUserInfo.
     */
    public static final String KEY_FROM = "KEY_FROM";
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    public static final String KEY_USER_LEVEL = "KEY_USER_LEVEL";
    public static final String KEY_USER_FREE_TIMES = "KEY_USER_FREE_TIMES";
    public static final String KEY_USER_FREE_DURATION = "KEY_USER_FREE_DURATION";
    public static final String KEY_ACCEPT = "KEY_ACCEPT";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_USER_NAME = "userName";
    public static final String KEY_USER_PORTRAINT = "userPortrait";

    /**
     * RESULT_CODE_RE_MATCH is set from the settlement confirm button and when a woman's match call
     * is refused; RESULT_CODE_LEAVE is set when a woman leaves a match call before connecting or
     * when the end-call request fails.
     */
    public static final int REQUEST_CODE_MATCH = 2436;
    public static final int RESULT_CODE_RE_MATCH = 2437;
    public static final int RESULT_CODE_LEAVE = 2438;

    /**
     * Call sources read from KEY_FROM, which defaults to SOURCE_MATCH; SOURCE_CALLED and
     * SOURCE_MATCH join a channel directly, and every other value takes the direct-call branch of
     * initDataObserver.
     */
    public static final int SOURCE_MATCH = 1;
    public static final int SOURCE_SPACE = 2;
    public static final int SOURCE_CHAT = 3;
    public static final int SOURCE_CALLED = 4;

    /**
     * Grouped with SOURCE_CHAT and SOURCE_SPACE for the transparent window and refusal tracking,
     * and passed to ChatActivity as the source when a gift view is opened after a call.
     */
    public static final int SOURCE_AUDIO_LINE_RECORD = 5;

    /**
     * Not referenced by name in this class; like any source other than SOURCE_CALLED and
     * SOURCE_MATCH, it goes through the direct-call branch.
     */
    public static final int SOURCE_COSE_VIP_SHOW = 6;

    public static final int SOURCE_CALL_BACK = 7;

    public static final int SOURCE_SYSTEM_TIPS = 8;

    public AudioLineModel mModel;
    public int source;//来源

    /**
     * Peer data; later filled in with price and diamond from the direct-call response and with
     * age, constellation, city and channel id as the call proceeds.
     */
    public AudioLineUserInfo mUserInfo;
    public AudioLineUserInfoHolder mUserInfoHolder;//用户信息
    public AudioLineCallHolder mAudioLineCallHolder;
    /**
     * Set once by connectSuccess and never cleared; it decides whether hangUp ends a live call or
     * refuses a ringing one, and whether back asks for confirmation.
     */
    public boolean isConnect;

    /**
     * Seconds since the timer started, overwritten on each tick from the interval count, so it
     * starts at 0 again whenever a new timer is created.
     */
    public int totalTime = 0;
    /**
     * Subscription of the one-second timer; startTimer only creates one while this is null, so its
     * repeated calls from userJoinLineResult reuse the running timer.
     */
    public Disposable mDisposable;
    public boolean isSpeakerphone;//是否是扬声器
    public boolean isMute;//麦克风是否禁音
    /**
     * Set when a payment page is opened during a live call; onResume clears it and, for men, calls
     * checkAccount to refresh isTimeEnough.
     */
    public boolean isBuyDiamondOnLine = false;

    /**
     * Holds the looping ring created in initViews; connectSuccess releases it, and the field is
     * then reused for the low-balance tone.
     */
    public MediaPlayer mMediaPlayer;
    /**
     * Filled from the join-line and checkAccount responses, and forced to 1 for VIP users when
     * line creation succeeds; handleBusiness branches on it for men.
     */
    public int isTimeEnough;//1:够，0：不够

    public FollowedModel mFollowedModel;
    public PopupMenu mPopupMenu;
    /**
     * Follow state pushed by FollowedModel; the values 1 and 2 make follow return without a
     * request.
     */
    public int mFollowStatus;
    /**
     * Set by a successful end-call response, after which back leaves the screen instead of asking
     * to hang up.
     */
    public boolean isEnd;
    public InteractiveModel interactiveModel;

    /**
     * Created at most once by showBuyDiamondDialog and dismissed when a later direct call
     * succeeds.
     */
    public AudioLineBuyDiamondDialog mBuyDiamondDialog;
    /**
     * Set by the pre-call buy dialog's confirm button; onResume clears it and places the direct
     * call again.
     */
    public boolean isBuyDiamond;

    /**
     * Level from the Intent, replaced by the value in each direct-call response and passed to the
     * tracking calls.
     */
    public int userLevel;
    /**
     * mFreeTimes and mCallDuration come from the user info for matches and from Intent extras for
     * incoming calls, and stay 0 for other sources; a non-VIP man with mFreeTimes above 0 takes
     * the free-trial path, where mCallDuration is compared with totalTime in seconds.
     */
    public int mFreeTimes;
    public int mCallDuration;
    /**
     * Reset when a direct call is placed; isIntercept measures the 15000 window against this start
     * time.
     */
    public String callTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());//开始通话时间

    /**
     * Counts one each for line-creation success, the join-line response and every user-joined
     * event; only the user-joined event that makes it exactly 2 starts the call.
     */
    public int onLineCount = 0;//上线人员

    /**
     * 余额不足时的通话结束时间
     */
    public int endTime = 0;

    //是否显示了钱不足
    public boolean isShowedLessDialog = false;

    /**
     * 每分钟扣费
     */
    public void deductDiamond() {
        // Sends the room id under the key "chanelId"; a failure, a null body or any nonzero status
        // ends the call through closeRoom(true, 2, 3), the same arguments used for other
        // server-side endings.
        Map<String, Object> linkedHashMap = new HashMap<>(1);
        linkedHashMap.put("chanelId", mModel.getRoomId());
        HttpApiManger.getInstance().request("/audioLine/deduct", linkedHashMap, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, final String errorMsg) {
                closeRoom(true, 2, 3);
            }

            @Override
            public void onSuccess(BaseResponse responseBean) {
                if (responseBean != null) {
                    if (responseBean.getStatus() != 0) {
                        closeRoom(true, 2, 3);
                    }
                } else {
                    closeRoom(true, 2, 3);
                }
            }
        });
    }

    /**
     * 挂断
     *
     * @param closeReason 挂断的原因
     */
    private void hangUp(int closeReason) {
        // A live call started by this side (any source but SOURCE_CALLED) cannot be hung up before
        // 20 seconds, e.g. at totalTime 12 from SOURCE_CHAT only the toast shows and the call
        // continues.
        if (isConnect) {
            if (source != SOURCE_CALLED && totalTime < 20) {
                ToolsUtil.showToast("主动呼叫要聊满20秒喔～");
                return;
            }
            // Ends the live call as a self hang-up (endType 1).
            closeRoom(true, 1, 0);
        } else {
            // Not yet connected: leaves the channel, reports the close reason, and sends the
            // refusal with type 1 for a match and 2 otherwise; this branch does not call finish
            // itself.
            doLeaveChannel();
            mModel.umsDirectCallClose(mUserInfo.getUserId(), source, closeReason);
            mModel.refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mUserInfo.getUserId()), source == SOURCE_MATCH ? 1 : 2, source);
            if (!UserUtil.isMan() && source == SOURCE_MATCH) {
                setResult(RESULT_CODE_LEAVE);
            }
            if (null != mMediaPlayer) {
                mMediaPlayer.stop();
            }
            if (source == SOURCE_MATCH) {
                UmsAgentApiManager.trackRandomVoiceMatchResult(1, userLevel, mUserInfo.getUserId());
            }
        }

    }

    /**
     * @param isEndTime 是否结束页面
     * @param endType  挂断的类型 1自己挂断，2对方挂断，3系统结束
     * @param isAccordingEndTime 结束原因
     */
    private void closeRoom(boolean isEndTime, int endType, int isAccordingEndTime) {
        // Leaves the channel and stops the timer before reporting the end, so no further tick can
        // run handleBusiness and deduct or check again.
        doLeaveChannel();
        disposable();
        // A non-VIP man on free time in an incoming call reports with the second argument 1 and
        // does not finish here; the end-call observer finishes the screen for that case.
        if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0 && source == SOURCE_CALLED) {
            //男非VIP免费时长通话
            mModel.endCall(endType, 1, source);
        } else {
            mModel.endCall(endType, 0, source);
            // Only men finish at once when isEndTime is true; women stay until the end-call
            // response shows the settlement. A non-VIP free-trial man from a match is sent to the
            // VIP page first.
            if (UserUtil.isMan() && isEndTime) {
                if (source == SOURCE_MATCH && UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0) {
                    PayInterceptH5Activity.openVIP(this, 44);
                }
                finish();
            }
        }
    }


    /**
     * 显示结算账单
     */
    private void showCloseAccount(EndCallResponse endCallResponse) {
        // Called for women from the end-call observer: hides the call controls and time, and
        // replaces the container content with the settlement layout filling it, showing the earned
        // integral in a highlighted color.
        mBinding.btnVoice.setVisibility(View.GONE);
        mBinding.btnSpeakerphone.setVisibility(View.GONE);
        mBinding.btnHangUp.setVisibility(View.GONE);
        mBinding.tvCallTime.setVisibility(View.GONE);
        mBinding.flContainer.removeAllViews();
        View view = UIUtils.inflate(R.layout.layout_audio_line_close_account);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = Gravity.CENTER;
        mBinding.flContainer.addView(view, layoutParams);
        TextView tvRemain = view.findViewById(R.id.tv_integral);
        tvRemain.setTextColor(Color.WHITE);
        tvRemain.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvRemain.setText(new SpanUtils().append("通话结束，本次通话获得").append("" + endCallResponse.getIntegral()).setForegroundColor(Color.parseColor("#FFF802")).append("积分").create());
        // Only match calls get the settlement buttons: cancel goes through back and confirm
        // returns RESULT_CODE_RE_MATCH. These views are found through the activity because the
        // layout was just attached to the container.
        if (source == SOURCE_MATCH) {
            findViewById(R.id.btn_close_account_cancel).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_close_account_confirm).setVisibility(View.VISIBLE);
            findViewById(R.id.btn_close_account_cancel).setOnClickListener(this);
            findViewById(R.id.btn_close_account_confirm).setOnClickListener(this);
        } else {
            findViewById(R.id.btn_close_account_cancel).setVisibility(View.GONE);
            findViewById(R.id.btn_close_account_confirm).setVisibility(View.GONE);
        }
    }

    /**
     * Adds the wrap-height user-info view to the container without clearing it, so connectSuccess
     * removes the call view first when replacing it.
     */
    private void addUserInfoHolder() {
        mUserInfoHolder = new AudioLineUserInfoHolder(this);
        mBinding.flContainer.addView(mUserInfoHolder.getRootView(), new FrameLayout.LayoutParams(-1, -2));
        mUserInfoHolder.setData(mUserInfo);
    }

    /**
     * Full-size call view shown while a direct call is ringing; connectSuccess checks for it to
     * decide whether to swap in the user-info view.
     */
    private void addCallHolder() {
        mAudioLineCallHolder = new AudioLineCallHolder(this);
        mBinding.flContainer.addView(mAudioLineCallHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        mAudioLineCallHolder.setData(mUserInfo);
    }

    /**
     * 返回
     */
    private void back() {
        // Three cases. Once the call has ended, women open the chat with the peer and the screen
        // finishes. During a live call a confirmation dialog is shown. Otherwise the ringing call
        // is ended through isIntercept.
        if (isEnd) {
            if (!UserUtil.isMan())
                ChatActivity.openActivity(this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(), mUserInfo.getFromIcon());
            finish();
            return;
        }
        if (isConnect) {
            UmsAgentApiManager.trackVoiceChatWindow(0);
            String title = "取消";
            String leftBtn = "离开";
            String content = "当前正在聊天，你确定离开吗？";
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle(title, leftBtn, content));
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    // The cancel callback runs the hang-up path, which still refuses a live call
                    // under 20 seconds started by this side; men who are VIP or not from a match
                    // also get the chat opened.
                    dialog.dismiss();
                    isIntercept();
                    if (UserUtil.isMan() && (UserUtil.isVip() || source != SOURCE_MATCH)) {
                        ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(), mUserInfo.getFromIcon());
                    }
                    UmsAgentApiManager.trackVoiceChatWindow(1);
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    // Confirm and close only dismiss the dialog and keep the call running, both
                    // tracked with the value 2.
                    dialog.dismiss();
                    UmsAgentApiManager.trackVoiceChatWindow(2);
                }
            });
            contentTwoButtonDialog.setCloseListener(new OnCloseListener() {
                @Override
                public void onClose(DialogFragment dialog) {
                    dialog.dismiss();
                    UmsAgentApiManager.trackVoiceChatWindow(2);
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
        } else {
            isIntercept();
        }
    }

    /**
     * Alpha 0 makes the whole window invisible; the chat, space and record sources start this way
     * and the direct-call response restores it for status 0 and -71008.
     */
    private void setTrans(boolean isTrans) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (isTrans) {
            lp.alpha = 0f;
        } else {
            lp.alpha = 1f;
        }

        getWindow().setAttributes(lp);
    }

    /**
     * 连接成功
     */
    private void connectSuccess() {
        // Guarded by isConnect because it can be reached from a user-joined event, from the
        // join-line response and from every checkAccount result.
        if (isConnect) {
            return;
        }
        isConnect = true;
        mBinding.btnVoice.setVisibility(View.VISIBLE);
        mBinding.btnSpeakerphone.setVisibility(View.VISIBLE);
        // The call holder exists only on the direct-call path; match and incoming calls already
        // show the user-info view.
        if (null != mAudioLineCallHolder) {
            mBinding.flContainer.removeAllViews();
            addUserInfoHolder();
        }
        // Turns on local audio and raises playback to 400, the same level voiceOrMute restores for
        // recording, then stops and frees the ring.
        worker().getRtcEngine().enableLocalAudio(true);
        worker().getRtcEngine().adjustPlaybackSignalVolume(400);
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    /**
     * 是否拦截挂断
     */
    private void isIntercept() {
        // Only an unconnected call that this side started, for a non-man user, within 15000 of
        // callTime gets the warning dialog; every other case goes straight to hangUp(0).
        String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (!isConnect && source != SOURCE_CALLED && !UserUtil.isMan() && DateTimeUtils.judgeTimeDistance(callTime, currentTime) < 15000) {
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(
                    ContentTwoButtonDialog.createBundle("再等等", "狠心挂断", "多次呼叫不满15秒主动挂断，" + "\n" + "将失去语音匹配资格喔~"));
            contentTwoButtonDialog.setTitle("珍惜缘分");
            contentTwoButtonDialog.setOutsideCancelable(false);
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    // The cancel callback hangs up and the confirm callback only dismisses, so the
                    // call keeps ringing; outside touches are disabled so one of the two must be
                    // chosen.
                    hangUp(0);
                    contentTwoButtonDialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
        } else {
            hangUp(0);
        }
    }

    /**
     * 开关扬声器
     */
    private void speakerphone() {
        // The flag holds the current state: the engine gets the opposite value, the icon is
        // updated, then the flag flips. It starts false, so the first tap turns the speaker on.
        if (isSpeakerphone) {
            worker().getRtcEngine().setEnableSpeakerphone(false);
            mBinding.btnSpeakerphone.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_speakerphone, 0, 0);
        } else {
            worker().getRtcEngine().setEnableSpeakerphone(true);
            mBinding.btnSpeakerphone.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_speakerphone_opened, 0, 0);
        }
        isSpeakerphone = !isSpeakerphone;
    }

    /**
     * 开关麦克风
     */
    private void voiceOrMute() {
        // Muting sets the recording signal volume to 0 and unmuting restores 400, with the flag
        // flipped after the engine call as in speakerphone.
        if (isMute) {
            worker().getRtcEngine().adjustRecordingSignalVolume(400);
            mBinding.btnVoice.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_voice, 0, 0);
        } else {
            worker().getRtcEngine().adjustRecordingSignalVolume(0);
            mBinding.btnVoice.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_audio_line_mute, 0, 0);
        }
        isMute = !isMute;
    }

    /**
     * 接听成功
     */
    private void userJoinLineResult(UserJoinLineSuccessResponse response) {

        // Handles both the first join-line response and every checkAccount result, including the
        // synthesized failures, so nonzero statuses here end the call.
        if (response.getStatus() == 0) {
            isTimeEnough = response.getIsTimeEnough();
            connectSuccess();
            // Free-trial non-VIP men get the VIP button label and skip the balance handling;
            // everyone else sees the recharge label.
            if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0) {
                mBinding.tvBuyServer.setText("成为会员");
            } else {
                mBinding.tvBuyServer.setText("充值");
                if (isTimeEnough == 1) {
                    mBinding.layoutCountdown.setVisibility(View.GONE);
                }
                //差一分钟
                if (UserUtil.isMan() && !isShowedLessDialog && isTimeEnough == 0) {
                    isShowedLessDialog = true;//第一次或者之前的时间够，现在不够了，弹出页面
                    showDiamondTipsDialog();
                    endTime = totalTime + 60;
                    //播放余额不足提示音
                    mMediaPlayer = MediaPlayer.create(this, R.raw.surplus_diamond_less);
                    mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            mMediaPlayer.release();
                            mMediaPlayer = null;
                        }
                    });
                    mMediaPlayer.start();
                }
                // Balance became enough again, so a later drop shows the dialog and sets a new
                // endTime.
                if (isShowedLessDialog && isTimeEnough == 1) {//从不够变成了够
                    isShowedLessDialog = false;
                }
            }
            // No-op when the timer is already running, which is the case for each checkAccount
            // result.
            startTimer();
            // Copies age and constellation from the peer data and the city from the top-level
            // response, then refreshes the holder added by initDataObserver or connectSuccess.
            if (response.getOtherUserInfo() != null) {
                mUserInfo.setAge(response.getOtherUserInfo().getAge());
                mUserInfo.setConstellation(response.getOtherUserInfo().getConstellation());
                mUserInfo.setCity(response.getCity());
                mUserInfoHolder.setData(mUserInfo);
            }
        } else {
            // A nonzero status, including a checkAccount request failure, ends the call as an
            // other-side close and shows the server message.
            closeRoom(true, 2, 3);
            ToolsUtil.showToast(response.getToastMsg());
        }
    }


    /**
     * 展示下充值弹框
     */
    private void showDiamondTipsDialog() {
        // Content is HTML so the <br> breaks the line; confirm sets isBuyDiamondOnLine so onResume
        // re-checks the balance after the payment page.
        String title = "立即充值";
        String rightBtnStr = "取消";
        String content = "您的宝石余额已不足1分钟<br>是否立即充值？";
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle(title, rightBtnStr, content));
        contentTwoButtonDialog.setContentHtml(true);
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                isBuyDiamondOnLine = true;
                PayInterceptH5Activity.openDiamond(AudioLineActivity.this, 43);
            }
        });
        contentTwoButtonDialog.setTitle("提示");
        contentTwoButtonDialog.setOutsideCancelable(false);
        contentTwoButtonDialog.setContentGravity(1);
        contentTwoButtonDialog.show(getSupportFragmentManager());
    }

    private void handleBusiness() {
        // Runs on every timer tick. Men with enough balance re-check it at seconds 3 and 55 of
        // each minute, e.g. ticks 3, 55, 63, 115, and keep the countdown hidden.
        if (UserUtil.isMan()) {
            if (isTimeEnough == 1) {//够
                int times = totalTime % 60;
                if (totalTime > 0 && (times == 55 || times == 3)) {
                    checkAccount();
                }
                if (mBinding.layoutCountdown.getVisibility() != View.GONE) {
                    mBinding.layoutCountdown.setVisibility(View.GONE);
                }
            } else {
                //不够
                if (!UserUtil.isVip() && mFreeTimes > 0) {
                    // Exact-second match: with mCallDuration 180 the call ends at tick 180. A
                    // match shows the VIP dialog and calls closeRoom without finishing, since that
                    // dialog finishes the screen; other sources finish at once.
                    if (totalTime > 0 && mCallDuration - totalTime == 0) {
                        if (source == SOURCE_MATCH) {
                            showBuyVipDialog();
                            closeRoom(false, 3, 1);
                        } else {
                            closeRoom(true, 3, 1);
                        }
                        // closeRoom has already disposed the timer; nulling the field lets a later
                        // startTimer create a new one.
                        disposable();
                        mDisposable = null;
                        ToolsUtil.showToast("余额不足");
                    }
                } else {
                    // Paid men are cut off at the grace end set in userJoinLineResult.
                    if (totalTime == endTime) {
                        closeRoom(true, 3, 1);
                        disposable();
                        mDisposable = null;
                        ToolsUtil.showToast("余额不足");
                    }
                }
                if (mBinding.layoutCountdown.getVisibility() != View.VISIBLE) {
                    mBinding.layoutCountdown.setVisibility(View.VISIBLE);
                }
                // Free-trial countdown shows the remaining seconds clamped at 0. The paid
                // countdown shows endTime - totalTime - 3, e.g. endTime 235 at tick 200 shows 32
                // seconds.
                if (!UserUtil.isVip() && mFreeTimes > 0) {
                    int time = mCallDuration - totalTime >= 0 ? mCallDuration - totalTime : 0;
                    String timeStr = DateTimeUtils.secToTime(time);
                    mBinding.tvCountdown.setText("挂断倒计时" + timeStr);
                } else {
                    String timeStr = DateTimeUtils.secToTime(endTime - totalTime - 3);
                    mBinding.tvCountdown.setText("挂断倒计时" + timeStr);
                }
            }
        } else {
            //每分钟扣费
            if (totalTime % 60 == 2 && totalTime > 2) {
                deductDiamond();
            }
        }
    }

    public void checkAccount() {
        // Refreshes isTimeEnough for the current peer. Failures become a response carrying the
        // error code as status and go through userJoinLineResult, where a nonzero status ends the
        // call; a success body with nonzero status is ignored.
        Map<String, Object> linkedHashMap = new HashMap<>(1);
        linkedHashMap.put("otherUserId", mUserInfo.getUserId());
        HttpApiManger.getInstance().request("/audioLine/checkAccount", linkedHashMap, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, final String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                UserJoinLineSuccessResponse userJoinLineSuccessResponse = new UserJoinLineSuccessResponse();
                userJoinLineSuccessResponse.setStatus(errorCode);
                userJoinLineSuccessResponse.setToastMsg(errorMsg);
                userJoinLineResult(userJoinLineSuccessResponse);
            }

            @Override
            public void onSuccess(UserJoinLineSuccessResponse responseBean) {
                if (responseBean.getStatus() == 0) {
                    userJoinLineResult(responseBean);
                }
            }
        });
    }

    private void startTimer() {
        if (mDisposable == null) {
            // interval(0, 1s) emits 0 at once and then 1, 2, ..., so the first handleBusiness call
            // sees totalTime 0; ticks are observed on the main thread because they update views.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    totalTime = aLong.intValue();
                    mBinding.tvCallTime.setText(DateTimeUtils.formatTime(totalTime * 1000));
                    handleBusiness();
                }
            });
        }
    }

    /**
     * Disposes without clearing the field, so startTimer will not restart unless the caller also
     * sets mDisposable to null.
     */
    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void doLeaveChannel() {
        // Leaves the channel named in the base class configuration.
        worker().leaveChannel(config().mChannel);
    }

    @Override
    public boolean isVideoMode() {
        return false;
    }

    @Override
    public void finish() {
        // Frees the player, stops the timer, clears the model and unregisters from EventBus before
        // finishing. onDestroy repeats the same guarded steps, and on that second pass they find
        // nothing left to do.
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        disposable();
        mDisposable = null;
        if (null != mModel) {
            mModel.onCleared();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.finish();
    }


    @Override
    public void initDataObserver() {
        // Scene flag 1 is set while the screen is open and reset to 0 in onDestroy; the model is
        // told the source and whether this side is the callee before any observer is attached.
        interactiveModel = ModelProvider.get(this, InteractiveModel.class);
        interactiveModel.setSceneFlag(1);
        mModel = ModelProvider.get(this, AudioLineModel.class);

        mModel.baseConfig(source, source == SOURCE_CALLED);
        mModel.addEventHandler();
        mFollowedModel = ModelProvider.get(this, FollowedModel.class);
        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {

                // A peer-offline value of -10000 passes closeType 4 instead of 2 to closeRoom; men
                // who are VIP or not from a match then open the chat.
                int closeType = 2;
                if (data != null && data == -10000) {
                    closeType = 4;
                }
                ToolsUtil.showToast("通话结束");
                closeRoom(true, 2, closeType);
                if (UserUtil.isMan() && (UserUtil.isVip() || source != SOURCE_MATCH)) {
                    ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(), mUserInfo.getFromIcon());
                }
            }
        });
        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer data) {
                // Counts to 2 together with the line-creation and join-line increments; later
                // joins push the count past 2 and do not start the call again.
                onLineCount++;
                if (onLineCount == 2) {
                    startTimer();
                    connectSuccess();
                }
            }
        });
        mModel.getUserJoinLineData().observe(this, new Observer<UserJoinLineSuccessResponse>() {
            @Override
            public void onChanged(UserJoinLineSuccessResponse data) {
                onLineCount++;
                userJoinLineResult(data);
            }
        });
        mModel.getCreateLineSuccessData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse data) {
                // On success a VIP is marked as having enough time. On failure finish is called
                // explicitly, because closeRoom only finishes for men.
                if (data.getStatus() == 0) {
                    onLineCount++;
                    if (UserUtil.isVip()) {
                        isTimeEnough = 1;
                    }
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                    closeRoom(true, 2, 3);
                    finish();
                }
            }
        });
        mModel.getEndCallData().observe(this, new Observer<EndCallResponse>() {
            @Override
            public void onChanged(EndCallResponse response) {
                // Success marks the call ended. Women see the settlement and any server message. A
                // positive expireTime stores the super reward and hands the chat list to the chat
                // handler.
                if (response.getStatus() == 0) {
                    isEnd = true;
                    if (!UserUtil.isMan()) {
                        showCloseAccount(response);
                        if (!StringUtils.isEmpty(response.getToastMsg())) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                    long expireTime = response.getExpireTime();
                    if (expireTime > 0) {
                        saveSuperReward(expireTime);
                        MessageChatHandler.handleChatsList(response.getChatsList());
                    }
                    //男用户未开通VIP聊天结束页跳转
                    if (UserUtil.isMan() && !UserUtil.isVip() && source == SOURCE_CALLED) {
                        if (response.getGiftView() != null) {
                            ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(),
                                mUserInfo.getFromIcon(), response.getGiftView(), SOURCE_AUDIO_LINE_RECORD);
                        }
                        finish();
                    }
                } else {
                    // Failure shows the message; a woman in a match also returns
                    // RESULT_CODE_LEAVE.
                    ToolsUtil.showToast(response.getToastMsg());
                    if (!UserUtil.isMan() && source == SOURCE_MATCH) {
                        setResult(RESULT_CODE_LEAVE);
                    }
                    finish();
                }
            }
        });
        mModel.getDirectCallLiveData().observe(this, new Observer<DirectCallResponse>() {
            @Override
            public void onChanged(DirectCallResponse response) {
                // Status 0 restores the window, dismisses any buy dialog, starts the ring, stores
                // price and diamond, and starts the timeout countdown (timeout seconds times
                // 1000).
                if (null != response) {
                    userLevel = response.getUserLevel();
                    switch (response.getStatus()) {
                        case 0:
                            setTrans(false);
                            if (null != mBuyDiamondDialog) {
                                mBuyDiamondDialog.dismiss();
                            }
                            if (!mMediaPlayer.isPlaying()) {
                                mMediaPlayer.start();
                            }
                            mUserInfo.setPrice(response.getPrice());
                            mUserInfo.setDiamond(response.getDiamond());
                            if (null != mAudioLineCallHolder) {
                                mAudioLineCallHolder.setData(mUserInfo);
                            }
                            mModel.countDownDirectCallTimeOut(response.getTimeOut() * 1000);
                            UmsAgentApiManager.trackTeacherGiftSendWinShow(0, userLevel, mUserInfo.getUserId(), null);
                            break;
                        // Shows the buy dialog with the returned diamond count; its confirm sets
                        // isBuyDiamond so onResume places the call again.
                        case -71008:
                            setTrans(false);
                            showBuyDiamondDialog(response.getDiamond());
                            break;
                        // Refuses the ringing call with reason 3, opens the chat with the peer and
                        // shows the busy toast.
                        case -216263:
                            hangUp(3);
                            ChatActivity.openActivity(AudioLineActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(), mUserInfo.getFromIcon());
                            ToolsUtil.showToast("对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                            if (source == SOURCE_MATCH) {
                                UmsAgentApiManager.trackRandomVoiceMatchResult(2, userLevel, mUserInfo.getUserId());
                            } else if(source == SOURCE_SPACE || source == SOURCE_CHAT || source ==SOURCE_AUDIO_LINE_RECORD){
                                UmsAgentApiManager.trackTeacherGiftSendWinShow(3, userLevel, mUserInfo.getUserId(), null);
                            }
                            break;
                        // These statuses and any other code show the server message and finish
                        // while the window may still be transparent.
                        case -71015:
                            UmsAgentApiManager.trackTeacherGiftSendWinShow(4, userLevel, mUserInfo.getUserId(), null);
                            ToolsUtil.showToast(response.getToastMsg());
                            finish();
                            break;
                        case -71019:
                            UmsAgentApiManager.trackTeacherGiftSendWinShow(1, userLevel, mUserInfo.getUserId(), null);
                            ToolsUtil.showToast(response.getToastMsg());
                            finish();
                            break;
                        default:
                            ToolsUtil.showToast(response.getToastMsg());
                            finish();
                            break;
                    }
                } else {
                    finish();
                    ToolsUtil.showToast("对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                }
            }
        });
        mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Stores the pushed follow state and forwards it to the popup menu when one
                // exists.
                mFollowStatus = integer;
                if (null != mPopupMenu) {
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }
            }
        });
        // Requests the follow state at once so the menu shows the right state when it is first
        // opened.
        mFollowedModel.getFollowStatus(mUserInfo.getUserId());
        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(RefuseAudioCallResponse response) {
                // A positive expireTime stores the super reward before finishing; a null response
                // just finishes.
                if (response != null) {
                    long expireTime = response.getExpireTime();
                    //保存超级咒语
                    if (expireTime > 0) {
                        saveSuperReward(expireTime);
                        MessageChatHandler.handleChatsList(response.getChatsList());
                    }
                }
                finish();
            }
        });

        switch (source) {
            // An incoming call configures the engine as onJoinChannelEvent does, turns off video
            // and joins with the channel id, RTC user id and token carried in the user info.
            case SOURCE_CALLED:
                addUserInfoHolder();
                VideoEncoderConfiguration.VideoDimensions standard = ConstantApp.VIDEO_DIMENSIONS[3];
                WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, standard);
                if (null != rtcEngine()) {
                    rtcEngine().disableVideo();
                }
                mModel.joinLiveChannel(mUserInfo.getChannelId(), mUserInfo.getAgoraUserId(), mUserInfo.getRtcToken());
                break;
            case SOURCE_MATCH:
                addUserInfoHolder();
                // Men on free time or with diamond at least the price join after half a second,
                // using the accept event from the KEY_ACCEPT extra; men short of diamond get the
                // buy dialog and do not join here.
                if (UserUtil.isMan()) {
                    if (!UserUtil.isVip() && mFreeTimes > 0) {
                        mBinding.tvBuyServer.setText("成为会员");
                        mBinding.tvCountdown.setText("挂断倒计时" + DateTimeUtils.secToTime(mCallDuration));
                        UIUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onJoinChannelEvent((VideoCallAcceptEvent) getIntent().getParcelableExtra(KEY_ACCEPT));
                            }
                        }, 500);
                    } else if (mUserInfo.getDiamond() < mUserInfo.getPrice()) {
                        showBuyDiamondDialog(mUserInfo.getDiamond());
                    } else {
                        UIUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onJoinChannelEvent((VideoCallAcceptEvent) getIntent().getParcelableExtra(KEY_ACCEPT));
                            }
                        }, 500);
                    }
                } else {
                    // The non-man side of a match only records the start time and runs the timeout
                    // countdown from the user info.
                    mModel.setDirectCallStartTime();
                    mModel.countDownDirectCallTimeOut(mUserInfo.getTimeout() * 1000);
                }
                UmsAgentApiManager.trackRandomVoiceMatchResult(0, userLevel, mUserInfo.getUserId());
                break;
            default:
                // Every other source shows the ringing view, places the direct call and restarts
                // callTime, so the 15000 window in isIntercept starts at dialing.
                addCallHolder();
                mModel.directCall(mUserInfo.getUserId());
                callTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                break;
        }
    }

    /**
     * 保存聊天超级咒语
     */
    private void saveSuperReward(long expireTime) {
        //保存未领取的超级咒语
        ObjectBean objectBean = new ObjectBean();
        // Stores an object keyed by the peer id with the creation time and the expiry in
        // updatedAt. Only after the insert completes is a type-9 message between this user and the
        // peer saved and SuperRewardEvent posted; the tracking call runs at once.
        objectBean.setId(ObjectsDaoUtil.buildObjectId(mUserInfo.getUserId()));
        objectBean.setCreatedAt(System.currentTimeMillis());
        objectBean.setUpdatedAt(expireTime);
        ObjectsDaoUtil.insert(objectBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] bean) {
                MessageBean messageBean = new MessageBean();
                messageBean.setSendId(String.valueOf(UserUtil.getUid()));
                messageBean.setReceiveId(mUserInfo.getUserId());
                MessageBeanDaoUtil.saveMessage(messageBean, 9);
                //发送超级咒语事件
                EventBus.getDefault().post(new SuperRewardEvent());
            }
        });
        UmsAgentApiManager.trackStartSuperReward(mUserInfo.getUserId(), 1);
    }

    private void showBuyDiamondDialog(int diamond) {
        // Built only while the field is null, so later calls do nothing. Cancel hangs up with
        // reason 0; confirm leaves the dialog open, sets isBuyDiamond and opens the diamond page.
        if (null == mBuyDiamondDialog) {
            mBuyDiamondDialog = AudioLineBuyDiamondDialog.createInstance(diamond);
            mBuyDiamondDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                    hangUp(0);
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    isBuyDiamond = true;
                    PayInterceptH5Activity.openDiamond(AudioLineActivity.this, 39);
                }
            });
            mBuyDiamondDialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 免费时长不足时提示成为会员
     */
    private void showBuyVipDialog() {
        // Shown when a free-trial match runs out; both buttons finish the screen, and confirm also
        // opens the VIP page.
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(
                ContentTwoButtonDialog.createBundle("成为会员", "取消", "您本次免费语音体验时长不足" + "<br>" + "成为会员继续畅聊？"));
        contentTwoButtonDialog.setContentHtml(true);
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                finish();
                isBuyDiamondOnLine = true;
                PayInterceptH5Activity.openVIP(AudioLineActivity.this, 44);
            }
        });
        contentTwoButtonDialog.setTitle("提示");
        contentTwoButtonDialog.setOutsideCancelable(false);
        contentTwoButtonDialog.setContentGravity(1);
        contentTwoButtonDialog.show(getSupportFragmentManager());
    }


    @Override
    public void initEvents() {
        // Registers the six fixed controls; the settlement buttons get their listener in
        // showCloseAccount.
        addClick(this, R.id.iv_back, R.id.btn_speakerphone, R.id.btn_hang_up, R.id.btn_voice, R.id.iv_menu, R.id.tv_buy_server);
    }

    @Override
    public void initViews() {
        // Keeps the screen on and creates the looping ring without starting it; the direct-call
        // status 0 handler starts it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A missing KEY_FROM reads as SOURCE_MATCH; a missing user parcel is replaced by one built
        // from the separate id, name and portrait extras.
        source = getIntent().getIntExtra(KEY_FROM, 1);
        mUserInfo = getIntent().getParcelableExtra(KEY_USER_INFO);
        if (mUserInfo == null) {
            mUserInfo = new AudioLineUserInfo();
            String userName = getIntent().getStringExtra(KEY_USER_NAME);
            String userPortraint = getIntent().getStringExtra(KEY_USER_PORTRAINT);
            String userId = getIntent().getStringExtra(KEY_USER_ID);
            mUserInfo.setFromNick(userName);
            mUserInfo.setFromIcon(userPortraint);
            mUserInfo.setUserId(userId);
        }
        userLevel = getIntent().getIntExtra(KEY_USER_LEVEL, 0);
        // Matches take the free-trial data from the user info and incoming calls from the extras;
        // a free-trial non-VIP man sees the VIP label and the full countdown before the call
        // starts.
        if (source == SOURCE_MATCH) {
            mFreeTimes = mUserInfo.getFreeTimes();
            mCallDuration = mUserInfo.getCallDuration();
        } else if (source == SOURCE_CALLED) {
            mFreeTimes = getIntent().getIntExtra(KEY_USER_FREE_TIMES, 0);
            mCallDuration = getIntent().getIntExtra(KEY_USER_FREE_DURATION, 0);
            if (UserUtil.isMan() && !UserUtil.isVip() && mFreeTimes > 0) {
                mBinding.tvBuyServer.setText("成为会员");
                mBinding.tvCountdown.setText("挂断倒计时" + DateTimeUtils.secToTime(mCallDuration));
            }
        }
        // The chat, space and record sources keep the window invisible until the direct-call
        // response decides whether to show it.
        if (source == SOURCE_CHAT | source == SOURCE_SPACE | source == SOURCE_AUDIO_LINE_RECORD) {//界面为透明色
            setTrans(true);
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_line;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                back();
                break;
            case R.id.btn_speakerphone:
                speakerphone();
                break;
            case R.id.btn_hang_up:
                isIntercept();
                break;
            case R.id.btn_voice:
                voiceOrMute();
                break;
            // After the call has ended, back finishes the screen, opening the chat for women
            // first.
            case R.id.btn_close_account_cancel:
                UmsAgentApiManager.trackVoiceEndPage(0);
                back();
                break;
            case R.id.btn_close_account_confirm:
                UmsAgentApiManager.trackVoiceEndPage(2);
                setResult(RESULT_CODE_RE_MATCH);
                finish();
                break;
            case R.id.iv_menu:
                showMenu();
                break;
            case R.id.tv_buy_server:
                // Non-VIP users with free times go to the VIP page, others to the diamond page;
                // both set isBuyDiamondOnLine so onResume re-checks the balance.
                if (!UserUtil.isVip() && mFreeTimes > 0) {
                    isBuyDiamondOnLine = true;
                    PayInterceptH5Activity.openVIP(this, 44);
                } else {
                    isBuyDiamondOnLine = true;
                    PayInterceptH5Activity.openDiamond(this, 43);
                }
                break;
        }
    }

    /**
     * The menu is created once from mActivity; only its follow item has an action, and the current
     * follow state is pushed in before each show.
     */
    private void showMenu() {
        if (null == mPopupMenu && mActivity != null) {
            mPopupMenu = new PopupMenu(mActivity);
            mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                @Override
                public void onClickFollow() {
                    follow();
                }

                @Override
                public void onClickOtherSpace() {

                }

                @Override
                public void onClickReport() {

                }
            });
        }
        mPopupMenu.setFollowStatus(mFollowStatus);
        mPopupMenu.showLocation(mBinding.ivMenu);
    }

    private void follow() {
        // Already in state 1 or 2, so no request is sent; a successful follow sets the state to 1
        // and updates the menu, otherwise the server message is shown.
        if (this.mFollowStatus == 1 || this.mFollowStatus == 2) {
            return;
        }
        mFollowedModel.follow(mUserInfo.getUserId(), 3).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mFollowStatus = 1;
                    mPopupMenu.setFollowStatus(mFollowStatus);
                    if (null != mPopupMenu) {
                        mPopupMenu.setFollowStatus(mFollowStatus);
                    }
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }


    @Override
    public void onDestroy() {
        // Frees the player, timer and EventBus registration again in case finish did not run,
        // resets the scene flag, and recycles the holders after super.onDestroy.
        if (null != mMediaPlayer) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        disposable();
        mDisposable = null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        interactiveModel.setSceneFlag(0);
        super.onDestroy();
        if (null != mUserInfoHolder) {
            mUserInfoHolder.recycle();
        }
        if (null != mAudioLineCallHolder) {
            mAudioLineCallHolder.recycle();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChannelEvent(VideoCallAcceptEvent event) {
        // Reached from EventBus and called directly from initDataObserver; it stores the channel
        // id in mUserInfo so onVideoCallRefuse can match disconnect events to this call.
        VideoEncoderConfiguration.VideoDimensions standard = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, standard);
        rtcEngine().disableVideo();
        mUserInfo.setChannelId(event.getChannelId());
        mModel.joinLiveChannel(event.getChannelId(), event.getAgoraUserId(), event.getToken());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and routed through back, so a live call asks before leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //主播拒绝通话
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        // A woman in a match returns RESULT_CODE_RE_MATCH. Women ask the model to activate the
        // super reward and are not finished here, while men finish at once.
        if (!UserUtil.isMan() && source == SOURCE_MATCH) {
            setResult(RESULT_CODE_RE_MATCH);
            ToolsUtil.showToast("对方正忙，已为您再次匹配");
        } else {
            ToolsUtil.showToast("对方已拒绝");
        }
        if (source == SOURCE_CHAT | source == SOURCE_SPACE | source == SOURCE_AUDIO_LINE_RECORD) {
            UmsAgentApiManager.trackTeacherGiftSendWinShow(2, userLevel, mUserInfo.getUserId(), null);
        }
        mModel.umsDirectCallClose(mUserInfo.getUserId(), source, 1);
        if (!UserUtil.isMan()) {
            mModel.activeSuperWard(mUserInfo.getUserId(), source);
        } else {
            finish();
        }
    }

    @Override
    public void onResume() {
        // Back from a payment page: isBuyDiamond places the direct call again, and
        // isBuyDiamondOnLine makes a man's balance re-checked; a dev host also reloads the VIP
        // level.
        super.onResume();
        if (isBuyDiamond) {
            isBuyDiamond = false;
            mModel.directCall(mUserInfo.getUserId());
        }
        if (isBuyDiamondOnLine && UserUtil.isMan() && mModel != null) {
            isBuyDiamondOnLine = false;
            checkAccount();
        }
        if (ToolsUtil.isDevHost()) {
            SettingUserInfoModel vipModel = ModelProvider.get(this, SettingUserInfoModel.class);
            if (null != vipModel) {
                vipModel.reloadVipLevel();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallDisconnectEvent event) {
        // Only a disconnect for the current channel ends the call, as an other-side close.
        if (mUserInfo != null && event != null && event.getChannelId().equals(mUserInfo.getChannelId())) {
            closeRoom(true, 2, 2);
        }
    }

    /**
     * 开始
     *
     * @param freeTimes 可发起的免费语聊次数
     */
    public static void openActivity(FragmentActivity context, int source, AudioLineUserInfo userInfo, int freeTimes, int callDuration) {
        // Delegates with userLevel 0 and starts without a request code, so no result comes back.
        openActivity(context, source, userInfo, 0, freeTimes, callDuration);
    }

    /**
     * 开始
     *
     * @param freeTimes 可发起的免费语聊次数
     */
    public static void openActivity(FragmentActivity context, int source, AudioLineUserInfo userInfo, int userLevel, int freeTimes, int callDuration) {
        Intent intent = new Intent(context, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, source);
        intent.putExtra(KEY_USER_INFO, userInfo);
        intent.putExtra(KEY_USER_LEVEL, userLevel);
        intent.putExtra(KEY_USER_FREE_TIMES, freeTimes);
        intent.putExtra(KEY_USER_FREE_DURATION, callDuration);
        context.startActivity(intent);
    }

    /**
     * 开始
     */
    public static void openActivity(FragmentActivity context, int source, AudioLineUserInfo userInfo, int requestCode, int userLevel, int freeTimes, int callDuration) {
        // Same extras as the previous overload, but started for a result so RESULT_CODE_RE_MATCH
        // and RESULT_CODE_LEAVE reach the caller.
        Intent intent = new Intent(context, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, source);
        intent.putExtra(KEY_USER_INFO, userInfo);
        intent.putExtra(KEY_USER_LEVEL, userLevel);
        intent.putExtra(KEY_USER_FREE_TIMES, freeTimes);
        intent.putExtra(KEY_USER_FREE_DURATION, callDuration);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 开始
     */
    public static void openActivity(FragmentActivity context, int source, AudioLineUserInfo userInfo, int requestCode, int userLevel, int freeTimes, VideoCallAcceptEvent event) {
        // Carries the accept event under KEY_ACCEPT for the match join and sends no free-duration
        // extra; a match reads its duration from userInfo instead.
        Intent intent = new Intent(context, AudioLineActivity.class);
        intent.putExtra(KEY_FROM, source);
        intent.putExtra(KEY_USER_INFO, userInfo);
        intent.putExtra(KEY_USER_LEVEL, userLevel);
        intent.putExtra(KEY_USER_FREE_TIMES, freeTimes);
        intent.putExtra(KEY_ACCEPT, event);
        context.startActivityForResult(intent, requestCode);
    }
}
