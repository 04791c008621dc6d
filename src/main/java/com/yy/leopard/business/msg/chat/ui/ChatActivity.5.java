package com.yy.leopard.business.msg.chat.ui;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.dialog.ChatFreeGiftDialog;
import com.yy.leopard.business.msg.chat.dialog.IntimacyTipsDialog;
import com.yy.leopard.business.msg.chat.dialog.UpgradeEvaluationDialog;
import com.yy.leopard.business.msg.chat.dialog.UpgradeReceiveAwardDialog;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.FingerEvent;
import com.yy.leopard.business.msg.chat.event.GiftImgChangeEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.chat.holders.ChatAppraiseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatFriendGradeHolder;
import com.yy.leopard.business.msg.chat.holders.ChatInitiativeInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatLoveHelperHolder;
import com.yy.leopard.business.msg.chat.holders.ChatPassiveInterceptHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.LiveFragment;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.dialog.SystemNotifyDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.SoftKeyBroadManager;
import java.util.HashMap;
import java.util.Map;

import lib.helper.common.util.CollectionUtils;
import app.engine.core.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天对话界面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener,
        SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    private void showGiftSendedDialog(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        Constant.giftSendedTitle = "";
    }
    public ChatInitiativeInterceptHolder mInitiativeInterceptHolder;

    public ChatModel chatModel;
    public MessageInboxBean inbox;
    public ChatAdapter mAdapter;
    
    public int userInfoObjective;

    public int userAge;
    public MessageBean bean;
    public HeaderAndFooterWrapper adapterWrapper;
    public boolean isShowIntegralPannel;
    public ChatFriendGradeHolder friendGradeHolder;
    
    public ChatAppraiseHolder mAppraiseHolder;
    
    public ChatPassiveInterceptHolder mPassiveInterceptHolder;
    
    public int mSource;


    public boolean isShowNoticeInterceptDialog;
    

    public LiveFragment liveFragment;

    public int cacheGiftPosition;



    public AudioPlayer audioPlayer;
    public MessageBean userCardInfoMsg;
    public boolean isPayVip;

    public LiveResponse mLiveResponse;
    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;
    public String mDramaTypeId;
    public String mDramaid;

    private void showInterceptUploadDialog() {
        //展示关注成功弹框
        ContentOneButtonDialog uploadDialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createArguments("关注成功", "立即上传", ""));
        SpannableStringBuilder spannableStringBuilder = new SpanUtils()
                .append("有头像的小哥哥，更容易")
                .append("引起对方的注意")
                .setForegroundColor(Color.parseColor("#E3618A"))
                .append("\n")
                .append("哟~").create();
        uploadDialog.setContent(spannableStringBuilder);
        uploadDialog.setShowClose(true);
        uploadDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                // Request code 11 opens avatar upload. Both the show and the click are tracked
                // with source 4.
                SettingUploadHeadActivity.openActivity(ChatActivity.this, 11);
                UmsAgentApiManager.trackClickUploadAvatarsGuide(4);
                dialog.dismiss();
            }
        });
        uploadDialog.setContentGravity(Gravity.CENTER);
        uploadDialog.setOutsideCancelable(true);
        uploadDialog.show(getSupportFragmentManager());
        UmsAgentApiManager.trackShowUploadAvatarsGuide(4);
    }

    private void userinfoCard2MsgBean(@NonNull UserIntrouduceResponse data) {
        // Age is stored even when no card is built below.
        if (data != null && data.getSimpleUserInfoView() != null) {
            userAge = data.getSimpleUserInfoView().getAge();
        }
        // The card is built only if the user has interests or UGC entries. With both lists empty,
        // the older card message is left as it was.
        if (CollectionUtils.isEmpty(data.getUserIntersts()) && CollectionUtils.isEmpty(data.getUgcViewListV2())) {
            return;
        }
        userCardInfoMsg = new MessageBean();
        userCardInfoMsg.setNickName(data.getOwnDescribe());
        userCardInfoMsg.setContent(data.getInterestDescribe());
        SimpleUserInfo simpleUserInfoView = data.getSimpleUserInfoView();
        if (simpleUserInfoView != null) {
            userCardInfoMsg.setAvatar(simpleUserInfoView.getUserIcon());
            userCardInfoMsg.setSendId(String.valueOf(simpleUserInfoView.getUserId()));
        }
        // The whole response is kept as JSON in ext so the card item can read every field.
        userCardInfoMsg.setExt(JSON.toJSONString(data));
        ConfigMessage_MessageType configMessageType = new ConfigMessage_MessageType();
        configMessageType.setViewStyle("-101201120");
        userCardInfoMsg.setMessageType(configMessageType);
        addUserCardInfoHolder();
        adapterWrapper.notifyDataSetChanged();
        // Scrolls to the last item after the card is added so the new card is visible.
        LinearLayoutManager manager = (LinearLayoutManager) mBinding.recyclerView.getLayoutManager();
        manager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        scrollLastReturnMessage();


    }


    public void goToBuyVip(int source) {
        // Called first so mDramaTypeId and mDramaid are filled before they are passed to the VIP
        // page.
        getDramaid();
        // Marks that the VIP page was opened from this screen.
        isPayVip = true;
        PayInterceptH5Activity.openVIP(this, source, getUid(), mDramaTypeId, mDramaid);
    }

    public void audioLine(int callStatus) {
        // Voice calls are blocked while a floating video call is active, and for men without VIP.
        if (Constant.isFloatVideoLine) {
            ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            ToolsUtil.showToast("成为会员后呼叫");
            return;
        }

        AudioLineUserInfo audioLineUserInfo = new AudioLineUserInfo();
        audioLineUserInfo.setFromNick(inbox.getNickName());
        audioLineUserInfo.setFromIcon(inbox.getReceiveIcon());
        audioLineUserInfo.setUserId(inbox.getUserId());
        AudioLineActivity.openActivity(this, callStatus, audioLineUserInfo, 0, 0);
        UmsAgentApiManager.trackAudioLineCall();
    }

    
    


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void heartSign(HeartSignEvent heartSignEvent) {
        // Reacts only to events for the user of this conversation.
        if (heartSignEvent.getUid().equals(getUid())) {
            chatModel.roleplayProgress(getUid());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleSignalEvent(CancleSignalEvent event) {
        // Removes the current signal message from the list and drops the reference.
        mAdapter.removeBean(bean);
        bean = null;
    }


    
    private void showIntegralPannel() {
        // Shown at most once per user. Both the in-memory flag and the stored flag are cleared
        // after showing, so it does not repeat in this session or later ones.
        if (!ShareUtil.getUserBoolean("FIRST_SHOW_INTEGRAL_PANNEL", false) && isShowIntegralPannel) {
            Map<String, String> map = new HashMap<>();
            map.put("fromuserid", getUid());

            UmsAgentApiManager.trackEventWithMap("xqReplyTips", map);
            ContentOneButtonDialog uploadDialog2 = ContentOneButtonDialog.newInstance(
                    ContentOneButtonDialog.createArguments("提示", "知道了", "靠近话筒，微笑说话\n展示你的魅力能获得更多的礼物哦"));
            uploadDialog2.setContentGravity(Gravity.CENTER);
            uploadDialog2.setOutsideCancelable(false);
            uploadDialog2.show(getSupportFragmentManager());
            isShowIntegralPannel = false;
            ShareUtil.putUserBoolean("FIRST_SHOW_INTEGRAL_PANNEL", true);
        }
    }
    
    
    private void showInstructorInfo(int type) {
        InstructorInfoDialog instructorInfoDialog = InstructorInfoDialog.createInstance(type, inbox.getUserId());
        instructorInfoDialog.setInstructorListener(new InstructorInfoDialog.InstructorListener() {
            @Override
            public void onSendGiftSuccess() {
                // The instructor tip is hidden once a gift is sent from the dialog.
                mBinding.layoutInstructorTip.setVisibility(View.GONE);
            }
        });
        instructorInfoDialog.show(getSupportFragmentManager());
    }



    private void showNotifyDialog() {
        SystemNotifyDialog notifyDialog = new SystemNotifyDialog();
        notifyDialog.setNickName(inbox.getNickName());
        notifyDialog.setListener(new com.yy.leopard.inter.CommonDialogListener() {
            @Override
            public void onConfirm() {
                NotificationUtil.openNotificationSetting(ChatActivity.this);
                UmsAgentApiManager.trackClickNoticePop("1");
                // Records that the user went to notification settings from this dialog.
                isShowNoticeInterceptDialog = true;
            }

            @Override
            public void onCancel() {

            }
        });
        notifyDialog.show(getSupportFragmentManager());
        UmsAgentApiManager.trackShowNoticePop("1");
        // Saved on every show, whether or not the user confirms.
        saveCloseNumber();
    }
    private void showIntimacyTipsDialog() {
        IntimacyTipsDialog intimacyTipsDialog = new IntimacyTipsDialog();
        intimacyTipsDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
            }
            @Override
            public void onCancel(DialogFragment dialog) {
                // The friend-grade timer starts only when the tips dialog is cancelled.
                friendGradeHolder.startTimer();
            }
        });
        intimacyTipsDialog.show(getSupportFragmentManager());
    }

    private void showLiveFragment() {
        if (mLiveResponse == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mBinding.flLive.setVisibility(View.VISIBLE);
        // The first call adds the fragment and commits. Later calls show the existing fragment and
        // restart playback instead of creating a new one.
        if (liveFragment == null) {
            liveFragment = LiveFragment.newInstance(mLiveResponse.getGuestVideo().getFileUrl(), mLiveResponse.getMatchmakerVideo().getFileUrl(), mLiveResponse.getAuthTime());
            transaction.add(R.id.fl_live, liveFragment);
            transaction.commit();
        } else {
            transaction.show(liveFragment);
            liveFragment.startPlayVideo();
        }
        // Closing stops the video before hiding it so playback does not continue behind the hidden
        // container.
        liveFragment.setCloseListener(new LiveFragment.CloseListener() {
            @Override
            public void onCloseListener() {
                if (liveFragment != null) {
                    liveFragment.stopVideo();
                }
                transaction.hide(liveFragment);
                mBinding.flLive.setVisibility(View.GONE);
            }
        });
    }

    private void showLiveMaterial() {
        mBinding.layoutLiveMaterial.setVisibility(View.VISIBLE);
        mBinding.viewLiveMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops any voice message that is playing before the video starts.
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
                showLiveFragment();
                UmsAgentApiManager.trackGirlVideo(getUid());
            }
        });
    }

    private void showLoverHelperHolder() {
        // A loveHelperSwitch value of 1 turns the helper off.
        if (Constant.loveHelperSwitch == 1) {
            return;
        }
        // The child-count check keeps the helper holder from being added twice.
        if (mBinding.flLoveHelper.getChildCount() == 0) {
            BaseHolder loverHolder = new ChatLoveHelperHolder(this);
            mBinding.flLoveHelper.addView(loverHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void showFriendUpdateDialog() {
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createArguments("产品功能升级啦", "知道了", "小哥哥回复你后，多聊会儿有机会\n" +
                        "获得更多礼物哦"));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setOutsideCancelable(false);
        dialog.show(getSupportFragmentManager());
    }


    private void showInitiativeInterceptHolder() {
        // Created only once. The container is cleared first so it holds only one intercept view at
        // a time. This bar is 100dp tall and anchored to the bottom.
        if (mInitiativeInterceptHolder == null) {
            mInitiativeInterceptHolder = new ChatInitiativeInterceptHolder(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtils.dip2px(100));
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flInterceptContainer.removeAllViews();
            mBinding.flInterceptContainer.addView(mInitiativeInterceptHolder.getRootView(), layoutParams);
            mInitiativeInterceptHolder.setData(inbox);
        }
    }
    
    private void showPassiveInterceptHolder() {
        // Created only once. It fills the whole container, and back() relies on it being there.
        if (mPassiveInterceptHolder == null) {
            mPassiveInterceptHolder = new ChatPassiveInterceptHolder(this);
            mBinding.flInterceptContainer.removeAllViews();
            mBinding.flInterceptContainer.addView(mPassiveInterceptHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mPassiveInterceptHolder.setData(inbox);
        }
    }

    
    /**
     * 展示送礼免费弹框
     */
    private void showFreeGiftDialog(GiftBean giftBean, int finish) {
        // Does nothing for a null gift. A successful send rebinds the whole list.
        if (giftBean != null) {
            ChatFreeGiftDialog giftDialog = ChatFreeGiftDialog.createInstance(giftBean, inbox.getUserId(), finish);
            giftDialog.setListen(new ChatFreeGiftDialog.ChatFreeGiftListen() {
                @Override
                public void sendSuccess() {
                    mAdapter.notifyDataSetChanged();
                }
            });
            giftDialog.show(getSupportFragmentManager());
        }
    }
    public PushTipJurisdictionWindowView getPushTipJurisdictionWindowView() {
        return pushTipJurisdictionWindowView;
    }

    public String getUid() {
        // Never returns null. The result is empty when there is no inbox.
        return inbox == null ? "" : inbox.getUserId();
    }

    public int getUserAge() {
        return userAge;
    }
    

    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftImgChangeEvent(GiftImgChangeEvent event) {
        // Gift image updates are ignored when the message comes from a robot sender.
        if (judgeIsRobotGirlSend()) {
            return;
        }
        if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
            ImageLoader.getInstance().loadImage(this, ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImgUrl(), mBinding.ivGiftImg, 0, 0);
        }
    }
    
    @Override
    public void giftMsg(int position) {
        // Keeps the adapter position of the latest gift message.
        cacheGiftPosition = position;
    }


    private void showUpgradeEvaluationDialog() {
        if (UserUtil.isMan()) {
            UpgradeEvaluationDialog dialog = UpgradeEvaluationDialog.createInstance(getUid());
            dialog.show(getSupportFragmentManager());
            // Written after the dialog is shown, under a key specific to this user. The award
            // dialog below does the same for women.
            ObjectsDaoUtil.saveObject("key_men_upgrage" + getUid(), null);
        }
    }

    private void showUpgradeAwardDialog(String sendAwardStatus, String receiveAwardStatus) {
        if (!UserUtil.isMan()) {
            UpgradeReceiveAwardDialog dialog = UpgradeReceiveAwardDialog.createInstance(getUid(), sendAwardStatus, receiveAwardStatus);
            dialog.show(getSupportFragmentManager());
            ObjectsDaoUtil.saveObject("key_women_upgrade_award" + getUid(), null);
        }
    }


    private void updateUnreadCount() {
        if (inbox == null) {
            return;
        }
        // Zeroed in memory before it is saved, and the inbox list is told to refresh only after
        // the database update returns.
        inbox.setUreadCount(0);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN inside the input area or on the send button takes this path; every
        // other touch goes through the normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isTouchInView(event, mBinding.layoutInput.findViewById(R.id.send))
                    || CheckClickEventUtils.isTouchInView(event, mBinding.layoutInput)) {
                if (mBinding.ivFingerTip.getVisibility() == View.VISIBLE) {
                    mBinding.ivFingerTip.setVisibility(View.GONE);
                }
                removeMgNotify();
                // Dispatches straight to the window and skips super. For these touches, superclass
                // overrides and Activity.onUserInteraction are not called.
                if (getWindow().superDispatchTouchEvent(event)) {
                    return true;
                }
                return onTouchEvent(event);
            }
        }
        return super.dispatchTouchEvent(event);
    }
    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void caluateRoundEvent(CaluateRoundEvent caluateRoundEvent) {
        if (chatModel != null) {
            chatModel.setCaluateRoundEvent(caluateRoundEvent);
        }
    }

    /**
     * Back handling runs in a fixed order: an open passive intercept blocks leaving, then the
     * intention dialog, then the evaluation check, and otherwise the screen simply closes.
     */
    public void back() {
        // While the passive intercept holder exists and the container still holds a view, back is
        // swallowed and the screen stays open.
        if (mPassiveInterceptHolder != null && mBinding.flInterceptContainer.getChildCount() > 0) {
            return;
        }
        // The intention dialog is shown only while the stored exit count plus one is within
        // AppConfig.payLimit; with a limit of 3, a stored count of 2 still shows it and 3 does
        // not. The screen closes only from the dialog's onClose.
        if (UserUtil.isMan() && userInfoObjective == 0 && ShareUtil.getUserInt("CHAT_EXIT_COUNT", 0) + 1 <= AppConfig.payLimit) {
            ChatIntentionDialog intentionDialog = new ChatIntentionDialog();
            intentionDialog.setChatIntentionListener(new ChatIntentionDialog.ChatIntentionListener() {
                @Override
                public void onClose() {
                    closeActivity();
                }
            });
            intentionDialog.show(getSupportFragmentManager());
            return;
        } else if (UserUtil.isMan() && !UserUtil.isVip()) {
            // The check below is a substring test on the stored string, not a lookup of separate
            // ids.
            String ids = ShareUtil.getUserString("EVALUATE_CONTENT_IDS", "");    
            if (ids.contains(getUid())) {
                if (mAppraiseHolder != null) {
                    closeActivity();
                } else {
                    boolean isShow = false; //是否弹出评价
                    // Walks backwards from the newest item and counts only messages not sent by
                    // this user.
                    int index = mAdapter.getItemCount() - 1;
                    int count = 0;
                    for (int i = index; i >= 0; i--) {
                        // The count is checked at the start of the next pass, so evaluation needs
                        // at least one more item after the third counted message. With exactly
                        // three items, all from the other side, the loop ends with isShow still
                        // false.
                        if (count >= 3) {
                            isShow = true;
                            break;
                        }
                        if (!mAdapter.getItemByPosition(i).isSendFromSelf()) {
                            count++;
                            // A "300"-style message from the other side that is still unread stops
                            // the scan, so no evaluation is offered past it.
                            if ("300".equals(mAdapter.getItemByPosition(i).getMessageType().getViewStyle()) && mAdapter.getItemByPosition(i).getOtherReadState() == 0) {
                                break;
                            }
                        }
                    }
                    if (isShow) {
                        evaluate();
                    } else {
                        closeActivity();
                    }
                }
                return;
            }
        }
        closeActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fingerEvent(FingerEvent fingerEvent) {
        // Finger tips are handled only when the screen was opened from source 4.
        if (mSource != 4) {
            return; //其他来源一律不处理
        }
        if (fingerEvent.isShow()) {
            // A tip is not shown when its y lies within the navigation bar height, the status bar
            // height and 20dp from the top.
            if (fingerEvent.getY() < UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight() + UIUtils.dip2px(20)) {            
            } else {
                mBinding.ivFingerTip.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.ivFingerTip.getLayoutParams();
                // The event's y is used as the top margin directly, so it must be in the same
                // coordinates as the tip's parent.
                layoutParams.topMargin = fingerEvent.getY();
                mBinding.ivFingerTip.setLayoutParams(layoutParams);
                // Hides the tip after 5 seconds if it is still visible. Touching the input area
                // hides it sooner.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.ivFingerTip.getVisibility() == View.VISIBLE) {
                            mBinding.ivFingerTip.setVisibility(View.GONE);
                        }
                    }
                }, 5000);
            }
        } else {
            if (mBinding.ivFingerTip.getVisibility() == View.VISIBLE) {
                mBinding.ivFingerTip.setVisibility(View.GONE);
            }
        }
    }

}
