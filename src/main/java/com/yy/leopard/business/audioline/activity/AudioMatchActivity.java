package com.yy.leopard.business.audioline.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.business.audioline.model.AudioMatchModel;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityAudioMatchBinding;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.engine.base.core.model.ModelProvider;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioMatchActivity extends BaseActivity<ActivityAudioMatchBinding> {

    public static final String KEY_MATCH_RESP = "KEY_MATCH_RESP";
    public AudioMatchModel mModel;
    public ObjectAnimator mRotation;
    public CountDownTimer mTimer;
    public static final int HANDLER_TOTAL_TIME = 10011;
    public static final int HANDLER_PERSON_TIME_OUT = 10012;
    /**
     * 1 * 60 * 1000 = 60000 ms overall wait for men. It is not final.
     */
    public static int TOTAL_TIME = 1 * 60 * 1000;//每次匹配默认总时长
    /**
     * 10 * 1000 = 10000 ms for a matched candidate to answer.
     */
    public static final int PERSON_TIME_OUT = 10 * 1000;//每人接听的默认时长
    public MyHandler mHandler;
    /**
     * Set once matching is ended by leaving or timing out. It blocks the re-match after a refusal
     * reply, and a retry from the dialog clears it.
     */
    public boolean isFinish;
    public AudioLineUserInfo mCallLineUserInfo;
    public int userLevel;

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_match;
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.get(this, AudioMatchModel.class);
        mModel.getMatchLiveData().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse matchResponse) {
                setMatchData(matchResponse);
            }
        });
        //主动取消通话之后再次匹配
        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(RefuseAudioCallResponse callResponse) {
                // Re-match only on status 0, and only while matching has not been ended by back()
                // or timeOut(). Otherwise a late refusal reply would restart matching behind the
                // fail dialog.
                if (callResponse != null && callResponse.getStatus() == 0) {
                    if (!isFinish) {
                        mModel.match();
                    }
                }
            }
        });
    }

    public static void openActivity(FragmentActivity activity, MatchResponse matchResponse) {
        Intent intent = new Intent(activity, AudioMatchActivity.class);
        intent.putExtra(KEY_MATCH_RESP, matchResponse);
        activity.startActivity(intent);
    }

    @Override
    public void initEvents() {
        mBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    @Override
    public void initViews() {
        isFinish = false;
        EventBus.getDefault().register(this);
        setMatchData(getIntent().getParcelableExtra(KEY_MATCH_RESP));
        startAnim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // 2436 is the request code given to AudioLineActivity for the non-male match. Result 2437
        // restarts matching; any other result closes this screen.
        if (requestCode == 2436) {
            if (resultCode == 2437) {
                startAnim();
                mModel.match();
            } else {
                //通话界面返回，关闭当前界面
                if (resultCode == 2438) {
                    finish();
                } else {
                    finish();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopAnim();
        EventBus.getDefault().unregister(this);
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandler != null) {
            // Pending timeouts would otherwise call timeOut or personTimeOut on a destroyed
            // activity.
            mHandler.removeMessages(HANDLER_TOTAL_TIME);
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMatchAudioLineUserSuccess(MatchAudioLineUserSuccessEvent event) {
        if (event != null && event.getUserInfo() != null) {
            // Men hold the candidate and wait up to PERSON_TIME_OUT for an accept or refuse event.
            // Other users open the call screen at once and cancel their countdown, so timeOut
            // cannot fire during the call.
            if (UserUtil.isMan()) {
                mCallLineUserInfo = event.getUserInfo();
                // For men, mHandler was created in setMatchData.
                mHandler.sendEmptyMessageDelayed(HANDLER_PERSON_TIME_OUT, PERSON_TIME_OUT);
            } else {
                AudioLineActivity.openActivity(this, 1, event.getUserInfo(), 2436, userLevel,0,0);
                stopAnim();
                if (mTimer != null) {
                    mTimer.cancel();
                    mTimer = null;
                }
            }
        }
    }

    //男用户：对方接听后进入通话界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChannelEvent(VideoCallAcceptEvent event) {
        if (UserUtil.isMan()) {
            // Uses the candidate stored by onMatchAudioLineUserSuccess. This screen finishes, so
            // returning from the call skips it.
            AudioLineActivity.openActivity(this, 1, mCallLineUserInfo, AudioLineActivity.REQUEST_CODE_MATCH, userLevel, mCallLineUserInfo.getFreeTimes(), event);
            finish();
        }
    }

    //主动取消通话之后再次匹配
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        if (UserUtil.isMan()) {
            // Drops the pending per-candidate timeout, so personTimeOut does not refuse a
            // candidate who already refused.
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
            mModel.match();
        }
    }

    /**
     * Refuses the held candidate and clears it, so each candidate is refused at most once. The
     * userId must parse as a long. The refusal reply then re-matches through the observer unless
     * isFinish is set.
     */
    public void personTimeOut() {
        if (mCallLineUserInfo != null) {
            mModel.refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mCallLineUserInfo.getUserId()), 1, 1);
            mCallLineUserInfo = null;
        }
    }

    /**
     * The weak reference makes messages that arrive after the activity is collected do nothing.
     */
    public class MyHandler extends Handler {
        public WeakReference<AudioMatchActivity> mReference;

        public MyHandler(AudioMatchActivity audioLineActivity) {
            mReference = new WeakReference<>(audioLineActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mReference.get() == null) {
                return;
            }
            switch (msg.what) {
                case HANDLER_TOTAL_TIME:
                    mReference.get().timeOut();
                    break;
                case HANDLER_PERSON_TIME_OUT:
                    mReference.get().personTimeOut();
                    break;
            }
        }
    }

    /**
     * 等待匹配的倒计时，结束后按超时处理
     *
     * @param time 等待时长，单位秒
     */
    private void startTimer(int time) {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        // time is in seconds. A wait of 30 gives 30000 ms with one empty tick per second; only
        // onFinish acts.
        mTimer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                timeOut();
            }
        };
        mTimer.start();
    }

    private void setMatchData(MatchResponse matchResponse) {
        userLevel = matchResponse.getUserLevel();
        if (!UserUtil.isMan()) {
            mBinding.priceText.setVisibility(View.VISIBLE);
            CharSequence ssb = new SpanUtils()
                    .append("本次接听将获得")
                    .append("" + matchResponse.getPrice())
                    .setForegroundColor(Color.parseColor("#FFF802"))
                    .append("积分/分钟")
                    .create();
            mBinding.priceText.setText(ssb);
            startTimer(matchResponse.getWaitMaxTime());
        } else {
            mBinding.priceText.setVisibility(View.GONE);
            // Only the first response arms the overall timeout. Later responses leave an existing
            // handler and its pending message as they are.
            if (mHandler == null) {
                mHandler = new MyHandler(this);
                mHandler.sendEmptyMessageDelayed(HANDLER_TOTAL_TIME, TOTAL_TIME);
            }
        }
    }

    /**
     * Shows the fail dialog, marks matching ended, and refuses any candidate still waiting to
     * answer.
     */
    public void timeOut() {
        showBackDialog(2);
        mModel.matchTimeOut();
        UmsAgentApiManager.trackSpeechOvertime(2);
        isFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
        }
        if (mCallLineUserInfo != null) {
            personTimeOut();
        }
    }

    private void back() {
        // The screen stays open until the user picks leave in the dialog.
        mModel.exitMatch();
        showBackDialog(1);
        if (null != mTimer) {
            mTimer.cancel();
            mTimer = null;
        }
        isFinish = true;
        if (mHandler != null) {
            mHandler.removeMessages(HANDLER_TOTAL_TIME);
            mHandler.removeMessages(HANDLER_PERSON_TIME_OUT);
        }
        if (mCallLineUserInfo != null) {
            personTimeOut();
        }
    }

    private void startAnim() {
        mBinding.loadingView.start();
        mBinding.waitingText.setText((UserUtil.isMan() ? "小姐姐" : "小哥哥") + "正在赶来的路上...");
        mBinding.waitingText.start();
        mRotation = ObjectAnimator.ofFloat(mBinding.rotateView, "rotation", 0, 360);
        mRotation.setInterpolator(new LinearInterpolator());
        mRotation.setDuration(2000);
        // 1000 repeats of 2000 ms make 1001 turns, about 2002 s, far longer than the waits.
        mRotation.setRepeatCount(1000);
        mRotation.start();
    }

    private void stopAnim() {
        mBinding.loadingView.stop();
        mBinding.waitingText.stop();
        if (mRotation != null) {
            mRotation.cancel();
            mRotation = null;
        }
    }

    /**
     * 匹配超时或退出匹配时的提示框
     */
    private void showBackDialog(int source) {
        UmsAgentApiManager.trackMatchFailWindow(source, 0);
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("再试一次","离开", "匹配的人可能堵车了，再试一次"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
                finish();
                UmsAgentApiManager.trackMatchFailWindow(source, 1);
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // A retry clears isFinish so refusal replies may re-match again.
                isFinish = false;
                dialog.dismiss();
                mModel.match();
                UmsAgentApiManager.trackMatchFailWindow(source, 2);
            }
        });
        dialog.setCancelable(true);
        dialog.setOutsideCancelable(false);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through back(), so the server is told about the exit and the dialog is shown
        // instead of closing at once.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
