package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.SparseArray;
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
import com.google.gson.Gson;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.dialog.ChatMemberDialog;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.MenEvaluationBean;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.bean.WomenUpgradeAwardBean;
import com.yy.leopard.business.msg.chat.holders.ChatAppraiseHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener, SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {

    //会话关系
    private static final int RELATION_CP = 1;
    private static final int RELATION_ME_INVITE_HIM = 0;
    private static final int RELATION_HIM_INVITE_ME = 2;

    public static String vipPayUserid;
    public HeaderAndFooterWrapper adapterWrapper;
    public ChatModel chatModel;
    public int delayTime;
    public FriendsModel friendsModel;
    public GiftModel giftModel;
    public MessageInboxBean inbox;
    public ChatAdapter mAdapter;
    public ChatAppraiseHolder mAppraiseHolder;
    public String mDramaTypeId;
    public String mDramaid;
    public int mFollowStatus;
    public FollowedModel mFollowedModel;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
    public PopupMenu mPopupMenu;
    public SettingUserInfoModel mUserModel;
    public Disposable subscribe;
    public TaskModel taskModel;
    public CountDownTimer timer;
    public SparseArray<Long> times;
    public MessageBean bean;
    public Runnable loverHelperRunnable;
    public MessageBean userCardInfoMsg;
    public MessageBean localFastQAInvited;
    public int closeNumber = 0;
    public boolean isGetFreeGift = false;

    /**
     * 判断当前会话的关系
     *
     * @param data
     */
    private int calculateRelation(List<MessageBean> data) {
        // Returns -1 when there is nothing to judge. Otherwise it returns one of the RELATION_
        // constants.
        if (data == null || data.isEmpty()) {
            return -1;
        }
        // The profile card message, when present, sits at position 0, so the first real chat
        // message is looked up one slot later.
        int userCardInfoMsgIndex = userCardInfoMsg != null ? 1 : 0;//因资料卡片消息的存在需要顺延
        if (data.size() > userCardInfoMsgIndex) {
            MessageBean messageBean = data.get(userCardInfoMsgIndex);
            if ("10041".equals(messageBean.getTypeId())) {
                // For a leading "10041" message the relation comes from the message after it. If
                // there is none, the result is -1, the same as for an empty list.
                return data.size() > userCardInfoMsgIndex + 1 ? getRelation(data.get(userCardInfoMsgIndex + 1)) : -1;//取第二条消息
            } else {
                if (messageBean.isSendFromSelf()) {//自己发起
                    return RELATION_ME_INVITE_HIM;
                } else {
                    return RELATION_HIM_INVITE_ME;
                }
            }
        }
        return -1;
    }

    /**
     * 关注状态改变
     */
    private void changeFollowStatus() {
        // The view is made visible first, so -1 is the only status that hides it. Other statuses
        // leave the enabled state as it was.
        mBinding.tvFollow.setVisibility(View.VISIBLE);
        switch (mFollowStatus) {
            case 1:
            case 2:
                mBinding.tvFollow.setText("已关注");
                mBinding.tvFollow.setEnabled(false);
                break;
            case -1:
                mBinding.tvFollow.setVisibility(View.GONE);
                break;
            default:
                mBinding.tvFollow.setText("关注");
                break;
        }
    }

    /**
     * 切换模式，角色扮演模式下先弹窗确认
     */
    private void changeMode() {
        UmsAgentApiManager.onChangeModeClick(getUid(), UserUtil.getUser().getRoleMode());
        if (UserUtil.isRolePlayMode()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("取消",
                    "确定切换", Constant.changeModeTip));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
                    // This path performs the switch and reports 0. onConfirm only dismisses and
                    // reports 1.
                    fragment.dismiss();
                    requestChangeMode();
                    UmsAgentApiManager.onChangeModeDialogClick(ChatActivity.this.getUid(), 0);
                }

                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                    UmsAgentApiManager.onChangeModeDialogClick(ChatActivity.this.getUid(), 1);
                }
            });
            dialog.setContentGravity(Gravity.CENTER);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show(getSupportFragmentManager());
        } else {
            requestChangeMode();
        }
    }

    /**
     * 判断是否需要展示新人任务
     */
    private void checkBeckonCard() {
        final String key = getUid() + "SHOW_BECKON_FREE_GIFT_DIALOG";
        if (ShareUtil.getBoolean(key, true)) {
            List<MessageBean> data = chatModel.getMessages().getValue();
            MessageBean index = null;
            for (MessageBean message : data) {
                if (message.getTypeId().equals("10106")) {
                    index = message;
                    break;
                }
            }
            if (index != null) {
                // The flag is cleared before the request, so the check runs only once per peer
                // once a "10106" message is seen.
                ShareUtil.putBoolean(key, false);
                giftModel.checkChatBeckonFreeGift(getUid());
            }
        }
    }

    private void checkFirstChatMemberDialog(FriendsMemberChosenResponse response) {
        // Only the first recommended user is shown in the dialog.
        if (response != null && response.getRecommendUsers().size() > 0) {
            ChatMemberDialog.createInstance((FriendsMemberChosenResponse.UserInfoBean) response.getRecommendUsers().get(0))
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * 检测是否领取免费礼物
     */
    private void checkGiftChanceData() {
        if (isGetFreeGift) return;
        if (!UserUtil.isMan() || !UserUtil.isVip()) return;

        final String feel = ShareUtil.getString("SEND_GIFT_GUIDE", "");
        // This is a substring check on the stored string, so any stored text containing this user
        // id blocks the gift.
        if (feel.contains(inbox.getUserId())) return;
        if (ClickUtils.isFastClick(1000L)) return;
        // The flag is set before the request, so this runs at most once per activity instance,
        // even if the request fails.
        isGetFreeGift = true;
        giftModel.getChatFreeGift();
    }

    /**
     * 对方的文字消息达到5条且对方未发过其他消息时，延迟展示恋爱助攻
     */
    private void checkLoveTechShow() {
        if (!UserUtil.isMan()) {
            return;
        }
        if (!UserUtil.isVip()) {
            return;
        }
        // Copying into a new list keeps this loop unaffected by later changes to the model's list.
        List<MessageBean> list = new ArrayList<>();
        if (chatModel.getMessages() != null) {
            list.addAll(chatModel.getMessages().getValue());
        } else {
            list.addAll(mAdapter.getData());
        }
        int count = 0;
        for (MessageBean message : list) {
            if (message.getTypeId().equals("10001")) {
                count++;
            }
            // Any message with a type whose sender is getUid() stops the check entirely, however
            // many "10001" messages were counted.
            if (!StringUtils.isEmpty(message.getTypeId()) && message.getSendId().equals(getUid())) {
                return;
            }
        }
        // Five or more "10001" messages schedule the helper 3 seconds later.
        if (count >= 5) {
            UIUtils.postDelayed(loverHelperRunnable, 3000L);
        }
    }

    private void checkMemberData() {
        if (ShareUtil.getBoolean("IS_SHOWED_CHAT_POPUP_GUIDE_INIT", true)) {
            // Both flags default to true, so a user with no stored values still gets the member
            // data request.
            if (ShareUtil.getBoolean("CHAT_POPUP_GUIDE", true) && UserUtil.isMan() && UserUtil.isVip()) {
                friendsModel.getFriensMemberData();
            }
        }
    }

    /**
     * 判断是否弹出男性升级评价弹窗
     */
    private void checkMenEvaluationDialog() {
        String key = "key_men_upgrage" + getUid();
        ObjectBean objectBean = ObjectsDaoUtil.query(key);
        if (objectBean != null) {
            MenEvaluationBean evaluation = JSON.parseObject(objectBean.getJson(), MenEvaluationBean.class);
            // All four gates must pass: total under the overall limit, today's count under the
            // daily limit, enough sent messages, and not expired.
            boolean canShow = evaluation.getAllHasNum() < evaluation.getAllLimitNum();
            if (evaluation.getDayHasNum() >= evaluation.getDaylimitNum()) {
                canShow = false;
            }
            int sendCount = 0;
            for (MessageBean message : mAdapter.getData()) {
                if (message.isSendFromSelf() && (message.getTypeId().equals("10000") || message.getTypeId().equals("10001")
                        || message.getTypeId().equals("10002") || message.getTypeId().equals("10003")
                        || message.getTypeId().equals("10004"))) {
                    sendCount++;
                }
            }
            if (sendCount < evaluation.getMsgLimitNum()) {
                canShow = false;
            }
            //已过期则清除缓存
            if (System.currentTimeMillis() > objectBean.getUpdatedAt()) {
                ObjectsDaoUtil.delete(key, null);
                canShow = false;
            }
            if (canShow) {
                showUpgradeEvaluationDialog();
            }
        }
    }

    private void checkNoticeTask() {
        boolean type = ShareUtil.getBoolean("RECEIVE_NOTICE_TASK", false);//已领取通知任务
        boolean finish = ShareUtil.getBoolean("COMPLETE_NOTICE_TASK", false);//已完成通知任务
        boolean notificationSwitch = NotificationUtil.isNotificationEnabled(this);

        // Runs only for non-men who have received but not finished the notice task and have
        // notifications on. It completes task "3".
        if (type
                && !finish
                && notificationSwitch
                && !UserUtil.isMan()) {
            taskModel.requestCompleteTask("3");
        }
    }

    /**
     * 判断是否弹出女性升级奖励弹窗
     */
    private void checkWoMenAwardDialog() {
        String key = "key_women_upgrade_award" + getUid();
        ObjectBean objectBean = ObjectsDaoUtil.query(key);
        if (objectBean != null) {
            WomenUpgradeAwardBean award = JSON.parseObject(objectBean.getJson(), WomenUpgradeAwardBean.class);
            // The expiration time is inclusive. An expired entry is deleted without showing the
            // dialog.
            if (System.currentTimeMillis() <= award.getExpirationTime()) {
                showUpgradeAwardDialog(award.getRedPacketId(), award.getGiftIconUrl());
            } else {
                ObjectsDaoUtil.delete(key, null);
            }
        }
    }

    private void checkWoMenFriendGrade() {
        if (!ChatUtils.isSystemType(inbox.getTypeId()) && !ChatUtils.isNoticeType(inbox.getTypeId())
                && !Constant.specialUserIds.contains(inbox.getUserId()) && !UserUtil.isMan() && inbox.getFriendGrade() == 0) {
            mBinding.tvChatTip.setVisibility(View.VISIBLE);
            mBinding.tvChatTip.setText(new SpanUtils()
                    .append("提示：多聊几句，可能获得更多礼物哦")
                    .setFontSize(UIUtils.dip2px(13))
                    .create());
        }
    }

    private void closeActivity() {
        // The exit count is incremented before the close number is saved and the activity finishes
        // with RESULT_OK.
        ShareUtil.putInt("CHAT_EXIT_COUNT", ShareUtil.getInt("CHAT_EXIT_COUNT", 0) + 1);
        saveCloseNumber();

        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 计时到配置的时长后展示被动拦截
     */
    private void delayShowVipPassiveIntercept() {
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        // Disposing the old subscription first keeps a single ticker running. Otherwise two
        // tickers would both increment delayTime.
        subscribe = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.b())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        delayTime++;
                        // Fires on the tick where delayTime equals the configured value. With 30,
                        // the intercept appears about 30 seconds after start.
                        if (Constant.globalConfig.getDelayInterceptTime() - delayTime == 0) {
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            // The counter is reset before the vipPayUserid early return, so a
                            // later start always counts from zero.
                            delayTime = 0;
                            if (getUid().equals(vipPayUserid)) {
                                return;
                            }
                            ShareUtil.putString("SHOW_VIP_INTERCEPT_PASSIVE",
                                    ShareUtil.getString("SHOW_VIP_INTERCEPT_PASSIVE", "") + "," + getUid());
                            int shownTimes = ShareUtil.getTodayCount("SHOW_VIP_INTERCEPT_PASSIVE_TIMES");
                            // The value is stored as today's short date followed by the new count.
                            // If it was already shown twice today, the date is followed by 3.
                            ShareUtil.putString("SHOW_VIP_INTERCEPT_PASSIVE_TIMES",
                                    DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (shownTimes + 1));
                            showPassiveInterceptHolder();
                        }
                    }
                });
    }

    /*************************************聊天评价功能******************************************/
    private void evaluate() {
        LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
        chatModel.evaluateContent(this.getUid()).observe(this, new Observer<EvaluateContentResponse>() {
            @Override
            public void onChanged(@Nullable EvaluateContentResponse response) {
                // The loading dialog shown above is dismissed on every response, including null.
                LoadingDialogUitl.dismiss();
                // A null response, or a holder that already exists, closes the chat instead of
                // showing the appraisal view.
                if (response != null && mAppraiseHolder == null) {
                    mAppraiseHolder = new ChatAppraiseHolder(ChatActivity.this);
                    mAppraiseHolder.setUid(getUid());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UIUtils.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    mBinding.flContainer.addView(mAppraiseHolder.getRootView(), params);
                    mAppraiseHolder.setEvaluatingListener(new ChatAppraiseHolder.OnEvaluatingListener() {
                        @Override
                        public void onEvaluating(int type) {
                            LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
                            chatModel.evaluating(type, ChatActivity.this.getUid());
                        }

                        @Override
                        public void sendFlip() {
                            LoadingDialogUitl.show(null, getSupportFragmentManager(), true);
                            chatModel.sendFlip(ChatActivity.this.getUid());
                        }
                    });
                    mAppraiseHolder.setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(int status) {
                        }
                    });
                    mAppraiseHolder.setData(response);
                    UmsAgentApiManager.onAppraiseShow(ChatActivity.this.getUid());
                } else {
                    ChatActivity.this.closeActivity();
                }
            }
        });
    }

    /**
     * 关注
     */
    private void follow() {
        // Statuses 1 and 2 both mean already followed, matching the disabled button in
        // changeFollowStatus.
        if (mFollowStatus == 1 || mFollowStatus == 2) {
            return;
        }
        mFollowedModel.follow(getUid(), 3).observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                if (response == null || response.getStatus() != 0) {
                    if (response != null) {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                    return;
                }
                mFollowStatus = 1;
                changeFollowStatus();
                if (mPopupMenu != null) {
                    mPopupMenu.setFollowStatus(mFollowStatus);
                }

                Map<String, String> params = new HashMap<>();
                params.put("touserid", getUid());
                // The event reports the opposite of my own sex: sex 0 is sent as "1", anything
                // else as "0".
                params.put("tousersex", UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "1" : "0");
                UmsAgentApiManager.onEvent("xqPageMoreAttentionClick", params);
            }
        });
        // This runs as soon as the request starts, without waiting for the follow result.
        interceptUpload();
    }

    public static Intent generalIntent(String packageName, String userId, String nickName, String icon) {
        Intent intent = new Intent();
        // An explicit component built from the given package name lets the caller target this
        // activity under that package.
        intent.setComponent(new ComponentName(packageName, ChatActivity.class.getName()));
        intent.putExtra("MSG", new MessageInboxBean(userId, nickName, icon));
        return intent;
    }

    /**
     * 生成本地的一对一邀请消息
     */
    private void generatInvitedMessage(OthersZoneBtnStatusResponse response) {
        // The local invite is built only once. Later calls do not add another holder or scroll.
        if (localFastQAInvited == null) {
            localFastQAInvited = new MessageBean();
            localFastQAInvited.setSendId(getUid());
            localFastQAInvited.setNickName(inbox.getNickName());
            localFastQAInvited.setAvatar(inbox.getReceiveIcon());
            FastBlindDateInvite invite = new FastBlindDateInvite();
            invite.setGameImg(response.getTemptationOfMindImg());
            invite.setGameTitle(Constant.globalConfig.getOne2OneGameTitle());
            localFastQAInvited.setExt(JSON.toJSONString(invite));
            ConfigMessage_MessageType type = new ConfigMessage_MessageType();
            type.setViewStyle("-201912281734");
            localFastQAInvited.setMessageType(type);
            addOne2OneInvitedHolder();
            adapterWrapper.notifyDataSetChanged();
            ((LinearLayoutManager) mBinding.rvChat.getLayoutManager())
                    .scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
            scrollLastReturnMessage();
        }
    }

    /**
     * 读取当天的关闭次数，无缓存时写入当前次数
     */
    private int getCloseNumber() {
        String json = ShareUtil.getString("MAN_COLSE_CHAT_NUMBER", "");
        if (StringUtils.isEmpty(json)) {
            FraudShowStateBean state = new FraudShowStateBean();
            // The date has no zero padding and uses the device's local day. It must match the
            // format used in the comparison below.
            state.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            state.setNumber(closeNumber);
            new JSONObject();
            ShareUtil.putString("MAN_COLSE_CHAT_NUMBER", JSON.toJSONString(state));
            return closeNumber;
        }
        // The value written above with fastjson is read back here with Gson, so the field names
        // must match for both libraries.
        FraudShowStateBean state = new Gson().fromJson(json, FraudShowStateBean.class);
        if (state != null) {
            String today = new SimpleDateFormat("yyyy-M-d").format(new Date());
            int number = state.getNumber();
            // A stored entry from an earlier day is ignored, and the current field is returned
            // unchanged.
            if (state.getCurrentTime().equals(today)) {
                closeNumber = number;
                return closeNumber;
            }
            return closeNumber;
        }
        return closeNumber;
    }

    /**
     * 计算需要显示时间的消息位置
     */
    private void getDecorationTimes(List<MessageBean> list) {
        times.clear();
        // Non-VIP men get a time label after a 1-minute gap (60000 ms). Everyone else gets one
        // after a 30-minute gap (1800000 ms).
        long interval = UserUtil.isMan() && !UserUtil.isVip() ? 60000L : 1800000L;
        // Keys are list positions, so this must rerun whenever the list changes. Position 0 and
        // "500" view styles always get a time.
        for (int i = 0; i < list.size(); i++) {
            if ("500".equals(list.get(i).getMessageType().getViewStyle())) {
                times.append(i, list.get(i).getSendTime());
            } else if (i > 0) {
                // Only a gap strictly greater than the interval adds a label. A VIP gap of exactly
                // 30 minutes adds none.
                if (list.get(i).getSendTime() - list.get(i - 1).getSendTime() > interval) {
                    times.append(i, list.get(i).getSendTime());
                }
            } else {
                times.append(i, list.get(i).getSendTime());
            }
        }
    }

    private void getDramaid() {
        // Runs only while either value is missing. Each loop keeps the last match, so later
        // messages override earlier ones.
        if (TextUtils.isEmpty(mDramaTypeId) || TextUtils.isEmpty(mDramaid)) {
            for (MessageBean message : mAdapter.getData()) {
                if (message.getExt().contains("strategyId")) {
                    mDramaid = ChatUtils.getExtValue(message.getExt(), "strategyId");
                }
                if (!message.isSendFromSelf()) {
                    mDramaTypeId = message.getTypeId();
                }
            }
        }
    }

    private void getFriendLevelData() {
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            return;
        }
        mUserModel.getFriendGrade(inbox.getUserId());
    }

    private void getMgBtnStatus() {
        if (!UserUtil.isMan()) return;
        // The first call always fetches. After that, it re-polls after 1 second only while
        // btnStatus is 1.
        if (mMatchGoBtnStatusResponse == null) {
            chatModel.getMGBtnStatus(getUid());
        } else {
            if (mMatchGoBtnStatusResponse.getBtnStatus() == 1) {
                Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                chatModel.getMGBtnStatus(getUid());
                            }
                        });
            }
        }
    }

    private int getRelation(MessageBean message) {
        if (message.isSendFromSelf()) {
            if ("10009".equals(message.getTypeId())) {
                return RELATION_CP;
            } else {
                return RELATION_ME_INVITE_HIM;
            }
        } else {
            return RELATION_HIM_INVITE_ME;
        }

    }

    /**
     * 获取对方资料卡片，优先使用一天内的本地缓存
     */
    private void getUserInfoCard() {
        if (UserUtil.isMan()) {
            // Men only. A cached card is used only if it was saved within the last 24 hours
            // (86400000 ms).
            long minTime = System.currentTimeMillis() - 86400000L;
            ObjectBean cache = ObjectsDaoUtil.queryAfter("key_chat_userinfo" + getUid(), minTime);
            if (cache != null) {
                UserIntrouduceResponse response = JSON.parseObject(cache.getJson(), UserIntrouduceResponse.class);
                if (response != null) {
                    userinfoCard2MsgBean(response);
                    return;
                }
            }
            chatModel.getUserIntroduce(getUid()).observe(this, new Observer<UserIntrouduceResponse>() {
                @Override
                public void onChanged(@Nullable UserIntrouduceResponse response) {
                    // Only status 0 is shown and cached. A failed response leaves no card and
                    // writes no cache.
                    if (response != null && response.getStatus() == 0) {
                        ChatActivity.this.userinfoCard2MsgBean(response);
                        ObjectBean objectBean = new ObjectBean();
                        objectBean.setId("key_chat_userinfo" + ChatActivity.this.getUid());
                        objectBean.setCreatedAt(System.currentTimeMillis());
                        // Both timestamps are set to now, so the one-day window above counts from
                        // this save.
                        objectBean.setUpdatedAt(System.currentTimeMillis());
                        objectBean.setJson(JSON.toJSONString(response));
                        ObjectsDaoUtil.save(objectBean, null);
                    }
                }
            });
        }
    }
}
