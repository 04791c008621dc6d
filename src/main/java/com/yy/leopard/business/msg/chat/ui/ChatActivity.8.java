package com.yy.leopard.business.msg.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.event.RequesTalkPageWindowEvent;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.assistant.activity.AssistantManHolder;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.event.LikeYouChatHeartEvent;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.event.UpgradeAwardEvent;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.ReceiveGiftEvent;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.widget.SimpleAnimatorListener;
import com.yy.util.util.SoftKeyBroadManager;
import e.b.m0.c_2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 标题：单个聊天界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener,
        SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    public ChatAdapter mAdapter;
    public MessageInboxBean inbox;
    public ChatModel chatModel;
    public CountDownTimer timer;
    public boolean isPayVip;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    public MessageBean bean;
    public MessageBean cacheMsgBean;
    public PopupMenu mPopupMenu;
    //举报的状态
    public int mReportStatus;
    public ReportStatusResponse reportBean;

    public c_2 subscribe;
    public long stayTime;
    public long enterTime;
    public int delayTime;
    public AssistantManHolder mAssistantManChatHolder;
    public long[] mCacheIds;
    public AudioPlayer audioPlayer;
    public int mGiftPoint;
    public String mAdditional;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needEvaluate(EvaluatingEvent event) {

    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    public static void openActivity(Fragment fragment, int requestCode, String uid, String nickName, String headPic) {
        openActivity(fragment, requestCode, new MessageInboxBean(uid, nickName, headPic));
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, int source) {
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        // The screen opens without waiting for the unread update. The inbox refresh event is
        // posted only when the update calls back.
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                j.a.a.c_2.f().c(new RefreshMessageInboxEvent());
            }
        });
        openActivity(activity, requestCode, inbox, source);
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, boolean sendGift, int source) {
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                j.a.a.c_2.f().c(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("MSG", inbox);
        // This overload uses the keys SEND_GIFT and SEND_GIFT_SOURCE, not SOURCE, so a reader of
        // the extras must check both.
        intent.putExtra("SEND_GIFT", sendGift);
        intent.putExtra("SEND_GIFT_SOURCE", source);
        // CLEAR_TOP removes any activities above an existing ChatActivity in the task. The
        // Fragment overload sets neither this flag nor a SOURCE extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, GiftBean giftBean, int source) {
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                j.a.a.c_2.f().c(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("MSG", inbox);
        intent.putExtra("SOURCE", source);
        intent.putExtra("GIFT_BEAN", giftBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Fragment fragment, int requestCode, MessageInboxBean inbox) {
        Intent intent = new Intent(fragment.getContext(), ChatActivity.class);
        intent.putExtra("MSG", inbox);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, MessageInboxBean inbox, int source) {
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("MSG", inbox);
        intent.putExtra("SOURCE", source);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chat;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 遮罩显示时拦截所有按键
        if (mBinding.keyBlockLayout.getVisibility() == View.VISIBLE) {
            return true;
        }
        // Back is always consumed. It first closes the live layout if that is showing, and only
        // otherwise goes through back(), so the default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.liveLayout.getVisibility() == View.VISIBLE) {
                hideLive();
                return true;
            }
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLikeYouChatHeartEvent(LikeYouChatHeartEvent event) {
        mBinding.likeHeartLottie.setVisibility(View.VISIBLE);
        mBinding.likeHeartLottie.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.likeHeartLottie.setVisibility(View.GONE);
            }

        });
        mBinding.likeHeartLottie.playAnimation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnceInputEvent(OnceInputEvent event) {
        // VIP users never get the once-input flow. Type 1 swaps the normal input for the
        // once-input holder, but only when a message is attached. Type 2 plays the wobble-and-fade
        // exit. Type 3 shows the once-input layout and removes the holder.
        if (event == null || UserUtil.isVip()) {
            return;
        }
        if (event.getType() == 1) {
            if (event.getMessageBean() != null) {
                mBinding.inputLayout.setVisibility(View.GONE);
                addOnceInputHolder(event.getMessageBean());
            }
        } else if (event.getType() == 2) {
            // The icon stays disabled for the 800 ms animation so it cannot be triggered again
            // mid-animation. The end listener re-enables it and resets alpha to 1, so it is fully
            // visible the next time the layout is shown.
            mBinding.onceInputIcon.setEnabled(false);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.setDuration(800);
            animatorSet.playTogether(ObjectAnimator.ofFloat(mBinding.onceInputIcon, "rotation", 0.0f, -5.0f, 0.0f, +5.0f, 0.0f),
                    ObjectAnimator.ofFloat(mBinding.onceInputIcon, "alpha", 1, 0.0f));
            animatorSet.start();
            //抖动和隐藏动画结束后恢复
            animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mBinding.onceInputIcon.setEnabled(true);
                    mBinding.onceInputIcon.setAlpha(1f);
                    mBinding.onceInputLayout.setVisibility(View.GONE);
                    mBinding.inputLayout.setVisibility(View.VISIBLE);
                }
            });
        } else if (event.getType() == 3) {
            mBinding.onceInputLayout.setVisibility(View.VISIBLE);
            mBinding.onceInputContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            removeOnceInputHolder();
        }
    }

    @Override
    public void onPause() {
        // Visible time adds up across pauses: each onPause adds the time since the last onResume
        // set enterTime. For example, resumed at 10,000 ms and paused at 25,000 ms adds 15,000 ms
        // to stayTime.
        stayTime += (System.currentTimeMillis() - enterTime);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
        // The handle is disposed only if it is set and not already disposed. Repeated pauses are
        // harmless.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 100:
                boolean[] granteds = PermissionsUtil.onRequestPermissionsResult(this
                        , permissions, grantResults, true, R.string.permission_nerver_ask_cancel);
                boolean granted = granteds[0];
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    @Override
    public void onResume() {
        super.onResume();
        enterTime = System.currentTimeMillis();

        reloadVipLevel();

        showIntegralPannel();
        checkNoticeTask();

        // The delayed intercept is scheduled again on every resume while delayTime stays positive.
        if (delayTime > 0) {
            delayShowVipPassiveIntercept();
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        //键盘打开的时候滚到底部
        mBinding.recyclerView.scrollToPosition(mAdapter.getItemCount() - 1);
        //隐藏附加功能
        mBinding.chatInputView.hideAllExtra();
    }

    @Override
    public void onStop() {
        super.onStop();
        inputtingTimerCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperRewardEvent(SuperRewardEvent event) {
        addSuperRewardHolder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpgradeAwardEvent(UpgradeAwardEvent event) {
        // The award dialog is shown only when the top activity is a FragmentActivity and the event
        // belongs to the user of this chat.
        if (LeopardApp.getInstance().getTopActivity() instanceof FragmentActivity) {
            if (event.getUserId().equals(getUid())) {
                showUpgradeAwardDialog(event.getRedPacketId(), event.getGiftIconUrl());
            }
        }
    }

    public void playGiftAnim(String receiveUserId) {
        // Only a gift to this chat's user plays the animation. The flag and the string are stored
        // under keys prefixed with that uid, so each chat partner has its own pair.
        if (!TextUtils.isEmpty(getUid()) && getUid().equals(receiveUserId)) {
            setImgData();
            mBinding.giftLottie.setVisibility(View.VISIBLE);
            mBinding.giftLayout.setVisibility(View.VISIBLE);
            mBinding.giftLottie.playAnimation();
            ShareUtil.putUserBoolean(getUid() + "show_gift_received_dialog_show", true);
            ShareUtil.putUserString(getUid() + "show_gift_received_dialog", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGift(ReceiveGiftEvent event) {
        // A positive point value stores the point and additional text for later use. The value
        // -1000 instead asks the model for role-play progress. Zero and other negative values are
        // ignored.
        if (event.getPoint() > 0) {
            mGiftPoint = event.getPoint();
            mAdditional = event.getAdditional();
        } else if (event.getPoint() == -1000) {
            chatModel.roleplayProgress(getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshChatEvent event) {
        // Events for other users are ignored. A match reloads both the inbox and the full message
        // list and stops the inputting timer.
        if (getUid().equals(event.uid)) {
            requestMessageInbox();
            chatModel.requestAllMsg(getUid());
            inputtingTimerCancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        reportBean = event.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        // The report status is kept in the fields even when no popup menu exists yet.
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    @Override
    public void sendFailureMsg(MessageBean messageBean, int position) {
        if (ToolsUtil.isNeedPhoneMark()) {
            // The failed message is kept so it can be resent after phone marking. Request code 104
            // is the same one the sendMsg path uses.
            cacheMsgBean = messageBean;
            PhoneMarkActivity.openActivity(this, 4, 104);
            return;
        }
        chatModel.sendFailureMsg(messageBean, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftEvent(SendGiftEvent event) {
        if (mBinding.sendGiftTip != null && mBinding.sendGiftTip.getVisibility() == View.VISIBLE) {
            mBinding.sendGiftTip.setVisibility(View.GONE);
        }
    }

    public void sendMsg(final String msg, int msgType) {
        if (mAssistantManChatHolder != null && mAssistantManChatHolder.getRootView().getVisibility() == View.VISIBLE) {
            mAssistantManChatHolder.getRootView().setVisibility(View.GONE);
        }
        chatModel.sendMsg(msg, msgType).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                // Status 0 refreshes member data and love-tech state and posts a talk-page window
                // request. -90130 keeps the returned ids and opens phone marking with request code
                // 104. The identity-auth status opens ID marking with request code 106. -90150
                // forces message type 1 and shows the intercept holder with the original text. Any
                // other status is ignored.
                if (response.getStatus() == 0) {
                    checkMemberData();
                    checkLoveTechShow();
                    j.a.a.c_2.f().c(new RequesTalkPageWindowEvent());
                } else if (response.getStatus() == -90130) {
                    mCacheIds = response.getIds();
                    PhoneMarkActivity.openActivity(ChatActivity.this, 3, 104);
                } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                    IDNumberMarkActivity.openActivity(ChatActivity.this, 106);
                } else if (response.getStatus() == -90150) {
                    response.setMsgType(1);
                    addSigalInterceptHolder(response, msg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendSignalEvent(SendSignalEvent event) {
        // The last failed message is looked up by the event position before the adapter changes.
        // The bean held in the field is then removed and cleared, and the found message is resent
        // with position 1.
        final MessageBean currentMessage = mAdapter.getLastDataBySendFail(event.getItemPostion());
        mAdapter.removeBean(bean);
        bean = null;
        if (currentMessage != null) {
            chatModel.sendFailureMsg(currentMessage, 1);
        }

    }

    public void setPayFlag(boolean isPayVip) {
        this.isPayVip = isPayVip;
    }

    public void setPushTipJurisdictionWindowView(PushTipJurisdictionWindowView pushTipJurisdictionWindowView) {
        this.pushTipJurisdictionWindowView = pushTipJurisdictionWindowView;
    }

    public void timerCancel() {
        if (timer == null) {
            return;
        }
        timer.cancel();
    }

    public void timerStart(long count) {
        // Any running timer is cancelled first, so at most one countdown is active. count is in
        // milliseconds: 30,000 hides the countdown tip after 30 s. Ticks do nothing.
        timerCancel();
        timer = new CountDownTimer(count, 1000) {
            @Override
            public void onFinish() {
                mBinding.countdownTip.setVisibility(View.GONE);
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
        };
        timer.start();
    }

    public void videoLineCall(int source) {
        if (Constant.isFloatVideoLineShowing) {
            ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        if (inbox == null) {
            return;
        }

        // Checks run in order: floating video line, missing inbox, then non-VIP men, who get the
        // confirm dialog instead of a call.
        if (!UserUtil.isVip() && UserUtil.isMan()) {
            showCloseConfirmDialog();
            return;
        }

        UmsAgentApiManager.trackVideoLineCall(0, 3, "");

        // Long.parseLong throws NumberFormatException if the user id is not numeric.
        VideoCallActivity.openActivity(this, Long.parseLong(inbox.getUserId()), inbox.getNickName(),
                inbox.getReceiveIcon(), source);
    }
}
