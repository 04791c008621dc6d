/*
 * initViews reads the callee from the Intent and shows that profile in a WaitAnswerHolder.
 * initDataObserver gets the model and places the call with directCall, closing on any failure.
 * After that, bus events decide the outcome. An accept opens VideoLineActivity with the event's
 * channel, token and RTC id; a refusal shows a toast and hangs up. The hang-up button, back and a
 * refusal all go through hangUp, which reports through refuseCall before finishing.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.databinding.ActivityVideoCallBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.holder.WaitAnswerHolder;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;

import lib.engine.base.core.model.ModelProvider;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Calls a user by video from a chat: places the call, shows the callee waiting, and when the
 * callee accepts opens the call screen as the side that joins; a refusal or hanging up tells the
 * backend and closes.
 */
public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding> {
    /**
     * These are filled from the Intent in initViews; uid is 0 and source is 0 when the extra is
     * missing.
     */
    public long uid;
    public String nickName;
    public String icon;
    public int source;
    public WaitAnswerHolder mWaitAnswerHolder;
    public VideoCallModel mModel;

    public static void openActivity(Activity activity, long uid, String nickName, String icon, int source) {
        activity.startActivity(new Intent(activity, VideoCallActivity.class).putExtra("uid", uid).putExtra("nickName", nickName)
                .putExtra("icon", icon).putExtra("source", source));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        uid = getIntent().getLongExtra("uid", 0);
        nickName = getIntent().getStringExtra("nickName");
        icon = getIntent().getStringExtra("icon");
        source = getIntent().getIntExtra("source", 0);
        MatchLineGirlEvent callee = new MatchLineGirlEvent();
        callee.setFromNick(nickName);
        callee.setFromIcon(icon);
        // The callee is of the other sex: 0 (a man) when the caller is a woman.
        callee.setFromSex(UserUtil.isMan() ? 1 : 0);
        // The holder's view is added to the container before setData fills it; onDestroy recycles
        // the holder.
        mWaitAnswerHolder = new WaitAnswerHolder();
        mBinding.flContainer.addView(mWaitAnswerHolder.getRootView());
        mWaitAnswerHolder.setData(callee);
    }

    @Override
    public void initDataObserver() {
        // hangUp calls into mModel, so the model has to be set here before the hang-up button or a
        // refusal can act.
        mModel = ModelProvider.get(this, VideoCallModel.class);
        Map<String, Object> params = new HashMap<>();
        params.put("otherUserId", uid);
        // Only failure is handled. Status 0 leaves the screen waiting for the callee's answer to
        // arrive on the bus.
        HttpApiManger.getInstance().request("/ddline/directCall", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(int status, String toastMsg) {
                ToolsUtil.showToast(toastMsg);
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.btnHangUp.setOnClickListener(v -> hangUp());
    }

    /** The callee accepted: the call screen joins the channel the callee opened. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccept(VideoCallAcceptEvent event) {
        // The free count and the next argument are both 0, false marks this side as the one that
        // joins, and the source from the Intent is passed on.
        VideoLineActivity.openActivity(this, uid, nickName, icon, event.getChannelId(), event.getToken(), event.getAgoraUserId(), 0, 0, false, source);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuse(AudioCallRefuseEvent event) {
        ToolsUtil.showToast("对方已拒绝");
        hangUp();
    }

    private void hangUp() {
        // The second argument is 1 when this user is a man and 0 otherwise; matchType is sent as
        // 0. For example, a man hanging up sends refuseCall(uid, 1, 0, source). A refusal from the
        // callee is reported the same way.
        mModel.refuseCall(uid, UserUtil.isMan() ? 1 : 0, 0, source);
        finish();
    }

    @Override
    public void onBackPressed() {
        hangUp();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // mWaitAnswerHolder is set in initViews, so it is non-null here only once initViews has
        // run.
        mWaitAnswerHolder.recycle();
        super.onDestroy();
    }
}
