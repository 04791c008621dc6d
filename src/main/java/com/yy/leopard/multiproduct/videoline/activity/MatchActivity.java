/*
 * initViews registers on the bus, reads the pre-match data, shows its price and sends the first
 * match request, whose answer is kept in matched. After that, two bus events drive the screen. An
 * accept opens VideoLineActivity with the matched user's profile and the event's channel, token
 * and RTC id; a refusal clears matched and asks again. Back sends exitMatch and closes, and
 * onDestroy unregisters.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.app.Activity;
import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.databinding.ActivityMatchBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.multiproduct.videoline.response.VideoMatchResponse;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The random video match, opened from a match card with where it was opened and the card's state:
 * asks the backend for a match, and when the user found accepts opens the call screen as the side
 * that joins; a refusal matches again, leaving tells the backend.
 */
public class MatchActivity extends BaseActivity<ActivityMatchBinding> {
    /**
     * KEY_SOURCE carries an int that is passed on to the call screen as its source. KEY_PRE_MATCH
     * carries a PreMatchResponse, read back with getSerializableExtra, so that type must be
     * Serializable.
     */
    public static final String KEY_SOURCE = "KEY_SOURCE";
    public static final String KEY_PRE_MATCH = "KEY_PRE_MATCH";
    public PreMatchResponse preMatch;
    /** The user the last match found, null until one is found. */
    public VideoMatchResponse matched;

    public static void openActivity(Activity activity, int source, PreMatchResponse preMatch) {
        Intent intent = new Intent(activity, MatchActivity.class);
        intent.putExtra(KEY_SOURCE, source);
        intent.putExtra(KEY_PRE_MATCH, preMatch);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_match;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        preMatch = (PreMatchResponse) getIntent().getSerializableExtra(KEY_PRE_MATCH);
        // Without pre-match data the price shows empty, and the free count passed on at accept
        // becomes 0.
        mBinding.tvMatchPrice.setText(preMatch == null ? "" : preMatch.getLinePrice());
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        match();
    }

    @Override
    public void initEvents() {
    }

    private void match() {
        HttpApiManger.getInstance().request("/ddline/match", new GeneralRequestCallBack<VideoMatchResponse>() {
            @Override
            public void onSuccess(VideoMatchResponse response) {
                // onSuccess also gets answers with a non-zero status. Any such status shows the
                // backend's message and ends the screen.
                if (response.getStatus() == 0) {
                    matched = response;
                } else {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccept(VideoCallAcceptEvent event) {
        // An accept that comes before a match answer, or after a refusal cleared matched, is
        // ignored because there is no user to open the call with.
        if (matched == null) {
            return;
        }
        // false marks this side as the one that joins, as in VideoCallActivity. If the Intent has
        // no source, 0 is passed.
        VideoLineActivity.openActivity(this, matched.getUserId(), matched.getNickName(), matched.getIcon(), event.getChannelId(), event.getToken(),
                event.getAgoraUserId(), preMatch == null ? 0 : preMatch.getFreeCount(), 0, false, getIntent().getIntExtra(KEY_SOURCE, 0));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuse(AudioCallRefuseEvent event) {
        // matched is cleared first, so an accept that arrives while the new request is out is
        // dropped instead of opening a call with the refused user.
        matched = null;
        match();
    }

    @Override
    public void onBackPressed() {
        // No callback is passed, so the screen closes at once and the backend's answer is never
        // looked at.
        HttpApiManger.getInstance().request("/ddline/exitMatch", null);
        finish();
    }

    @Override
    public void onDestroy() {
        // This pairs with the register in initViews; without it the bus keeps the finished screen
        // and still delivers accepts to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
