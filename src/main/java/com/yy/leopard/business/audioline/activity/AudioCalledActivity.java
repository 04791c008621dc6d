package com.yy.leopard.business.audioline.activity;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import com.youyuan.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.AnimationUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.audioline.response.AcceptCallResponse;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAudioCalledBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioCalledActivity extends BaseActivity<ActivityAudioCalledBinding> implements View.OnClickListener {
    public AudioLineModel mAudioLineModel;
    public long callerId; /*主叫用户id*/
    public String callerName; /*主叫用户Name*/
    public String callerIcon; /*主叫用户头像*/
    public String city;
    public int callPrice; /*通话单价*/
    public int matchType; /*通话类型*/
    public int diamondCount;
    public AnimatorSet animatorSet;
    public Disposable mDisposable;
    public int timeOut; /*单人等待的超时时间*/

    public MediaPlayer mMediaPlayer;
    public boolean isGoToPay;
    public int mFreeTimes;
    public int mFreeDuration;

    public InteractiveModel interactiveModel;


    public static void openActivity(Activity activity, long callerId, String callerName, String header,
                                    int price, int diamond, int matchType, String city, int freeTimes, int freeDuration, int timeout) {
        if (null == activity) {
            return;
        }
        Intent intent = new Intent(activity, AudioCalledActivity.class);
        intent.putExtra("callerId", callerId);
        intent.putExtra("callerName", callerName);
        intent.putExtra("callerIcon", header);
        intent.putExtra("price", price);
        intent.putExtra("diamond", diamond);
        intent.putExtra("matchType", matchType);
        intent.putExtra("city", city);
        intent.putExtra("freeTimes", freeTimes);
        intent.putExtra("freeDuration", freeDuration);
        intent.putExtra("timeOut", timeout);
        activity.startActivity(intent);
    }

    public void initData() {
        callerId = getIntent().getLongExtra("callerId", 0);
        callerName = getIntent().getStringExtra("callerName");
        callerIcon = getIntent().getStringExtra("callerIcon");
        city = getIntent().getStringExtra("city");
        callPrice = getIntent().getIntExtra("price", 0);
        diamondCount = getIntent().getIntExtra("diamond", 0);
        matchType = getIntent().getIntExtra("matchType", 0);
        mFreeTimes = getIntent().getIntExtra("freeTimes", 0);
        mFreeDuration = getIntent().getIntExtra("freeDuration", 0);
        // If the extra is missing, the countdown defaults to 30 seconds.
        timeOut = getIntent().getIntExtra("timeOut", 30);
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        mAudioLineModel = ModelProvider.get(this, AudioLineModel.class);
        interactiveModel = ModelProvider.get(this, InteractiveModel.class);
        // The scene flag is 1 while this screen is alive and is reset to 0 in onDestroy.
        interactiveModel.setSceneFlag(1);
        mAudioLineModel.getAcceptCallLiveData().observe(this, new Observer<AcceptCallResponse>() {
            @Override
            public void onChanged(AcceptCallResponse acceptCallResponse) {
                if (acceptCallResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
                    audioLineUserInfo.setAge(acceptCallResponse.getDdLineConnectionView().getOtherUserInfo().getAge());
                    audioLineUserInfo.setConstellation(acceptCallResponse.getDdLineConnectionView().getOtherUserInfo().getConstellation());
                    audioLineUserInfo.setFromIcon(callerIcon);
                    audioLineUserInfo.setFromNick(callerName);
                    audioLineUserInfo.setFromSex(acceptCallResponse.getDdLineConnectionView().getOtherUserInfo().getSex());
                    audioLineUserInfo.setUserId(String.valueOf(callerId));
                    audioLineUserInfo.setCity(city);
                    audioLineUserInfo.setAgoraUserId(acceptCallResponse.getAgoraUserId());
                    audioLineUserInfo.setChannelId(acceptCallResponse.getChannelId());
                    audioLineUserInfo.setRtcToken(acceptCallResponse.getRtcToken());
                    // The caller's name, icon and city come from the intent extras. The channel,
                    // token and agora id come from the accept reply.
                    AudioLineActivity.openActivity(AudioCalledActivity.this, 4, audioLineUserInfo, mFreeTimes, mFreeDuration);
                } else {
                    ToolsUtil.showToast("已拒绝接听");
                }
                // The screen closes after any accept reply. On success it hands over to the call
                // screen, and on failure it tells the user the call was refused.
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back_call, R.id.btn_answer_call, R.id.btn_refuse_call,
                R.id.btn_recharge);
    }

    @Override
    public void initViews() {
        StatusBarUtil.setStatusBarDarkText(this, false);
        // Registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        // Must run before the views below read the caller fields.
        initData();

        mBinding.tvName.setText(callerName);
        ImageLoader.getInstance().loadImage(this, callerIcon, mBinding.ivAvatar, 0, 0);

        // Set here for everyone. The free-answer branch below replaces this text for male users.
        mBinding.tvPrice.setText(Html.fromHtml(getPriceContent()));
        if (UserUtil.isMan()) {
            // With free answers left, a male user can answer at no cost, and the balance line
            // shows how many free answers remain.
            if (mFreeTimes > 0) {
                String sText = mFreeTimes + "次";
                SpanUtils spanUtils = new SpanUtils().append("剩余免费接听机会：")
                        .append(sText)
                        .setForegroundColor(Color.parseColor("#1DB8F1"));
                mBinding.tvPrice.setText("本次接听免费");
                mBinding.tvBalance.setText(spanUtils.create());

                mBinding.btnRecharge.setVisibility(View.GONE);
                mBinding.btnAnswerCall.setVisibility(View.VISIBLE);
            } else {
                SpanUtils spanUtils = new SpanUtils()
                        .append("宝石余额：" + diamondCount);


                // A male user with no free answers can answer only when he is VIP and his diamonds
                // cover the per-minute price. Otherwise the answer button is hidden and the
                // recharge button shows a countdown that refuses the call when it runs out.
                if (diamondCount < callPrice || !UserUtil.isVip()) {
                    mBinding.tvPrice.setVisibility(View.GONE);
                    mBinding.btnAnswerCall.setVisibility(View.GONE);
                    mBinding.audioPricePannel.setVisibility(View.GONE);
                    mBinding.tvBalance.setVisibility(View.GONE);
                    spanUtils.append("（无法接听）").setForegroundColor(Color.parseColor("#DA4A4A"));
                    mBinding.btnRecharge.setVisibility(View.VISIBLE);
                    animatorSet = AnimationUtils.startAnimation(mBinding.btnRecharge);
                    startTimer();
                } else {
                    spanUtils.append("（去充值）").setForegroundColor(Color.parseColor("#1DB8F1"));
                    mBinding.btnAnswerCall.setVisibility(View.VISIBLE);
                    // Balance and price panel open the payment page only in this case. In the
                    // short-balance case the recharge button does it instead.
                    mBinding.tvBalance.setOnClickListener(this);
                    mBinding.audioPricePannel.setOnClickListener(this);
                }
                mBinding.tvBalance.setText(spanUtils.create());
            }

        } else {
            // Users who are not male can always answer. The balance line shows a dimmed hint
            // instead.
            mBinding.btnAnswerCall.setVisibility(View.VISIBLE);
            mBinding.tvBalance.setText("可在设置中关闭语音邀请");
            mBinding.tvBalance.setAlpha(0.5f);
        }
        mBinding.animView.start();
        // Playback starts in onResume and pauses in onPause.
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
    }

    private String getPriceContent() {
        String content;
        if (UserUtil.isMan()) {
            content = "本次接听将消耗<font color='#FFF802'>" + callPrice + "</font>宝石/分钟";
        } else {
            content = "本次接听将获得<font color='#FFF802'>" + callPrice + "</font>积分/分钟";
        }
        return content;
    }

    private void answerCall() {
        UmsAgentApiManager.onAudioCallResponse(1);
        mAudioLineModel.acceptAudioRequest(callerId, matchType);
    }

    private void refuseCall() {
        UmsAgentApiManager.onAudioCallResponse(2);
        // Sends 1 for a male user and 0 otherwise, then closes the screen.
        mAudioLineModel.refuseAudioRequest(UserUtil.isMan() ? 1 : 0, callerId, matchType, 4);
        finish();
    }

    private void startTimer() {
        // Any running countdown is stopped first, so two timers never run at the same time.
        stopTimer();
        // The first tick fires at once with 0. With timeOut 30 the label counts from 30s down to
        // 0s, and the call is refused on tick 30.
        mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long seconds) throws Exception {
                        int second = seconds.intValue();
                        mBinding.btnRecharge.setText("马上接听（" + (timeOut - second) + "s）");
                        // Uses <= so that a timeOut of zero or less refuses on the very first
                        // tick.
                        if (timeOut - second <= 0) {
                            stopTimer();
                            refuseCall();
                            finish();
                        }
                    }
                });
    }

    private void stopTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_balance:
            case R.id.btn_recharge:
            case R.id.audio_price_pannel:
                gotoPay();
                break;
            case R.id.btn_answer_call:
                answerCall();
                break;
            case R.id.btn_refuse_call:
            case R.id.iv_back_call:
                refuseCall();
                break;
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_called;
    }

    private void gotoPay() {
        // This flag makes onResume recheck the balance once after returning from the payment page.
        isGoToPay = true;
        // VIP users go to the diamond top-up page, and other users go to buy VIP.
        if (UserUtil.isVip()) {
            PayInterceptH5Activity.openDiamond(this, 38);
        } else {
            PayInterceptH5Activity.openVIP(this, 38);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Pressing back also counts as refusing the call.
        refuseCall();
    }

    @Override
    public void onDestroy() {
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        stopTimer();
        interactiveModel.setSceneFlag(0);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Set to null so the null checks in onPause and onResume skip the released player.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        }
        if (isGoToPay) {
            checkAccount();
            // Cleared after the check so that later resumes do not recheck.
            isGoToPay = false;
        }
    }

    /**
     * 对方已挂断时关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(AudioCallRefuseEvent event) {
        // Runs on the main thread when the other side hangs up, and closes this screen.
        ToolsUtil.showToast("对方已挂断");
        finish();
    }

    /**
     * 充值返回后检查余额，检查通过才让接听
     */
    public void checkAccount() {
        Map<String, Object> params = new HashMap<>(1);
        // Only the caller's id is sent, as a string.
        params.put("otherUserId", String.valueOf(callerId));
        HttpApiManger.getInstance().request("/audioLine/checkAccount", params, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                // A failure is wrapped into a response with the error code, so one handler covers
                // both outcomes. A status other than success leaves the screen unchanged.
                UserJoinLineSuccessResponse userJoinLineSuccessResponse = new UserJoinLineSuccessResponse();
                userJoinLineSuccessResponse.setStatus(errorCode);
                userJoinLineSuccessResponse.setToastMsg(errorMessage);
                userJoinLineResult(userJoinLineSuccessResponse);
            }

            @Override
            public void onSuccess(UserJoinLineSuccessResponse userJoinLineSuccessResponse) {
                userJoinLineResult(userJoinLineSuccessResponse);
            }
        });

    }

    // 余额检查结果的回调
    private void userJoinLineResult(UserJoinLineSuccessResponse userJoinLineSuccessResponse) {
        if (userJoinLineSuccessResponse.getStatus() == SystemStatus.SUCCESS.getCode()) {
            // On any success status the countdown and animation stop, even when neither branch
            // below changes the layout.
            if (animatorSet != null) {
                animatorSet.removeAllListeners();
                animatorSet.cancel();
            }
            stopTimer();
            if (mFreeTimes > 0) {
                mBinding.btnRecharge.setVisibility(View.GONE);
                mBinding.btnAnswerCall.setVisibility(View.VISIBLE);
                mBinding.tvBalance.setVisibility(View.GONE);
            } else if (userJoinLineSuccessResponse.getIsTimeEnough() == 1) { //余额充足
                mBinding.tvPrice.setVisibility(View.VISIBLE);
                mBinding.btnRecharge.setVisibility(View.GONE);
                mBinding.btnAnswerCall.setVisibility(View.VISIBLE);
                mBinding.tvBalance.setVisibility(View.GONE);
                mBinding.audioPricePannel.setVisibility(View.VISIBLE);
            }
        }
    }
}
