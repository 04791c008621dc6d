/*
 * Shows a countdown to an end time given in epoch milliseconds. Each refreshView cancels any
 * running timer through recycle and starts a new one. The new timer rewrites the text every second
 * and hides the root view when time runs out.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.DateTimeUtils;

/** The super-reward bar of a chat, counting down to its end time (setData). */
public class ChatSuperRewardHolder extends BaseHolder<Long> {
    private final String uid;
    private TextView text;
    private CountDownTimer timer;

    public ChatSuperRewardHolder(String uid) {
        this.uid = uid;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(UIUtils.getContext());
        text = SimpleViews.text(layout, "", null);
        return layout;
    }

    @Override
    public void refreshView() {
        // Cancelling first keeps two timers from writing to the same text.
        recycle();
        // The duration is the end time minus the synced clock: an end of 1,000,000 and a now of
        // 940,000 give 60,000 ms, ticking about once a second. An end already past gives a
        // non-positive duration, so the timer goes straight to onFinish.
        timer = new CountDownTimer(getData() - TimeSyncUtil.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long left) {
                text.setText("超级奖励 " + DateTimeUtils.formatTimeAll(left));
            }

            @Override
            public void onFinish() {
                getRootView().setVisibility(View.GONE);
            }
        }.start();
    }

    public void setData(long endTime) {
        super.setData(endTime);
    }

    @Override
    public void recycle() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
