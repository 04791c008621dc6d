/*
 * Holder that draws one 48dp icon per recommended member and runs a one-second countdown to the
 * response's expireTime. Each refreshView rebuilds the icon row and replaces the timer. When the
 * countdown ends, the optional Listener is told. recycle must be called when the holder goes away,
 * or the timer keeps ticking and updating the view.
 */
package com.yy.leopard.business.friends.holders;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFriendsMemberBinding;
import com.yy.util.util.DateTimeUtils;

import app.engine.core.image.loader.ImageLoader;

/** The members chosen for the user, with the time left until the choice expires. */
public class FriendsMemberHolder extends BaseHolder<FriendsMemberChosenResponse> {

    public interface Listener {
        void countdownFinish();
    }

    private final Activity activity;
    private HolderFriendsMemberBinding binding;
    private Listener listener;
    /**
     * Only one countdown runs at a time; refreshView cancels the previous one before starting the
     * next.
     */
    private CountDownTimer timer;

    public FriendsMemberHolder(Activity activity) {
        this.activity = activity;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        binding = inflate(R.layout.holder_friends_member);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
        FriendsMemberChosenResponse data = getData();
        // Old icons are removed first, so a repeated refresh does not stack duplicates.
        binding.llMemberList.removeAllViews();
        for (FriendsMemberChosenResponse.UserInfoBean user : data.getRecommendUsers()) {
            ImageView icon = new ImageView(activity);
            binding.llMemberList.addView(icon, new LinearLayout.LayoutParams(UIUtils.dip2px(48), UIUtils.dip2px(48)));
            ImageLoader.getInstance().loadImage(activity, user.getUserIcon(), icon);
        }
        // Cancels the countdown left by the previous refresh before replacing it.
        recycle();
        // The duration is expireTime minus now; for example, 90 s ahead gives 90 000 ms. If expiry
        // has already passed, CountDownTimer calls onFinish at once without ticking.
        timer = new CountDownTimer(data.getExpireTime() - System.currentTimeMillis(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds come from whole-second truncation; for example, 89 999 ms left shows as
                // 89 s.
                binding.tvMemberCountdown.setText("会员精选 " + DateTimeUtils.secToTime((int) (millisUntilFinished / 1000)) + " 后失效");
            }

            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.countdownFinish();
                }
            }
        }.start();
    }

    @Override
    public void recycle() {
        // Cancel leaves the field set; cancelling a timer again is harmless.
        if (timer != null) {
            timer.cancel();
        }
    }
}
