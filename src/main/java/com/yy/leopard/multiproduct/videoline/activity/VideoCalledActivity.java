/*
 * initViews reads the caller and shows the name, the avatar and a price line that depends on this
 * user's sex. If the Intent gives a positive timeout, it posts timeUp through UIUtils to refuse
 * after that many seconds. The answer button leads to answer, while the refuse button, back and
 * the timeout lead to refuse. answer cancels the timeout, asks the backend to accept and, on
 * status 0, opens VideoLineActivity with the returned channel, token and RTC id.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.response.AcceptCallResponse;
import com.yy.leopard.databinding.ActivityVideoCalledBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * An incoming video call: the caller and the price; answering opens the call screen as the side
 * that opens the channel, refusing (or letting the timeout pass) tells the backend and closes.
 */
public class VideoCalledActivity extends BaseActivity<ActivityVideoCalledBinding> implements View.OnClickListener {
    public long fromUid;
    public String nick;
    public String icon;
    public int matchType;
    public int freeTimes;
    public VideoCallModel mModel;
    /**
     * A single final instance is kept so that removeCallbacks finds the same object that
     * postDelayed queued; a new lambda at each call would not match it.
     */
    public final Runnable timeUp = this::refuse;

    /**
     * timeout is in seconds and is turned into milliseconds below. price is a per-minute amount.
     */
    public static void openActivity(Activity activity, long fromUid, String nick, String icon, int timeout, int price,
                                    boolean isRealCall, int matchType, int freeTimes) {
        Intent intent = new Intent(activity, VideoCalledActivity.class);
        intent.putExtra("fromUid", fromUid);
        intent.putExtra("nick", nick);
        intent.putExtra("icon", icon);
        intent.putExtra("timeout", timeout);
        intent.putExtra("price", price);
        intent.putExtra("isRealCall", isRealCall);
        intent.putExtra("matchType", matchType);
        intent.putExtra("freeTimes", freeTimes);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_called;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        fromUid = getIntent().getLongExtra("fromUid", 0);
        nick = getIntent().getStringExtra("nick");
        icon = getIntent().getStringExtra("icon");
        matchType = getIntent().getIntExtra("matchType", 0);
        freeTimes = getIntent().getIntExtra("freeTimes", 0);
        int price = getIntent().getIntExtra("price", 0);
        mBinding.tvName.setText(nick);
        ImageLoader.getInstance().loadImage(this, icon, mBinding.ivAvatar, 0, 0);
        // For example, with price 10 a man sees that answering will cost 10 gems a minute, and
        // anyone else sees it will earn 10 points a minute.
        mBinding.tvPrice.setText(UserUtil.isMan() ? "本次接听将消耗" + price + "宝石/分钟" : "本次接听将获得" + price + "积分/分钟");
        int timeout = getIntent().getIntExtra("timeout", 0);
        // A timeout of 0, or a missing extra, schedules nothing, so the screen waits until it is
        // answered, refused or hung up by the caller.
        if (timeout > 0) {
            // The 1000L makes the multiplication long, so large values cannot overflow an int; for
            // example, 30 becomes 30000 ms.
            UIUtils.postDelayed(timeUp, timeout * 1000L);
        }
    }

    @Override
    public void initDataObserver() {
        mModel = ModelProvider.get(this, VideoCallModel.class);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.btn_answer_call, R.id.btn_refuse_call);
    }

    @Override
    public void onClick(View v) {
        // Any other id, which from initEvents can only be the refuse button, refuses.
        if (v.getId() == R.id.btn_answer_call) {
            answer();
        } else {
            refuse();
        }
    }

    private void answer() {
        // The timeout is cancelled first so that it cannot refuse while the accept request is
        // still out.
        UIUtils.removeCallbacks(timeUp);
        Map<String, Object> params = new HashMap<>();
        params.put("otherUserId", fromUid);
        params.put("matchType", matchType);
        HttpApiManger.getInstance().request("/ddline/acceptVideoRequest", params, new GeneralRequestCallBack<AcceptCallResponse>() {
            @Override
            public void onSuccess(AcceptCallResponse response) {
                if (response.getStatus() == 0) {
                    // true marks this side as the one that opens the channel. freeTimes comes from
                    // the Intent, and the source is always SOURCE_VIDEO_CALLED.
                    VideoLineActivity.openActivity(VideoCalledActivity.this, fromUid, nick, icon, response.getChannelId(), response.getRtcToken(),
                            response.getAgoraUserId(), freeTimes, 0, true, VideoLineActivity.SOURCE_VIDEO_CALLED);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // The screen finishes either way: after opening the call screen on status 0, or
                // after the toast otherwise.
                finish();
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                finish();
            }
        });
    }

    private void refuse() {
        // This is the same refuseCall that the caller's hang-up uses, with 1 for a man and 0
        // otherwise, the matchType from the Intent and the fixed source. timeUp is not cancelled
        // here; onDestroy does that after finish.
        mModel.refuseCall(fromUid, UserUtil.isMan() ? 1 : 0, matchType, VideoLineActivity.SOURCE_VIDEO_CALLED);
        finish();
    }

    @Override
    public void onBackPressed() {
        refuse();
    }

    /** The caller hung up before the call connected. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallerHungUp(AudioCallRefuseEvent event) {
        // This only closes the screen; no refuseCall is sent.
        ToolsUtil.showToast("对方已挂断");
        finish();
    }

    @Override
    public void onDestroy() {
        // The timeout is also cancelled when the screen closes by a path that skips answer, such
        // as the caller hanging up or a refusal, so refuse never runs after destroy.
        UIUtils.removeCallbacks(timeUp);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
