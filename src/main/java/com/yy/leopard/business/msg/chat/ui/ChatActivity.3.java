package com.yy.leopard.business.msg.chat.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.LiveFragment;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;
import lib.engine.base.core.model.ModelProvider;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    public PopupMenu mPopupMenu;
    /**
     * 红包相关
     */
    public GiftModel giftModel;
    /**
     * 附近的人相关
     */
    public RequestDistanceModel mDistanceModel;
    /**
     * 消息列表
     */
    public ChatAdapter mAdapter;
    public HeaderAndFooterWrapper adapterWrapper;
    /**
     * 收件箱
     */
    public MessageInboxBean inbox;
    public LiveFragment liveFragment;
    /**
     * 是否插入了插入附近距离的一条消息
     */
    public boolean            hasInsert;
    public OtherSpaceModel    otherSpaceModel;
    /**
     * 举报相关
     */
    public int mReportStatus;
    public ReportStatusResponse reportBean;

    /**
     * Handles mReportStatus 0, 1 and 2. Any other value only updates the menu's report status.
     * Nothing at all happens while mPopupMenu is null.
     */
    private void goReport() {
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(mReportStatus);
            switch (mReportStatus) {
                // Status 0 means a report is already submitted. The toast uses the server message
                // when reportBean exists, and the fixed text otherwise.
                case 0:
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "举报已提交");
                    break;
                // Status 1 means reporting is allowed, so the report form opens for the current
                // chat partner.
                case 1:
                    ReportActivity.openActivity(this, getUid(), 0);
                    break;
                // Status 2 means the daily report limit is reached.
                case 2:
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "已达今日举报次数上限");
                    break;
            }
        }
    }

    /**
     * Only a pay-intercepted chat looks at the last effective message. Bottom state 1 on a message
     * the user sent shows the waiting text. Every other case, including no message or no type,
     * falls back to the pay intercept.
     */
    private void handleInputState() {
        if (chatModel.isPayIntercept()) {
            MessageBean bean = mAdapter.getLastEffectiveData();
            if (bean != null && bean.getMessageType() != null) {
                int bottomState = bean.getMessageType().getBottomState();
                switch (bottomState) {
                    case 0:
                        mBinding.chatInputView.openPayIntercept();
                        break;
                    case 1://tv
                        if (bean.isSendFromSelf()) {
                            mBinding.chatInputView.openTvIntercept("等待对方领取礼物");
                        } else {
                            mBinding.chatInputView.openPayIntercept();
                        }
                        break;
                    default:
                        mBinding.chatInputView.openPayIntercept();
                        break;
                }
            } else {
                mBinding.chatInputView.openPayIntercept();
            }
        } else {
            mBinding.chatInputView.openInput();
        }
    }

    /**
     * 展示附近距离消息
     */
    private void insertDistanceItem() {
        // An empty list gets no distance item, because the insert position is computed from the
        // existing messages.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return;
        }
        MessageBean messageBeanLocal = MessageBeanDaoUtil.queryDistanceMessage(getUid());
        // Both the in-memory flag and the stored row are checked, so the item is added at most
        // once per conversation.
        if (hasInsert)
            return;
        if (messageBeanLocal != null)
            return;

        MessageBean messageBean = new MessageBean();
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setFrom(UserUtil.getUid() + "");
        messageBean.setReceiveId(inbox.getUserId());
        // The type id and the view style carry the same value, so the adapter can pick the
        // matching holder for this local message.
        messageBean.setTypeId("-10010");
        messageBean.setContent("");
        messageBean.setNickName(inbox.getNickName());
        messageBean.setAvatar(inbox.getReceiveIcon());
        messageBean.setIsCreateByMyself(true);
        messageBean.setSendTime(TimeSyncUtil.getServerTime());
        messageBean.setExt("{\"show\":\"0\"}");
        messageBean.setSendState(0);
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-10010");
        messageBean.setMessageType(messageType);
        // It is written to the database before it is shown, so queryDistanceMessage finds it on
        // the next entry and no second one is made.
        MessageBeanDaoUtil.insert(messageBean, null);
        int insetNum = mAdapter.getLastDataBySendFailPostion();
        // Placed one slot after the position returned by getLastDataBySendFailPostion.
        mAdapter.addMessageBean(insetNum + 1, messageBean);
        hasInsert = true;
    }

    private void insertDistanceMessage() {
        // System and assistant users never get a distance item.
        if (ChatUtils.isSystemUser(inbox.getFromUserId()) || ChatUtils.isAssistantUser(inbox.getFromUserId())) {
            return;
        }
        if (!SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
            return;
        }
        // A cached distance lets the item be inserted at once. Otherwise the distance is requested
        // first.
        String distance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
        if (!TextUtils.isEmpty(distance)) {
            insertDistanceItem();
        } else {
            // 获取系统用户和自己的位置关系
            mDistanceModel.getUsersDistance(getUid());
        }
    }

    public int lastReturnMessagePosition;

    public MessageBean lastReturnMessage;//最新的透传消息
    public List<MessageBean> returnMessageList;

    // 从后往前收集带 returnExt 的消息，并记录最新一条的位置
    private void handleReturnMessage(List<MessageBean> list, MessageBean bean) {
        // Walks from the end, so the first match is the newest message. For example, returnExt at
        // indexes 1 and 3 of five messages gives lastReturnMessage index 3, and the list order 3,
        // 1.
        for (int i = list.size() - 1; i >= 0; i--) {
            // A null result from parsing is skipped by the check below. returnMessageList must
            // already exist before this runs.
            JSONObject jsonObject = JSON.parseObject(list.get(i).getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                // Set only while still null, so a later call keeps the message found first.
                if (lastReturnMessage == null) {
                    lastReturnMessage = list.get(i);
                    lastReturnMessagePosition = i;
                }
                returnMessageList.add(list.get(i));
            }
        }
        mAdapter.setReturnMessageList(returnMessageList);
        scrollLastReturnMessage();
    }

    public MessageBean localFastQAInvited;

    private void hide1V1Holder() {
        mBinding.oneVOneHolderLayout.setVisibility(View.GONE);
        if (localFastQAInvited != null) {
            // The local invite message is removed at most once, because the field is cleared right
            // after.
            mAdapter.removeBean(localFastQAInvited);
            localFastQAInvited = null;
            // The wrapper is notified rather than the inner adapter, since the wrapper is what the
            // list shows.
            adapterWrapper.notifyDataSetChanged();
            ((LinearLayoutManager) mBinding.chatRecyclerView.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        }
    }

    /**
     * 礼物相关
     */
    private void initGetGiftAnim() {

        // The four keyframes split the 3000 ms into three 1000 ms steps. The X value stays at 0
        // for the first second, then moves to -100dp and -200dp. The Y value first drops 20dp,
        // then rises to -180dp.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mBinding.getGiftImage, "translationX", 0, 0f, -UIUtils.dip2px(100), -UIUtils.dip2px(200));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mBinding.getGiftImage, "translationY", 0, UIUtils.dip2px(20), -UIUtils.dip2px(100), -UIUtils.dip2px(180));
        // The seven keyframes give six 500 ms steps. Scale grows to 1.2 by 1000 ms, holds until
        // 2500 ms, then shrinks to 0 in the last 500 ms.
        ObjectAnimator animatorSY = ObjectAnimator.ofFloat(mBinding.getGiftImage, "scaleY", 1f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0f);
        ObjectAnimator animatorSX = ObjectAnimator.ofFloat(mBinding.getGiftImage, "scaleX", 1f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0f);
        getGiftAnimatorSet = new AnimatorSet();
        getGiftAnimatorSet.setDuration(3000);
        getGiftAnimatorSet.playTogether(animatorX, animatorY, animatorSY, animatorSX);
        getGiftAnimatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.getGiftImage.setVisibility(View.GONE);
                ToolsUtil.showToast("她已收到礼物");
            }
        });
        mBinding.getGiftLightAnim.setImageAssetsFolder("getgiftanim/");
        mBinding.getGiftLightAnim.setAnimation("light.json");
        // The light animation runs first. Its end starts the flying gift set, which hides the
        // image and shows the toast when it ends.
        mBinding.getGiftLightAnim.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getGiftAnimatorSet != null) {
                    getGiftAnimatorSet.start();
                }
                mBinding.getGiftLightAnim.setVisibility(View.GONE);
            }
        });
    }

    public AnimatorSet getGiftAnimatorSet;

    private void handHoldOutBottom() {
        // The substring check avoids parsing ext when the key is absent. Only a value of 1 shows
        // the tip.
        if (inbox.getExt().contains("intgeralSign")) {
            //显示温馨提示
            JSONObject jsonObject = JSON.parseObject(inbox.getExt());
            if (jsonObject != null && jsonObject.getIntValue("intgeralSign") == 1) {
                mBinding.tvHoldOutTip.setVisibility(View.VISIBLE);
                mBinding.tvHoldOutTip.setText(new SpanUtils().append("嗨，小姐姐，和他聊会儿\n").append("( 如果能让他再次回复，平台会奖励你积分哦 )").setFontSize(UIUtils.dip2px(13)).create());
                // The keyboard opens after 300 ms instead of at once.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.chatInputView.showKeyBoard(true);
                    }
                },300);
            } else {
                mBinding.tvHoldOutTip.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvHoldOutTip.setVisibility(View.GONE);
        }
    }

    private void handRedPackageBottom() {
        ShareUtil.getString("HAS_GET_RED_PACKAGE_GIRL_ID", "");
    }

    public boolean vipLevelHasUpdated;

    private void handleBeckonMsg() {
        // Nothing happens until the VIP level has been updated.
        if (!vipLevelHasUpdated) {
            return;
        }
        List<MessageBean> data = chatModel.getMessages().getValue();
        MessageBean messageBean = null;
        for (MessageBean bean : data) {
            if (bean.getTypeId().equals("10106")) {
                messageBean = bean;
                break;
            }
        }
        boolean hitTime = false;
        // The key joins the own uid and the partner uid, then adds a fixed suffix.
        String isBeckonKey = UserUtil.getUid() + "" + getUid() + "key_chat_beckon";
        ObjectBean objectBean = ObjectsDaoUtil.query(isBeckonKey);
        if (messageBean != null) {
            // A non-VIP man seeing a 10106 message gets the marker stored once, with createdAt set
            // to now and updatedAt set to 0. The statistic is recorded only on that first insert.
            if (UserUtil.isMan() && !UserUtil.isVip()) {
                if (objectBean == null) {
                    objectBean = new ObjectBean();
                    objectBean.setId(isBeckonKey);
                    objectBean.setCreatedAt(System.currentTimeMillis());
                    objectBean.setUpdatedAt(0);
                    ObjectsDaoUtil.insert(objectBean, null);
                    //添加统计有小手消息的
                    UmsAgentApiManager.recordBeckonMessage(inbox.getUserId());
                }
            } else if (UserUtil.isMan() && UserUtil.isVip()) {
                //有标志判断是否符合要求
                if (objectBean != null && (objectBean.getCreatedAt() > 0 || objectBean.getUpdatedAt() > 0)) {
                    if (objectBean.getUpdatedAt() == 0) {
                        long t = System.currentTimeMillis() - objectBean.getCreatedAt();
                        // 2 * 60 * 60 * 1000 = 7,200,000 ms, which is two hours. For example, a
                        // marker created 90 minutes ago still hits.
                        if (t < 2 * 60 * 60 * 1000) {
                            giftModel.getChatRedPacketStatus();
                            hitTime = true;
                        }
                    } else {
                        // Once updatedAt is set, the window is measured between the two stored
                        // times instead of from now.
                        long t = objectBean.getUpdatedAt() - objectBean.getCreatedAt();
                        if (t < 2 * 60 * 60 * 1000 && objectBean.getUpdatedAt() > 0) {
                            giftModel.getChatRedPacketStatus();
                            hitTime = true;
                        }
                    }
                }
            }
        }
        // The gift chance check runs only when the red packet status was not requested.
        if (!hitTime) {
            checkGiftChanceData();
        }
    }

    private void hideLive() {
        // Only a visible container is hidden. The video stops before the fragment is hidden.
        if (mBinding.liveContainer.getVisibility() == View.VISIBLE) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (liveFragment != null) {
                liveFragment.stopVideo();
            }
            if (liveFragment != null) {
                fragmentTransaction.hide(liveFragment);
            }
            mBinding.liveContainer.setVisibility(View.GONE);
        }
    }

    private boolean isNoticeIntercept() {
        // 关闭通知次数等于设定值时才触发
        boolean isOpenNotification = !UserUtil.isNoticeClosed(Long.parseLong(getUid()));
        int closeNumber = this.closeNumber;
        // The check uses exact equality, so it fires only when the count equals the limit, not
        // above it.
        boolean isClose = closeNumber == Constant.CLOSE_NOTICE_LIMIT;
        return UserUtil.isMan() && isOpenNotification && isClose;
    }

    public int closeNumber;

    private void initFraudLayout() {
        // One shared state per day. The first entry of the day stores the current uid with "1" and
        // shows nothing. The first chat that day with a different uid shows the layout and stores
        // "0", so the layout appears at most once per day.
        String fraudJson = ShareUtil.getString("FRAUD_TEXT_SHOW_STATE", "");
        /**
         * 看用户今天是不是第一次进的防骗，如果不是，就重新从share获取数据，
         * 判断当前user和保存在share中user_id不是同一个人，且share中保存的状态不为0，设置为显示防骗提示，否则不显示
         */
        if (StringUtils.isEmpty(fraudJson)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setUserId(getUid());
            fraudShowStateBean.setIsShowFraudLayout("1");
            // The pattern has no zero padding. The stored string is compared as text with today's
            // string in the same pattern.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
            String formatString = format.format(new Date());
            fraudShowStateBean.setCurrentTime(formatString);
            JSONObject jsonObject = new JSONObject();
            String json = JSON.toJSONString(fraudShowStateBean);
            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", json);
            return;
        } else {
            FraudShowStateBean fraudShowStateBean = new Gson().fromJson(fraudJson, FraudShowStateBean.class);
            if (fraudShowStateBean != null) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-M-d");
                String formatString = format.format(new Date());
                if (fraudShowStateBean.getCurrentTime().equals(formatString)) {
                    if (fraudShowStateBean.getIsShowFraudLayout().equals("0")) {
                        //不显示
                        return;
                    } else {
                        if (fraudShowStateBean.getUserId().equals(getUid())) {
                            //是同一个人不需要显示
                            return;
                        } else {
                            //是第一次来还没有提示
                            mBinding.fraudLayout.setVisibility(View.VISIBLE);
                            fraudShowStateBean.setIsShowFraudLayout("0");
                            JSONObject jsonObject = new JSONObject();
                            String json = JSON.toJSONString(fraudShowStateBean);
                            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", json);
                            chatModel.getFraudText().observe(this, new Observer<FraudTextBean>() {
                                @Override
                                public void onChanged(@Nullable FraudTextBean text) {
                                    mBinding.fraudMarqueeView.startWithList(text.getTipsList());
                                    // The marquee timer is 60000 ms, which is 60 seconds.
                                    timerStart(60000);
                                }
                            });
                        }
                    }
                } else {
                    // On a new day the state is cleared and the method runs again. With the state
                    // now empty, that second run takes the first branch and returns.
                    ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", "");
                    initFraudLayout();
                }
            }
        }
        mBinding.fraudClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.fraudLayout.setVisibility(View.GONE);
            }
        });
        mBinding.fraudDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = H5PageUrlUtils.getUrl("/h5/static/securityGuidePage.html");
                CommonWebViewActivity.openActivity(ChatActivity.this, "网络安全提醒", url);
            }
        });
    }

    public MessageBean bean;

    public Disposable restoreNamediapoable;

    private void inputtingTimerCancel() {
        // The disposable is cleared after disposing, so repeated calls skip it.
        if (restoreNamediapoable != null && !restoreNamediapoable.isDisposed()) {
            restoreNamediapoable.dispose();
            restoreNamediapoable = null;
        }
        if (mAdapter.getInputingViewHolder() != null
                && mAdapter.getInputingViewHolder() instanceof ChatItemInputingLeftHolder) {
            ((ChatItemInputingLeftHolder) mAdapter.getInputingViewHolder()).removeDiapoable();
        }
        removeInputingHolder();
    }

    private void handleSendGiftAnimation() {
        int[] location = new int[2];
        // The overlays are moved to the screen position of the sent gift's image. The image sits
        // 20dp above it and the light sits 40dp above it. The light's left shift of 20 is in
        // pixels, not dp.
        if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
            ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImageView().getLocationOnScreen(location);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mBinding.getGiftImage.getLayoutParams();
            layoutParams1.topMargin = location[1] - UIUtils.dip2px(20);
            layoutParams1.leftMargin = location[0];
            mBinding.getGiftImage.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.getGiftLightAnim.getLayoutParams();
            layoutParams.topMargin = location[1] - UIUtils.dip2px(40);
            layoutParams.leftMargin = location[0] - 20;
            mBinding.getGiftLightAnim.setLayoutParams(layoutParams);
            // A top of 0 gives no usable position, so both overlays stay hidden.
            if (location[1] == 0) {
                mBinding.getGiftImage.setVisibility(View.GONE);
                mBinding.getGiftLightAnim.setVisibility(View.GONE);
            }
        }
    }

    private void handleFantasyFactory() {
        // Special users only get the new-mailbox flag cleared. They skip the relation check.
        if (Constant.SPECIAL_USER_IDS.contains(inbox.getUserId())){
            if(inbox.getNewMailBox()==1){
                inbox.setNewMailBox(0);
                MessagesInboxDaoUtil.update(inbox,null);
            }
            return;
        }

        if (!UserUtil.isMan() && Constant.FANTASY_FACTORY_TYPE != 0) {
            // The observer is registered before the request below, so the response reaches it.
            chatModel.getIsBuildRelationLiveData().observe(this, new Observer<IsBuildRelationResponse>() {
                @Override
                public void onChanged(IsBuildRelationResponse response) {
                    // A different-sex target clears the flag. A same-sex target sets it. The
                    // database is written only when the value changes.
                    if(response.getTargetUserSex()!=UserUtil.getUserSex()){
                        if(inbox.getNewMailBox()==1){
                            inbox.setNewMailBox(0);
                            MessagesInboxDaoUtil.update(inbox,null);
                        }
                    }else{
                        if(inbox.getNewMailBox()==0){
                            inbox.setNewMailBox(1);
                            MessagesInboxDaoUtil.update(inbox,null);
                        }
                        // Type 2 shows the relation layout, and shows the result view only when
                        // buildResult is 0. Type 1 shows only the tip.
                        if (Constant.FANTASY_FACTORY_TYPE == 2) {
                            mBinding.buildRelationLayout.setVisibility(View.VISIBLE);
                            mBinding.buildRelationIcon.setVisibility(View.VISIBLE);
                            mBinding.buildRelationResult.setVisibility(response.getBuildResult() == 0 ? View.VISIBLE : View.GONE);
                        } else if (Constant.FANTASY_FACTORY_TYPE == 1) {
                            mBinding.buildRelationTip.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            chatModel.isBuildRelation();
        }
    }

    private void handleFriendUpdate() {
        /**
         * 1.该用户为女性
         * 2.对方非特殊用户
         * 3.显示数量小于3次
         */
        if (UserUtil.isMan() || ChatUtils.isSystemUser(inbox.getFromUserId())
                || ChatUtils.isAssistantUser(inbox.getFromUserId())) {
            return;
        }
        if(Constant.SPECIAL_USER_IDS.contains(inbox.getUserId())){

            return;
        }
        // The counter is one key shared by all chats, so the dialog appears at most three times in
        // total. The counter is raised before the dialog is shown.
        int guideCount = ShareUtil.getInt("SHOW_CHAT_FRIEND_GUIDE_COUNT", 0);
        if (guideCount >= 3) {
            return;
        }
        guideCount++;
        ShareUtil.putInt("SHOW_CHAT_FRIEND_GUIDE_COUNT", guideCount);
        showFriendUpdateDialog();
    }

    private void interceptUpload() {
        if (!UserUtil.isMan()) {
            return;
        }
        // Status 0 fetches the current icon status from the server. Statuses -1 and -2 show the
        // upload dialog, either directly or after that fetch.
        if (UserUtil.getUserHeadIconStatus() == 0) {
            ModelProvider.get(this, FavorGradeModel.class).getUserIconState().observe(this, new Observer<UserInfoBean>() {
                @Override
                public void onChanged(@Nullable UserInfoBean userInfoBean) {
                    if (userInfoBean.getIconStatus() == -1 || userInfoBean.getIconStatus() == -2) {
                        showInterceptUploadDialog();
                    }
                }
            });

        } else if (UserUtil.getUserHeadIconStatus() == -1 || UserUtil.getUserHeadIconStatus() == -2) {
            showInterceptUploadDialog();
        }
    }

    private void judgeIsShow1v1Holder() {
        if (inbox != null && otherSpaceModel != null) {
            // getUid() must hold a numeric string here and in isNoticeIntercept, since both parse
            // it as a long.
            otherSpaceModel.othersZoneBtnStatusResponse(Long.parseLong(getUid()));
        }
    }

    public ChatModel chatModel;

}
