/*
 * Renders a chat item for a time-limited points packet shown to a female user, and hides the item
 * for male users or when the message has no PursueRedPackageExt. refreshView reads the packet
 * status from the message ext (0 pending, 1 received, 2 expired). It then either starts a
 * one-second countdown that makes the item clickable, or draws the received or expired look.
 * Receiving through WomanPursurRedpacketDialog, or running out of time, writes the new status back
 * through updateMegInviteStatus. The countdown subscription is shared by startTimer, stopTimer and
 * recycle, and recycle disposes it.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.PursueRedPackageExt;
import com.yy.leopard.business.msg.chat.dialog.WomanPursurRedpacketDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatItemWomanPursueRedHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * @desc 女追男红包
 */
public class ChatItemWomanPursueRedLeftHolder extends ChatBaseHolder<ChatItemWomanPursueRedHolderBinding> {

    /**
     * Dialog opened by the latest click; kept so each countdown tick can push the remaining time
     * into it and setExpire can notify it.
     */
    public WomanPursurRedpacketDialog redpacketDialog;
    public PursueRedPackageExt redPackageExt;
    /**
     * Expiry instant on the same clock as TimeSyncUtil.currentTimeMillis, copied from the ext on
     * every refresh and read by every tick.
     */
    public long expire;
    /**
     * Raised by stopTimer only when it disposes an active subscription, and cleared by startTimer;
     * a tick that sees it true shows the received state.
     */
    public boolean isStop;
    public Disposable subscribe;
    /**
     * Captured once, before any setExpire call swaps in the gray image, so refreshView can restore
     * it.
     */
    private Drawable defaultRedBackground;

    public ChatItemWomanPursueRedLeftHolder() {
        super(R.layout.chat_item_woman_pursue_red_holder);
        defaultRedBackground = mBinding.layoutRedPackage.getBackground();
    }

    @Override
    public void refreshView() {
        redPackageExt = getData().getExtObject(PursueRedPackageExt.class);
        if (redPackageExt == null || UserUtil.isMan()) {
            mBinding.getRoot().setVisibility(View.GONE);
            return;
        }

        // Alpha, text alpha, background and click listener are reset here because setRecived and
        // setExpire change them and the same holder can be bound to another message.
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.getRoot().setAlpha(1f);
        mBinding.tvRedPackage.setAlpha(1f);
        mBinding.layoutRedPackage.setBackground(defaultRedBackground);
        expire = redPackageExt.getExpire();
        int redPackageStatus = redPackageExt.getRedPackageStatus();
        mBinding.layoutRedPackage.setOnClickListener(null);

        switch (redPackageStatus) {
            case 0:
                // A pending packet whose expiry is still ahead gets a live countdown and a click
                // handler; once past, the status is rewritten to 2 at once, so later binds go
                // straight to case 2.
                if (expire > TimeSyncUtil.currentTimeMillis()) {
                    startTimer();
                    mBinding.layoutRedPackage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            redpacketDialog = WomanPursurRedpacketDialog.newInstance(getOtherUid(), getData().getNickName());
                            redpacketDialog.setOnReceivedRedListener(new WomanPursurRedpacketDialog.OnReceivedRedListener() {
                                @Override
                                public void onReceivedSuccess(boolean superIsOpen) {
                                    // The countdown stops first so no later tick overwrites the
                                    // received text, then status 1 is stored with the dialog's
                                    // flag.
                                    stopTimer();
                                    updateMegInviteStatus(1, superIsOpen);
                                    setRecived();
                                }
                            });
                            redpacketDialog.show(getActivity().getSupportFragmentManager());
                        }
                    });
                } else {
                    updateMegInviteStatus(2, false);
                    setExpire();
                }
                break;
            case 1:
                setRecived();
                break;
            case 2:
                setExpire();
                break;
        }
    }

    /**
     * Sets the status on a freshly parsed ext, reserializes it into the message, updates the
     * contact row for the other user, and writes the message 100 ms later; updateMessage gets 9
     * when superWard is true and 0 otherwise.
     */
    private void updateMegInviteStatus(int status, boolean superWard) {
        //先修改数据库
        MessageBean msg = getData();
        PursueRedPackageExt ext = msg.getExtObject(PursueRedPackageExt.class);
        ext.setRedPackageStatus(status);
        msg.setExt(JSON.toJSONString(ext));
        ObjectsDaoUtil.insertOrUpdate(ObjectsDaoUtil.queryByUid(getOtherUid()), null);
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                MessageBeanDaoUtil.updateMessage(msg, superWard ? 9 : 0);
            }
        }, 100L);
    }

    @Override
    public void recycle() {
        stopTimer();
        redpacketDialog = null;
    }

    private Spannable getContent(String text, String value) {
        SpanUtils sp = new SpanUtils();
        sp.append((CharSequence) text).setFontSize(UIUtils.dip2px(11)).append((CharSequence) value);
        return sp.create();
    }

    public void setExpire() {
        if (redpacketDialog != null) {
            redpacketDialog.redExpire();
        }
        mBinding.layoutRedPackage.setOnClickListener(null);
        mBinding.layoutRedPackage.setBackgroundResource(R.mipmap.bg_red_integral_gray);
        mBinding.tvRedPackage.setText("已过期");
        mBinding.tvRedPackage.setAlpha(0.6f);
    }

    //显示已领取
    public void setRecived() {
        mBinding.layoutRedPackage.setOnClickListener(null);
        mBinding.getRoot().setAlpha(0.5f);
        // With a reward of 20 the second line reads "+20积分"; a null ext leaves the number empty.
        Spannable content = getContent("已领取\n", "+" + (redPackageExt != null ? redPackageExt.getReward() : "") + "积分");
        mBinding.tvRedPackage.setText(content);
    }

    private void startTimer() {
        stopTimer();
        isStop = false;
        // Ticks start with zero delay and then repeat every second on the main thread, so the
        // label is filled on bind rather than one second later.
        subscribe = Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(@NonNull Long aLong) throws Exception {
                        if (getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing()) {
                            stopTimer();
                        }
                        // Remaining milliseconds; for example 90,500 ms becomes 90 seconds by
                        // integer division before formatting, and a value at or below zero ends in
                        // the expired state.
                        long currentTimeMillis = expire - TimeSyncUtil.currentTimeMillis();
                        String time = DateTimeUtils.secToTime((int) (currentTimeMillis / 1000));
                        if (redpacketDialog != null) {
                            redpacketDialog.setCountdownTime(time);
                        }
                        if (isStop) {
                            setRecived();
                            stopTimer();
                            return;
                        }
                        if (currentTimeMillis <= 0) {
                            stopTimer();
                            updateMegInviteStatus(2, false);
                            setExpire();
                        } else {
                            Spannable content = getContent("限时红包\n", time);
                            mBinding.tvRedPackage.setText(content);
                        }
                    }
                });
    }

    /**
     * Only an active subscription is disposed, and only then is isStop raised, so repeated calls
     * from recycle, the click and a tick do nothing extra.
     */
    public void stopTimer() {
        if (subscribe != null && !subscribe.isDisposed()) {
            isStop = true;
            subscribe.dispose();
            subscribe = null;
        }
    }
}
