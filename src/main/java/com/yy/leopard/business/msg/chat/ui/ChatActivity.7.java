package com.yy.leopard.business.msg.chat.ui;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import lib.helper.common.util.CollectionUtils;
import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.dialog.EvaluteWomanDialog;
import com.yy.leopard.business.msg.chat.event.IntimacyLevelUpEvent;
import com.yy.leopard.business.msg.chat.holders.Chat1v1Holder;
import com.yy.leopard.business.msg.chat.holders.ChatFastBlindDateQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatFriendGradeHolder;
import com.yy.leopard.business.msg.chat.holders.ChatSuperRewardHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.chat.utils.PayLimitUtils;
import com.yy.leopard.business.pay.ClosePayInterceptEvent;
import com.yy.leopard.business.space.LiveFragment;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.SoftKeyBroadManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Chat screen for one conversation. It also listens for clicks, keyboard show/hide and send
 * results. The static user ids below are shared by every instance and are cleared in onDestroy.
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener
        , SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    public InteractiveModel interactiveModel;
    public MessageInboxBean inbox;
    public ChatAdapter mAdapter;
    public HeaderAndFooterWrapper adapterWrapper;
    public int mReportStatus;
    public int mFollowStatus;
    public ChatModel chatModel;
    public SoftKeyBroadManager mKeyBroadManager;
    public static String mThisUserid;
    public static String vipPayUserid;
    public int cacheGiftPosition;
    public PopupMenu mPopupMenu;
    public AudioPlayer audioPlayer;
    public int mSource;//跳转来源
    public Disposable subscribe;
    public Disposable restoreNamediapoable;
    /**
     * 关闭弹窗次数
     */
    public int closeNumber;
    /**
     * 时间
     */
    public SparseArray<Long> times;
    public long stayTime;
    public long[] mCacheIds;
    public String mDramaid;
    public String mDramaTypeId;
    public MessageBean cacheMsgBean;
    public GiftBean mGiftBean;
    public Disposable getGiftNamediapoable;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
    public CountDownTimer timer;
    public CountDownTimer mTabMainGuideTimer;
    public ChatFastBlindDateQaHolder mFastBlindDateQaHolder;
    public ChatFriendGradeHolder friendGradeHolder;
    public ChatSuperRewardHolder superRewardHolder;
    public ReportModel mReportModel;
    public MessageBean bean;
    public Runnable loverHelperRunnable;
    public Chat1v1Holder chat1v1Holder;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    public Disposable mMGDisposable;
    public LiveFragment liveFragment;

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initViews from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset on every open so a value left from an earlier chat does not carry into this one.
        vipPayUserid = null;
        mSource = getIntent().getIntExtra("SOURCE", 0);
        inbox = getIntent().getParcelableExtra("MSG");
        mGiftBean = getIntent().getParcelableExtra("GIFT_BEAN");
        closeNumber = getCloseNumber();
        // Set only when the intent carries an inbox; otherwise it keeps whatever value it already
        // held.
        if (inbox != null) {
            mThisUserid = getUid();
        }
        boolean sendGfit = getIntent().getBooleanExtra("SEND_GIFT", false);
        int sendGiftSource = getIntent().getIntExtra("SEND_GIFT_SOURCE", 0);
        if (sendGfit) {
            sendGift(sendGiftSource);
        }

        if (mSource == 5) {
            if (mGiftBean != null) {
                showFreeGiftDialog(mGiftBean, 1);
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        // The decoration keeps a reference to this same SparseArray. Assigning a new array to
        // times later would leave the decoration reading the old one.
        times = new SparseArray<>();
        mBinding.recyclerView.addItemDecoration(new ChatTimeDecoration(ChatActivity.this.times));
        mAdapter = new ChatAdapter(this, inbox);
        adapterWrapper = new HeaderAndFooterWrapper(mAdapter);
        // The footer is added to the wrapper before it is attached to the RecyclerView.
        addFooter();
        mBinding.recyclerView.setAdapter(adapterWrapper);
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        // Setting even a null listener makes the view clickable, so the cover takes taps meant for
        // the views under it.
        mBinding.coverView.setOnClickListener(null);
        mBinding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("xqPageMoreClick");
                // The menu and its listener are built once. Follow and report status are pushed
                // again on every show, so the menu always reflects the current fields.
                if (mPopupMenu == null) {
                    mPopupMenu = new PopupMenu(ChatActivity.this);
                    mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                        @Override
                        public void onClickFollow() {
                            follow();
                        }

                        @Override
                        public void onClickReport() {
                            String userString = ShareUtil.getUserString("REPORT_COUNT_LIMIT", "");
                            // If the stored day equals today's short-format date, status is forced
                            // to 2. On any other day a leftover 2 drops back to 1. Only status 1
                            // asks the server before reporting; every other value goes straight to
                            // goReport.
                            if (!TextUtils.isEmpty(userString) && userString.equals(
                                    DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                                mReportStatus = 2;
                            } else if (mReportStatus == 2) {
                                mReportStatus = 1;
                            }
                            if (mReportStatus == 1) {
                                mReportModel.getReportStatus(String.valueOf(getUid()));
                            } else {
                                goReport();
                            }
                        }

                        @Override
                        public void onClickOtherSpace() {
                            // Long.parseLong throws NumberFormatException if the uid is not
                            // numeric.
                            OtherSpaceActivity.openActivity(ChatActivity.this, Long.parseLong(getUid()), 26);
                            Constant.entrySource = "3-1";
                        }

                    });
                }
                mPopupMenu.setFollowStatus(mFollowStatus);
                mPopupMenu.setReportStatus(mReportStatus);
                mPopupMenu.showLocation(mBinding.ivMore);
            }
        });

        resetMode();
        showGiftSendedDialog(Constant.sendedGift);
        handRedPackageBottom();
        handHoldOutBottom();
        addSuperRewardHolder();
        handleFriendUpdate();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back, R.id.tv_nick_name, R.id.iv_mode_change, R.id.tv_follow_status, R.id.tv_intercept, R.id.tv_my_intercept, R.id.iv_instructor_info, R.id.fl_to_instructor_gift);
        initGetGiftAnim();
        setInputHolder();
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, AudioBean audioBean) {
                if (chatModel.getMessages().getValue() != null) {
                    List<MessageBean> messages = chatModel.getMessages().getValue();
                    // The audio tag is the message's index in the list. A tag that does not parse
                    // leaves -1. Out-of-range indexes are also skipped: with 5 messages, tag "3"
                    // updates item 3 and tag "7" does nothing.
                    int tag = -1;
                    try {
                        tag = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {
                    }
                    if (tag >= 0 && messages.size() > tag) {
                        messages.get(tag).setAudioPlayStatus(audioPlayStatus);
                        List<Object> payloads = new ArrayList<>();
                        payloads.add(audioPlayStatus);
                        payloads.add(audioBean);
                        // The payload carries the status and the bean, so the holder can do a
                        // partial rebind instead of a full one.
                        adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);//刷新Item
                    }
                }
            }

            @Override
            public void onError(AudioPlayError audioPlayError, AudioBean audioBean) {
                //错误回调
                MessageBean mMessageBean = chatModel.getMessages().getValue().get(Integer.parseInt(audioBean.getTag()));
                mMessageBean.setAudioPlayStatus(AudioPlayStatus.ERROR);
                List<Object> payloads = new ArrayList<>();
                payloads.add(audioPlayError);
                payloads.add(audioBean);
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);


            }
        });
        if (ShareUtil.getUserString("REPORT_USER_ID_INFO", "").contains(String.valueOf(getUid()))) {
            mReportStatus = 0;
        }

        String gift = ShareUtil.getUserString(getUid() + "show_gift_received_dialog", "");
        ShareUtil.getUserString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(gift)) {
            MessageBeanDaoUtil.queryMessage(getUid(), gift, new ResultCallBack<MessageBean>() {
                @Override
                public void result(MessageBean bean) {

                }
            });
        }
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Any change in scroll state hides the view the first time it is visible.
                if (mBinding.scrollHideView.getVisibility() == View.VISIBLE) {
                    mBinding.scrollHideView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                handleSendGiftAnimation();
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void inputtingEvent(InputtingEvent event) {
        if (event != null && event.getInputStatusBean() != null) {
            // The previous hint and timer are cleared first, so only one typing hint and one live
            // timer exist. Each new event replaces restoreNamediapoable.
            inputtingTimerCancel();
            addInputingHolder(event.getInputStatusBean().getData());
            // remove the typing hint after 10 seconds
            Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
                @Override
                public void onComplete() {
                    inputtingTimerCancel();
                }

                @Override
                public void onError(Throwable e) {
                    inputtingTimerCancel();
                }

                @Override
                public void onSubscribe(Disposable disposable) {
                    restoreNamediapoable = disposable;
                }

                @Override
                public void onNext(Long aLong) {
                    inputtingTimerCancel();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void intimacyLevelUpEvent(IntimacyLevelUpEvent event) {
        // Applies only when the top activity is a FragmentActivity and the event is for this
        // chat's user. Reaching level 1 also checks whether to show the evaluation dialog.
        if (LeopardApp.getInstance().getTopActivity() instanceof FragmentActivity && event.getUserId().equals(getUid())) {
            inbox.setFriendGrade(event.getLevel());
            setChatFriendHolder(event.getLevel());
            if (event.getLevel() == 1) {
                checkMenEvaluationDialog();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFollowSuccess(RefreshAttentionStateEvent event) {
        mFollowStatus = event.getFollowStatus();
        changeFollowStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePayInterceptEvent(ClosePayInterceptEvent event) {
        if (chat1v1Holder != null) {
            if (!UserUtil.isVip()) {
                chat1v1Holder.startTipsAnimation();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluteWomanEvent(EvaluteWomanEvent event) {
        EvaluteWomanDialog.newInstance(EvaluteWomanDialog.createBundle(event)).show(getSupportFragmentManager());
    }

    /**
     * Runs on a background thread. The message list value must be non-null here. Only the first
     * matching invite still at isDone 0 is changed; then the method returns. For example, with
     * invites at 1 and 0, only the second is updated. Its ext JSON is rewritten before the message
     * is persisted.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onFastBlindDateDone(FastBlindDateDoneEvent event) {
        if (getUid().equals(event.uid)) {
            List<MessageBean> list = chatModel.getMessages().getValue();
            for (MessageBean bean : list) {
                if ("10049".equals(bean.getTypeId())) {
                    FastBlindDateInvite fastBlindDateInvite = bean.getExtObject(FastBlindDateInvite.class);
                    if (fastBlindDateInvite.getIsDone() == 0) {
                        fastBlindDateInvite.setIsDone(1);
                        bean.setExt(JSON.toJSONString(fastBlindDateInvite));
                        MessageBeanDaoUtil.updateMessage(bean, true);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onKeyBoardHide() {
        mBinding.chatToolBar.hideAllExtra();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {//选择图片
                ArrayList beans = intent.getParcelableArrayListExtra("ImageBeans");
                if (!CollectionUtils.isEmpty(beans)) {
                    sendImg(beans, 0);
                }
            } else if (requestCode == 104) {
                // Cached ids take priority over the single cached message. The message is cleared
                // after a resend so a later result does not send it again.
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                } else if (cacheMsgBean != null) {
                    chatModel.sendFailureMsg(cacheMsgBean, 0);
                    cacheMsgBean = null;
                }
            } else if (requestCode == 105) {
                // -1 means no gift item is pending. The position is reset after the refresh so a
                // second result does not refresh it again.
                if (cacheGiftPosition != -1) {
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, 105);
                    cacheGiftPosition = -1;
                }
            } else if (requestCode == 107) {
                noHeadIntercept();
                // The keyboard is opened, 300 ms after returning, only for icon status 0 or 1.
                if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.chatToolBar.showKeyBoard(true);
                        }
                    }, 300L);
                }
            }
        } else if (resultCode == 3) {
            // Result code 3 closes the chat only when it answers request 103.
            if (requestCode == 103) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stay time is reported first, before any timers or state are torn down.
        UmsAgentApiManager.trackTalkPageStayTime(getUid(), stayTime);
        timerCancel();
        removeGiftTimer();
        removeFastTimer();
        removeCallBack();

        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }

        mMatchGoBtnStatusResponse = null;
        if (mMGDisposable != null && !mMGDisposable.isDisposed()) {
            mMGDisposable.dispose();
        }

        if (null != loverHelperRunnable) {
            UIUtils.removeCallbacks(loverHelperRunnable);
            loverHelperRunnable = null;
        }
        // 更新未读消息
        updateUnreadCount();
        // super.onDestroy runs before the EventBus unregister and the rest of the cleanup, and
        // mBinding is still used after it.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The shared chat cache is emptied every time any chat closes.
        Constant.chatCache.clear();
        inputtingTimerCancel();
        if (mFastBlindDateQaHolder != null) {
            mFastBlindDateQaHolder.recycle();
        }
        if (friendGradeHolder != null) {
            friendGradeHolder.recycle();
        }
        recyclerVipBannerHolder();

        if (mBinding.animView.isAnimating()) {
            mBinding.animView.a();
        }
        if (getGiftNamediapoable != null && !getGiftNamediapoable.isDisposed()) {
            getGiftNamediapoable.dispose();
            getGiftNamediapoable = null;
        }
        if (mTabMainGuideTimer != null) {//如果显示指引，则销毁掉
            mTabMainGuideTimer.cancel();
            mTabMainGuideTimer = null;
        }
        if (superRewardHolder != null) {
            superRewardHolder.recycle();
            superRewardHolder = null;
        }
        // These statics are shared. If another chat opened before this one is destroyed, its
        // values are cleared here too.
        mThisUserid = null;
        vipPayUserid = null;
        PayLimitUtils.savePayLimitConfig();
        if (liveFragment != null) {
            liveFragment.destoryPlayer();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                hideLive();
                back();
                break;
            case R.id.iv_mode_change:
                changeMode();
                break;
            case R.id.tv_follow_status:
                follow();
                break;
            case R.id.tv_my_intercept:
                goToBuyVip(1);
                // Each tap opens the VIP page. A red-package message is requested only when
                // PayLimitUtils allows one for this user.
                if (PayLimitUtils.canSendRedPackage(getUid())) {
                    interactiveModel.redPackageMsg(getUid());
                }
                // The match tip is shown only once per user; a persisted flag stops it appearing
                // again.
                if (!ShareUtil.getUserBoolean(getUid() + "matchTips", false)) {
                    mBinding.matchTips.setVisibility(View.VISIBLE);
                    ShareUtil.putUserBoolean(getUid() + "matchTips", true);
                }

                UmsAgentApiManager.trackFfljClicks(getUid(), mDramaTypeId, mDramaid);
                break;
            case R.id.iv_instructor_info:
                showInstructorInfo(1);
                break;
            case R.id.fl_to_instructor_gift:
                showInstructorInfo(3);
                break;
            default:
                break;
        }
    }


    /**
     * Returns true only when the stored gift JSON is non-empty, parses, and has isRobot exactly
     * "1". Empty or unparsable data gives false.
     */
    public boolean judgeIsRobotGirlSend() {
        String gift = ShareUtil.getUserString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(gift)) {
            GiftMsgBean giftMsgBean = JSON.parseObject(gift, GiftMsgBean.class);
            if (giftMsgBean != null) {
                String isRobot = giftMsgBean.getIsRobot();
                if ("1".equals(isRobot)) {
                    return true;
                }
            }
        }
        return false;

    }

    public void judgeShowNoticeDialog() {
        if (pushTipJurisdictionWindowView != null) {

            //1，开启，0，关闭
            if (pushTipJurisdictionWindowView.getShowWindow() == 1 && !NotificationUtil.isNotificationEnabled(this)) {
                ContentDialog contentDialog = ContentDialog.newInstance(ContentDialog.createBundle("提示", 0, pushTipJurisdictionWindowView.getWindowText(), pushTipJurisdictionWindowView.getNoButtonText(), pushTipJurisdictionWindowView.getYesButtonText()));
                contentDialog.setClickListener(new DialogModelTwoClickListener() {
                    @Override
                    public void leftButtonClick() {
                        contentDialog.dismissAllowingStateLoss();

                    }

                    @Override
                    public void rightButtonClick() {
                        contentDialog.dismissAllowingStateLoss();
                        NotificationUtil.openNotificationSetting(getBaseContext());
                        //点击确定按钮上报;
                        UmsAgentApiManager.trackConfirmPushPopup();
                    }
                });
                // Committed with state loss allowed so it can be added even after state is saved.
                // Any exception is printed and the popup report is skipped.
                try {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.add(contentDialog, this.getClass().getSimpleName());
                    transaction.commitAllowingStateLoss();
                    UmsAgentApiManager.trackPushPopup();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }


}
