package com.yy.leopard.business.msg.chat.ui;
import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.record.RecorderHelper;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.RoleChangeModeResponse;
import com.yy.leopard.business.msg.chat.dialog.SelectLineTypeDialog;
import com.yy.leopard.business.msg.chat.holders.ChatFriendGradeHolder;
import com.yy.leopard.business.msg.chat.holders.ChatHeadInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCallBackHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHeartGirlLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatRolePlayingProgressHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.msg.chat.input.ChatOnceInputHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.SoftKeyBroadManager;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;
import lib.helper.common.util.CollectionUtils;
import lib.widget.album.ImagePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    /**
     * Static, so it holds one value for the whole process rather than one per open chat screen.
     * showCloseConfirmDialog passes this value, not the instance uid, to the VIP page.
     */
    public static String mThisUserid;
    public MessageInboxBean inbox;
    public SettingUserInfoModel mUserModel;
    public ChatOnceInputHolder onceInputHolder;
    public ChatFriendGradeHolder friendGradeHolder;

    public long[] mCacheIds;
    public ChatHeadInterceptHolder mHeadInterceptHolder;
    public ChatRolePlayingProgressHolder mRolePlayingProgressHolder;  //角色扮演进度
    public int mRoleplayModeChange;  //角色扮演模式是否可变   0不可变   1可变
    public ChatModel chatModel;
    public ChatVipBannerHolder chatVipBannerHolder;
    public boolean isPayVip;
    public ChatAdapter mAdapter;
    public HeaderAndFooterWrapper adapterWrapper;
    public int closeNumber;//男用户关闭聊天页数
    public MessageBean bean;//处理逻辑用
    public boolean hasRemoveOnceInput;//一次性输入是否被移除
    public CountDownTimer timer;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
    public int lastReturnMessagePosition;
    public MessageBean lastReturnMessage;
    public MessageBean inputingBean;
    public int userInfoObjective; //用户资料的征婚意向
    /**
     * Only male users need the objective. -1 is the "not cached yet" marker: on a hit the cached
     * value is used and no request is made. On a miss the value is fetched once and then written
     * back.
     */
    private void judgeUserInfoObjective(){
        if(!UserUtil.isMan()){
            return;
        }
        userInfoObjective = ShareUtil.getUserInt("USER_INFO_OBJECTIVE", -1);
        if(userInfoObjective == -1){
            SettingUserInfoModel userSettingInfoModel = ModelProvider.get(this, SettingUserInfoModel.class);
            userSettingInfoModel.getUserInfoLiveData().observe(this, new Observer<SettingUserInfoResponse>() {
                @Override
                public void onChanged(SettingUserInfoResponse settingUserInfoResponse) {
                    userInfoObjective = settingUserInfoResponse.getUserInfo().getObjective();
                    // Written with the commit variant so the cached value exists before the next
                    // screen reads it, and the request is not repeated.
                    ShareUtil.putUserIntCommit("USER_INFO_OBJECTIVE", userInfoObjective);
                }
            });
            userSettingInfoModel.getSettingUserInfo();
        }
    }

    /**
     * 移除headholder
     */
    private void noHeadIntercept() {
        // Icon status 0 or 1 always hides the intercept holder, whatever the last message says.
        if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        MessageBean mLastTimeMessageBean = mAdapter.getLastEffectiveData();
        // The head intercept is shown only when the last effective message has a type with bottom
        // state 3. A null message or null type hides it.
        if (mLastTimeMessageBean != null && mLastTimeMessageBean.getMessageType() != null && mLastTimeMessageBean.getMessageType().getBottomState() == 3) {
            addHeadIntercept();
        } else {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
        }

    }

    /**
     * @param mContext 上下文对象
     * @param uid      uid
     * @param nickName 昵称
     * @param photo    头像
     */
    public static void openActivity(Activity mContext, final int position, String uid, String nickName, String photo) {
        // This overload always passes 0 as the trailing argument.
        openActivity(mContext, position, uid, nickName, photo, 0);
    }

    //跳付费广告vip
    private void openVip() {
        // The flag defaults to true, so the 1v1 guide is set only on the first call for this user.
        // Later calls clear the guide and show a tip instead.
        boolean isShow1v1PayIntercept = ShareUtil.getUserBoolean("SHOW_1V1_PAY_INTERCEPT_GUIDE", true);
        if (isShow1v1PayIntercept) {
            Constant.payInterceptGuide = Constant.PAY_INTERCEPT_GUIDE_1V1;
            ShareUtil.putUserBoolean("SHOW_1V1_PAY_INTERCEPT_GUIDE", false);
        } else {
            Constant.payInterceptGuide = "";
            ToolsUtil.showToast("开通会员，无限畅玩");
        }

        goToBuyVip(10);
    }

    private void recyclerVipBannerHolder() {
        if (chatVipBannerHolder != null) {
            // Set to null after recycling so a later caller cannot reuse the recycled holder.
            chatVipBannerHolder.recycle();
            chatVipBannerHolder = null;
        }
    }

    private void reloadVipLevel() {
        // Reloads at most once per payment flag. Clearing it stops every later call from reloading
        // again.
        if (isPayVip) {
            mUserModel.reloadVipLevel();
            isPayVip = false;
        }
    }

    private void removeCallBack() {
        // These timer maps belong to the holder class, not to this screen. Null entries are
        // skipped.
        for (CountDownTimer timer : ChatItemCallBackHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private void removeFastTimer() {
        for (CountDownTimer timer : ChatItemFastBlindDateInviteHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private void removeGiftTimer() {
        for (CountDownTimer timer : ChatItemGiftLeftHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
        for (CountDownTimer timer : ChatItemHeartGirlLeftHolder.timerMap.values()) {
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    private void removeInputingHolder() {
        if (inputingBean != null) {
            mAdapter.removeBean(inputingBean);
            inputingBean = null;
            // The refresh goes through the wrapper, not mAdapter. Nothing happens if no typing
            // item is present.
            adapterWrapper.notifyDataSetChanged();
        }
    }

    private void removeMgNotify() {
        ((ActivityChatBinding) mBinding).chatInputView.hideMgNotify();
    }

    private void removeOnceInputHolder() {
        // The flag is set together with dropping the holder, so "removed" stays recorded after
        // onceInputHolder becomes null.
        hasRemoveOnceInput = true;
        onceInputHolder = null;
        ((ActivityChatBinding) mBinding).layoutOnceInput.removeAllViews();
    }

    private void requestChangeMode() {
        LoadingDialogUitl.showDialog(null, getSupportFragmentManager(), true);
        chatModel.changeMode().observe(this, new Observer<RoleChangeModeResponse>() {
            @Override
            public void onChanged(@Nullable RoleChangeModeResponse roleChangeModeResponse) {
                if (roleChangeModeResponse != null) {
                    User user = new User();
                    user.setRoleMode(roleChangeModeResponse.getModeType());
                    UserUtil.updateUser(user);
                    Constant.rolePlayTip = roleChangeModeResponse.getRolePlayTip();
                    resetMode();
                }
            }
        });
    }

    private void requestMessageInbox() {
        chatModel.requestInbox(UserUtil.getUid() + "", getUid()).observe(this, new Observer<MessageInboxBean>() {
            @Override
            public void onChanged(@Nullable MessageInboxBean inbox) {
                if (inbox != null) {
                    // The fresh inbox keeps the VIP level of the current one. The current inbox
                    // must be non-null when this response arrives.
                    inbox.setVipLevel(ChatActivity.this.inbox.getVipLevel());
                    ChatActivity.this.inbox = inbox;
                    mAdapter.setMessageInboxBean(ChatActivity.this.inbox);
                    handHoldOutBottom();
                    handleFantasyFactory();
                }
            }
        });
    }

    //重置模式
    private void resetMode() {
        // Men, or users whose mode cannot change (0), get a centred title with no mode icon and no
        // progress bar.
        if (UserUtil.isMan() || mRoleplayModeChange == 0) {
            ((ActivityChatBinding) mBinding).layoutTitle.setPadding(0, 0, 0, 0);
            ((ActivityChatBinding) mBinding).layoutTitle.setGravity(Gravity.CENTER);
            ((ActivityChatBinding) mBinding).ivMode.setVisibility(View.GONE);
            if (mRolePlayingProgressHolder != null) {
                mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        ((ActivityChatBinding) mBinding).layoutTitle.setPadding(0, UIUtils.dip2px(4), 0, 0);
        ((ActivityChatBinding) mBinding).layoutTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        ((ActivityChatBinding) mBinding).ivMode.setVisibility(View.VISIBLE);

        if (UserUtil.isRolePlayMode()) {
            ((ActivityChatBinding) mBinding).ivMode.setImageResource(R.mipmap.icon_mode_role_playing);
            addRolePlayingHolder();
        } else {
            ((ActivityChatBinding) mBinding).ivMode.setImageResource(R.mipmap.icon_mode_normal);
            if (mRolePlayingProgressHolder != null) {
                mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
            }
            // In normal mode the list's top margin is reset to 0.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((ActivityChatBinding) mBinding).recyclerView.getLayoutParams();
            layoutParams.topMargin = UIUtils.dip2px(0);
            ((ActivityChatBinding) mBinding).recyclerView.setLayoutParams(layoutParams);
        }
    }

    private void rolePlayingDialog() {
        // The guide appears at most once per user and only for non-men whose mode can change. The
        // flag is cleared before showing, so any way of dismissing still counts as shown.
        if (mRoleplayModeChange == 0) return;
        boolean isShowRolePlaying = ShareUtil.getUserBoolean("IS_SHOW_ROLE_PLAYING", true);
        if (!isShowRolePlaying || UserUtil.isMan()) return;
        ShareUtil.putUserBoolean("IS_SHOW_ROLE_PLAYING", false);
        RolePlayingGuideDialog dialog = new RolePlayingGuideDialog();
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(int clickPos) {
                // Dismissing switches to role-play only if the user is not already in it.
                if (!UserUtil.isRolePlayMode()) {
                    changeMode();
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void saveCloseNumber() {
        // Counts only for men, and never for system users. getUid() must parse as a long, or
        // parseLong throws.
        if (UserUtil.isMan() && !UserUtil.isSystemUser(Long.parseLong(getUid()))) {
            FraudShowStateBean fraudShowState = new FraudShowStateBean();
            // The pattern has no zero padding for month and day. Any code comparing the stored day
            // must use the same pattern.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            Date curDate = new Date(System.currentTimeMillis());
            String today = formatter.format(curDate);
            fraudShowState.setCurrentTime(today);
            // The in-memory count is bumped first, then the whole bean (day plus count) replaces
            // the stored string.
            closeNumber++;
            fraudShowState.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();
            ShareUtil.putUserString("MAN_COLSE_CHAT_NUMBER", JSON.toJSONString(fraudShowState));
        }
    }

    private void scrollLastReturnMessage() {
        if (lastReturnMessage != null) {
            ((LinearLayoutManager) ((ActivityChatBinding) mBinding).recyclerView.getLayoutManager()).scrollToPositionWithOffset(lastReturnMessagePosition, 0);
            // The remembered message and its position stay set for 3000 ms after scrolling, then
            // reset to null and 0.
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastReturnMessage = null;
                    lastReturnMessagePosition = 0;
                }
            }, 3000);
        }
    }

    //发送大礼
    private void sendGift(int from) {
        GiftDialog giftDialog = GiftDialog.newInstant(from, getUid());
        // The dialog is shown only if the new instance is not already added.
        if (!giftDialog.isAdded()) {
            giftDialog.show(getSupportFragmentManager());
        }

    }

    private void sendImg(ArrayList<ImageBean> list, int type) {
        // A null or empty selection sends nothing. Only the file paths are passed on.
        if (CollectionUtils.isEmpty(list)) {
            return;
        }
        List<String> imageList = new ArrayList<>();

        for (ImageBean imageBean : list) {
            imageList.add(imageBean.getPath());
        }
        chatModel.sendImg(imageList, type).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                // Status 0 re-checks member data. For -90130 the ids are kept and the phone page
                // opens with type 6 and request code 104. Identity-auth opens request code 106.
                // For -90150 an intercept holder is shown with message type 3. Any other status is
                // ignored.
                if (response.getStatus() == 0) {
                    checkMemberData();
                } else if (response.getStatus() == -90130) {
                    // These ids are what sendInterceptMsg later matches against client message
                    // ids.
                    mCacheIds = response.getIds();
                    PhoneMarkActivity.openActivity(ChatActivity.this, 6, 104);
                } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                    IDNumberMarkActivity.openActivity(ChatActivity.this, 106);
                } else if (response.getStatus() == -90150) {
                    response.setMsgType(3);
                    addSigalInterceptHolder(response, "");
                }
            }
        });
    }

    /**
     * Resends, as failures, every message in the list whose client id matches an id kept from a
     * -90130 response.
     */
    private void sendInterceptMsg() {
        List<MessageBean> list = chatModel.getMessages().getValue();
        for (long cacheId : mCacheIds) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (cacheId == list.get(i).getClientMsgId()) {
                    chatModel.sendFailureMsg(list.get(i), 0);
                }
            }
        }
    }

    /**
     * This follows the same status handling as sendImg, but uses phone-page type 5 and intercept
     * message type 2.
     */
    private void sendVoice(String path, long recordTime, int type) {
        chatModel.sendVoice(inbox, path, recordTime, type).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                if (response.getStatus() == 0) {
                    checkMemberData();
                } else if (response.getStatus() == -90130) {
                    mCacheIds = response.getIds();
                    PhoneMarkActivity.openActivity(ChatActivity.this, 5, 104);
                } else if (response.getStatus() == SystemStatus.NEED_IDENTITY_AUTH.getCode()) {
                    IDNumberMarkActivity.openActivity(ChatActivity.this, 106);
                } else if (response.getStatus() == -90150) {
                    response.setMsgType(2);
                    addSigalInterceptHolder(response, null);
                }
            }
        });
    }

    private void setChatFriendHolder(int level) {
        // Fast-date, system and special users never get the intimacy grade bar. Neither do men
        // without VIP.
        if (ChatUtils.isFastDateType(inbox.getTypeId()) || ChatUtils.isSystemType(inbox.getTypeId()) || Constant.specialUserIds.contains(inbox.getUserId())) {
            return;
        }

        if (UserUtil.isMan() && !UserUtil.isVip()) {
            return;
        }
        // The holder is built and added only once, at full size (-1 is MATCH_PARENT). Later calls
        // only update its level.
        if (friendGradeHolder == null) {
            friendGradeHolder = new ChatFriendGradeHolder(this);
            ((ActivityChatBinding) mBinding).layoutFriendGrade.addView(friendGradeHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
            friendGradeHolder.setListenner(new ChatFriendGradeHolder.Listenner() {
                @Override
                public void layoutAllClick() {
                    showIntimacyTipsDialog();
                }
            });
        }
        friendGradeHolder.setData(new Integer(level));
    }

    private void setDistance(String distance) {
        // A null or empty distance hides the whole distance row.
        if (TextUtils.isEmpty(distance)) {
            ((ActivityChatBinding) mBinding).layoutDistance.setVisibility(View.GONE);
        } else {
            ((ActivityChatBinding) mBinding).tvDistance.setText(distance);
            ((ActivityChatBinding) mBinding).layoutDistance.setVisibility(View.VISIBLE);
        }
    }

    private void setImgData() {
        // The key is prefixed with the peer uid, so each conversation has its own saved gift. A
        // gift marked as robot ("1") is never shown.
        String extString = ShareUtil.getUserString(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(extString)) {
            GiftMsgBean giftMsgBean = JSON.parseObject(extString, GiftMsgBean.class);
            if (giftMsgBean != null) {
                if ("1".equals(giftMsgBean.getIsRobot())) {
                    return;
                }
                if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
                    ImageLoader.getInstance().loadImage(this, giftMsgBean.getGiftImg(), ((ActivityChatBinding) mBinding).ivGift, 0, 0);
                }
            }
        }
    }

    //底部输入框事件
    private void setInputHolder() {
        ((ActivityChatBinding) mBinding).chatInputView.setUid(getUid());
        ((ActivityChatBinding) mBinding).chatInputView.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String msg) {
                sendMsg(msg, 0);
            }
        });
        ((ActivityChatBinding) mBinding).chatInputView.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                // Allows up to 9 images at once, with camera capture. The result arrives under
                // request code 101.
                new ImagePicker().showCamera(true).maxCount(9).pickType(ImagePickType.MULTI).start(ChatActivity.this, 101);
            }

            @Override
            public void toAddVideo() {
            }

            @Override
            public void toAudioLine() {
                SelectLineTypeDialog selectLineTypeDialog = new SelectLineTypeDialog();
                selectLineTypeDialog.setOnSelectLineTypeListener(new SelectLineTypeDialog.OnSelectLineTypeListener() {
                    @Override
                    public void selectAudioLine() {
                        audioLine(3);
                    }

                    @Override
                    public void selectVideoLine() {
                        videoLineCall(4);
                    }
                });
                selectLineTypeDialog.show(getSupportFragmentManager());

            }

            @Override
            public void toSendGift() {
                sendGift(3);
            }
        });
        ((ActivityChatBinding) mBinding).chatInputView.setInterceptListener(new ChatInputView.InterceptListener() {
            @Override
            public void payIntercept() {
                goToBuyVip(1);
            }

            @Override
            public void transparentIntercept() {
            }
        });
        ((ActivityChatBinding) mBinding).chatInputView.setRecordListener(new ChatInputView.RecordListener() {

            @Override
            public void onClickVoice(boolean isStartRecord) {
                if (isStartRecord) {
                    // The recorder permission is requested only when recording starts, under
                    // request code 100.
                    RecorderHelper.getmInstances().requestPermission(ChatActivity.this, 100);
                }
            }

            @Override
            public void onComplete(String path, long recordTime) {
                sendVoice(path, recordTime, 0);
            }
        });
        ((ActivityChatBinding) mBinding).chatInputView.setAssistantListener(new ChatInputView.AssistantListener() {
            @Override
            public void onClickAssistantChat() {
                // Sex 0 is tracked as 1, and any other sex as 0.
                UmsAgentApiManager.trackClickChatHelper(getUid(), UserUtil.getUserSex() == 0 ? 1 : 0);

                // Non-VIP men are sent to buy VIP instead of getting the assistant. The extra
                // panels close in both cases.
                if (UserUtil.isMan() && !UserUtil.isVip()) {
                    goToBuyVip(11);
                } else {
                    addManAssistantChat();
                }
                ((ActivityChatBinding) mBinding).chatInputView.hideAllExtra();
            }

            @Override
            public void onClickMatchGirl() {
                // Clicks within 1000 ms of the last one are dropped. So are clicks before a button
                // status has arrived.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (mMatchGoBtnStatusResponse == null) {
                    return;
                }

                // The tracked value is the button status minus 1. For example, status 3 is logged
                // as 2.
                UmsAgentApiManager.trackMGClick(getUid(), mMatchGoBtnStatusResponse.getBtnStatus() - 1);

                // Statuses 1 and 3 only show the server text. Statuses 2 and 4 send the question.
                // Any other status does nothing.
                switch (mMatchGoBtnStatusResponse.getBtnStatus()) {
                    case 1:
                    case 3:
                        ToolsUtil.showToast(mMatchGoBtnStatusResponse.getTopis());
                        break;
                    case 2:
                    case 4:
                        chatModel.mgAskQuestion(getUid());
                        break;
                }
            }

            @Override
            public void onManAssistantShow() {
                getMgBtnStatus();
            }
        });
    }

    private void showCloseConfirmDialog() {
        ContentTwoButtonDialog editDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createArgs("立即开通", "取消", "只有会员才可以主动发起视频聊天<br>开通会员即可享受无限畅聊"));
        editDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment d) {
                d.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment d) {
                d.dismiss();
                PayInterceptH5Activity.openVIP(ChatActivity.this, 25, mThisUserid);
            }
        });
        // Tapping outside does not close the dialog. One of the two buttons must be chosen.
        editDialog.setOutsideCancelable(false);
        editDialog.show(getSupportFragmentManager());
    }
}
