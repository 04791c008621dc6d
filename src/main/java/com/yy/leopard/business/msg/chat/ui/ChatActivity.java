package com.yy.leopard.business.msg.chat.ui;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.friends.FriendsModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.msg.assistant.activity.AssistantManHolder;
import com.yy.leopard.business.msg.assistant.model.InteractiveModel;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.chat.bean.PushTipJurisdictionWindowView;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.business.msg.chat.holders.Chat1v1Holder;
import com.yy.leopard.business.msg.chat.holders.ChatAppraiseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatFastBlindDateQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatFriendGradeHolder;
import com.yy.leopard.business.msg.chat.holders.ChatHeadInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatInitiativeInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatMatchGoHolder;
import com.yy.leopard.business.msg.chat.holders.ChatPassiveInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatRolePlayingProgressHolder;
import com.yy.leopard.business.msg.chat.holders.ChatSuperRewardHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerHolder;
import com.yy.leopard.business.msg.chat.holders.ChatVipBannerRepeatBuyHolder;
import com.yy.leopard.business.msg.chat.input.ChatOnceInputHolder;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.model.ReportModel;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.setting.model.SettingUserInfoModel;
import com.yy.leopard.business.space.LiveFragment;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.LiveResponse;
import com.yy.leopard.business.space.response.OthersZoneBtnStatusResponse;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.databinding.ActivityChatBinding;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.widget.BaseFooterHolder;
import com.yy.leopard.widget.HeaderAndFooterWrapper;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.SoftKeyBroadManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import lib.helper.common.util.CollectionUtils;

/**
 * 聊天窗口主页面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener,
        SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    public static final String SOURCE = "SOURCE";
    public static final String IS_SEND_GIFT = "SEND_GIFT";
    public static final String SEND_GIFT_SOURCE = "SEND_GIFT_SOURCE";
    public static final String GIFT_BEAN = "GIFT_BEAN";
    public static final String MSG = "MSG";

    public static final int STATUS_SINGAL_ERR_CODE = -90150;
    public static final int SOURCE_BECKONING_BUTTON = 1;
    public static final int SOURCE_BECKONING_LAYOUT = 2;
    public static final int SOURCE_FAST_BLIND_DATE = 3;
    public static final int SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE = 4;
    public static final int SOURCE_AUDIO_LINE = 5;
    public static final int SOURCE_BECKUSER_LIST = 6;
    public static final int SOURCE_BECKUSER_DIALOG = 7;
    public static final int SOURCE_PRIVATE_DIALOG = 8;

    public final int PERMISSION_CODE = 100;
    public final int REQUEST_IMAGE = 101;
    public final int DIALOG_REQUEST_CODE = 103;
    public final int PHONE_MARK_CODE = 104;
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    public final int REQUEST_CHAT_PLAY_1V1 = 105;
    public final int IDNUMBER_MARK_CODE = 106;
    public ChatAdapter mAdapter;
    public MessageInboxBean inbox;
    public PopupMenu mPopupMenu;
    public AnimatorSet getGiftAnimatorSet;
    public ValueAnimator mLuckybagAnim;
    public FollowedModel mFollowedModel;
    public String mDramaid;
    public String mDramaTypeId;
    public SettingUserInfoModel mUserModel;
    public ChatMatchGoHolder chatMacthGoHolder;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
    public Disposable mMGDisposable;
    public FriendsModel friendsModel;
    public ChatModel chatModel;
    public SoftKeyBroadManager mKeyBroadManager;
    public long stayTime;
    public RequestDistanceModel mDistanceModel;

    public int mFollowStatus;
    public int mReportStatus = 1;
    public ReportStatusResponse reportBean;
    public int mRoleplayModeChange;

    public int userAge;
    public int mSource;
    public int mGiftPoint;
    public String mAdditional;

    public Chat1v1Holder chat1v1Holder;
    public ChatRolePlayingProgressHolder mRolePlayingProgressHolder;

    public GetUser1v1DramaResponse mUser1v1Drama;
    public LiveFragment liveFragment;


    public Disposable subscribe;
    public static String mThisUserid;
    public ChatAppraiseHolder mAppraiseHolder;
    public ReportModel mReportModel;
    public OtherSpaceModel otherSpaceModel;
    public InteractiveModel interactiveModel;

    public ChatFriendGradeHolder friendGradeHolder;

    public ChatVipBannerHolder chatVipBannerHolder;
    public ChatVipBannerRepeatBuyHolder chatVipBannerRepeatBuyHolder;
    public GiftModel giftModel;

    public TaskModel taskModel;
    public LiveResponse mLiveResponse;

    public ChatSuperRewardHolder superRewardHolder;

    public static final int UPLOAD_AVATAR = 107;

    public CountDownTimer timer;

    public ChatOnceInputHolder onceInputHolder;

    public PushTipJurisdictionWindowView pushTipJurisdictionWindowView;

    public long[] mCacheIds;

    public ChatFastBlindDateQaHolder mFastBlindDateQaHolder;
    public static final int REQUEST_CHAT_FAST_BLIND_DATE_INVITE = 106;

    public AudioPlayer audioPlayer;
    public static String vipPayUserid;

    public CountDownTimer mTabMainGuideTimer;

    public HeaderAndFooterWrapper adapterWrapper;

    public AssistantManHolder mAssistantManChatHolder;//小蜜对话
    public ChatInitiativeInterceptHolder mInitiativeInterceptHolder;
    public ChatPassiveInterceptHolder mPassiveInterceptHolder;
    public ChatHeadInterceptHolder mHeadInterceptHolder;

    public int delayTime;
    public long enterTime;

    public boolean isShowIntegralPannel;
    public boolean isPayVip;

    public boolean vipLevelHasUpdated = false;

    public MessageBean cacheMsgBean;
    public boolean hasInsert;
    public boolean hasRemoveOnceInput;
    public MessageBean lastReturnMessage;
    public int lastReturnMessagePosition;

    public MessageBean bean = null;
    public MessageBean inputingBean = null;

    public Runnable loverHelperRunnable = new Runnable() {
        @Override
        public void run() {
            showLoverHelperHolder();
        }
    };

    public int cacheGiftPosition = -1;
    public MessageBean userCardInfoMsg = null;
    public MessageBean localFastQAInvited = null;
    public InputStatusBean inputStatusBean = new InputStatusBean();
    public int closeNumber = 1;
    public boolean isShowNoticeInterceptDialog = false;
    public List<MessageBean> returnMessageList = new ArrayList<>();
    public boolean hasScrollReturn = false;
    public int userInfoObjective = -1;
    public boolean isGetFreeGift = false;
    public GiftBean mGiftBean = null;
    public boolean firstLoadData = true;
    public Disposable getGiftNamediapoable;
    public Disposable restoreNamediapoable;
    public SparseArray<Long> times;

    /**
     * Returns before anything is shown when the config reports isNoRegisterDay. The holder is
     * built only while chat1v1Holder is null, so later calls neither add a second view nor log the
     * show event again.
     */
    private void add1v1Holder(OthersZoneBtnStatusResponse getTipsResponse) {
        if (Constant.manVipInterceptConfig.isNoRegisterDay()) {
            return;
        }
        if (chat1v1Holder == null) {
            UmsAgentApiManager.onChat1v1Show(getUid());
            chat1v1Holder = new Chat1v1Holder();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.RIGHT;
            mBinding.layoutPlay1v1.addView(chat1v1Holder.getRootView(), params);
            mBinding.layoutPlay1v1.setVisibility(View.VISIBLE);
            chat1v1Holder.setOnClickPlay1v1Listener(new Chat1v1Holder.OnClickPlay1v1Listener() {
                @Override
                public void OnClickPlay1v1() {
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    UmsAgentApiManager.onChat1v1Click(getUid());
                    // A non-VIP user with free1v1Times at exactly 0 is sent to openVip(). Every
                    // other case, VIPs included, decrements the counter before FastQaActivity
                    // opens with REQUEST_CHAT_PLAY_1V1.
                    if (!UserUtil.isVip() && Constant.free1v1Times == 0) {
                        openVip();
                    } else {
                        Constant.free1v1Times--;
                        FastQaActivity.openActivity(ChatActivity.this, getUid(), inbox.getNickName(),
                                inbox.getReceiveIcon(), REQUEST_CHAT_PLAY_1V1, 2, getTipsResponse.getTemptationOfMindImg(), userAge);

                    }
                }
            });
        }
    }

    /**
     * A transparent 80 dp spacer is added as a footer, leaving 80 dp of empty scroll space below
     * the last message.
     */
    private void addFooter() {
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(80)));
        view.setBackgroundColor(Color.TRANSPARENT);
        adapterWrapper.addFooterView(new BaseFooterHolder(view));
    }

    /**
     * The show event is logged on every call, even when the holder already exists. The view is
     * created once and only made visible again afterwards.
     */
    private void addHeadIntercept() {
        UmsAgentApiManager.onHeadInterceptShow(getUid());
        if (mHeadInterceptHolder == null) {
            mHeadInterceptHolder = new ChatHeadInterceptHolder(this, getUid());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            mBinding.layoutHeadIntercept.addView(mHeadInterceptHolder.getRootView(), params);
        }
        mHeadInterceptHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Builds a local-only bean with view style "-20190826" and appends it after the last item. The
     * id is "123" followed by the current milliseconds, so two calls in the same millisecond
     * produce equal ids.
     */
    private void addInputingHolder(String content) {
        inputingBean = new MessageBean();
        ConfigMessage_MessageType typeBean = new ConfigMessage_MessageType();
        typeBean.setViewStyle("-20190826");
        inputingBean.setMessageType(typeBean);
        inputingBean.setMsgId("123" + System.currentTimeMillis());
        inputingBean.setSendId(getUid());
        inputingBean.setContent(content);
        mAdapter.addMessageBean(mAdapter.getItemCount(), inputingBean);
        // The wrapper is notified, not mAdapter, so the footer positions are recomputed along with
        // the new item.
        adapterWrapper.notifyDataSetChanged();
    }

    /**
     * The holder is built once, but setData runs on every call, so it always reflects the current
     * inbox.
     */
    private void addManAssistantChat() {
        if (mAssistantManChatHolder == null) {
            mAssistantManChatHolder = new AssistantManHolder();
            mAssistantManChatHolder.setClickCloseListener(new AssistantManHolder.OnClickCloseListener() {
                @Override
                public void onClickClose() {
                }
            });
            mAssistantManChatHolder.setTextChangeListener(new AssistantManHolder.OnTextChangeListener() {
                @Override
                public void onTextChange(String text) {
                    // Text chosen in the assistant replaces whatever is in the chat input.
                    mBinding.chatInputView.setContent(text);
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.layoutAssistantChat.addView(mAssistantManChatHolder.getRootView(), params);
        }
        mAssistantManChatHolder.setData(inbox);
        mAssistantManChatHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * The input view always receives the button status. Status 2 shows a hint only for a non-VIP
     * user whose per-peer flag is unset. The preference key is the peer uid itself. The hint
     * appears after 3 s, the flag is set then so it shows once per peer, and it is removed 3 s
     * later. Status 4 shows a toast only when isInner is true.
     */
    private void addMatchGoHolder(boolean isInner) {
        if (mMatchGoBtnStatusResponse != null) {
            mBinding.chatInputView.setMgStatus(mMatchGoBtnStatusResponse.getBtnStatus());
            int btnStatus = mMatchGoBtnStatusResponse.getBtnStatus();
            if (btnStatus == 2) {
                if (!UserUtil.isVip() && !ShareUtil.getBoolean(getUid(), false)) {
                    // A live timer is reused rather than stacked, so repeated calls within the 3 s
                    // window schedule a single hint.
                    if (mMGDisposable == null || mMGDisposable.isDisposed()) {
                        mMGDisposable = Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        mMGDisposable = null;
                                        ShareUtil.putBoolean(getUid(), true);
                                        mBinding.chatInputView.setMgNotifyText(mMatchGoBtnStatusResponse.getTopis());
                                        UIUtils.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                removeMgNotify();
                                            }
                                        }, 3000);
                                    }
                                });
                    }
                }
            } else if (isInner && btnStatus == 4) {
                ToolsUtil.showToast(mMatchGoBtnStatusResponse.getTopis());
            }
        }
    }

    /**
     * Created and filled only on the first call. Later calls, even with a different bean, leave
     * the existing holder and its data unchanged.
     */
    private void addOnceInputHolder(MessageBean bean) {
        if (onceInputHolder == null) {
            onceInputHolder = new ChatOnceInputHolder(this);
            onceInputHolder.setData(bean);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(100));
            params.gravity = Gravity.BOTTOM;
            mBinding.layoutOnceInput.addView(onceInputHolder.getRootView(), params);
        }
    }

    /**
     * Men only. It needs a pending invite and a non-empty list. A type "10049" item already
     * present clears the pending invite, so the card is added at most once and is appended at the
     * end.
     */
    private void addOne2OneInvitedHolder() {
        // 只要男用户登录才展示
        if (!UserUtil.isMan()) {
            return;
        }
        if (localFastQAInvited == null) {
            return;
        }
        if (mAdapter.getItemCount() == 0) {
            return;
        }
        // 已加过快速一问 则不再构建
        List<MessageBean> data = mAdapter.getData();
        if (CollectionUtils.isEmpty(data)) {
            return;
        }
        for (MessageBean messageBean : data) {
            if (messageBean.getTypeId().equals("10049")) {
                localFastQAInvited = null;
                return;
            }
        }

        mAdapter.addMessageBean(localFastQAInvited);
    }

    /**
     * The holder is built once. It uses the progress already held by chatModel if there is one,
     * and otherwise requests it for this uid.
     */
    private void addRolePlayingHolder() {
        if (mRolePlayingProgressHolder == null) {
            mRolePlayingProgressHolder = new ChatRolePlayingProgressHolder(this);
            mBinding.layoutRolePlaying.addView(mRolePlayingProgressHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (chatModel != null) {
                if (chatModel.getRoleplayProgress().getValue() != null) {
                    mRolePlayingProgressHolder.setData(chatModel.getRoleplayProgress().getValue());
                } else {
                    chatModel.roleplayProgress(getUid());
                }
            }
        }
        mRolePlayingProgressHolder.getRootView().setVisibility(View.VISIBLE);
        // Runs on every call: a 79 dp top margin keeps the chat content below the progress bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.layoutChatContent.getLayoutParams();
        layoutParams.topMargin = UIUtils.dip2px(79);
        mBinding.layoutChatContent.setLayoutParams(layoutParams);
    }

    /**
     * Replaces the bean field each time. The upload response is kept as JSON in ext, and the item
     * is appended at the end of the list.
     */
    private void addSigalInterceptHolder(@NonNull UploadMediaResponse response, String result) {
        bean = new MessageBean();
        ConfigMessage_MessageType typeBean = new ConfigMessage_MessageType();
        typeBean.setViewStyle("-101201301");
        bean.setMessageType(typeBean);
        bean.setSendId(getUid());
        bean.setContent(result);
        bean.setExt(JSON.toJSONString(response));
        mAdapter.addMessageBean(mAdapter.getItemCount(), bean);
    }

    /**
     * The reward bar shows only while the stored object's updatedAt is later than TimeSyncUtil's
     * current time. An expired entry is overwritten with null, and the holder is recycled and
     * nulled so a later valid entry builds a fresh one.
     */
    private void addSuperRewardHolder() {
        ObjectBean objectBean = ObjectsDaoUtil.getObject(ObjectsDaoUtil.buildKey(getUid()));

        if (objectBean != null && objectBean.getUpdatedAt() > TimeSyncUtil.currentTimeMillis()) {
            if (superRewardHolder == null) {
                superRewardHolder = new ChatSuperRewardHolder(getUid());
                mBinding.layoutSuperReward.addView(superRewardHolder.getRootView());
            }
            superRewardHolder.setData(objectBean.getUpdatedAt());
        } else {
            if (objectBean != null) {
                // 清除数据
                ObjectsDaoUtil.saveObject(ObjectsDaoUtil.buildKey(getUid()), null);
            }
            mBinding.layoutSuperReward.removeAllViews();
            if (superRewardHolder != null) {
                superRewardHolder.recycle();
                superRewardHolder = null;
            }
        }
    }

    /**
     * Men only. It needs a pending userCardInfoMsg and a non-empty list. A type "10041" item
     * already in the list clears the pending card so it is never inserted twice.
     */
    private void addUserCardInfoHolder() {
        // 只要男用户登录才展示
        if (!UserUtil.isMan()) {
            return;
        }
        if (userCardInfoMsg == null) {
            return;
        }
        if (mAdapter.getItemCount() == 0) {
            return;
        }
        // 已加过用户资料卡 则不再构建
        List<MessageBean> data = mAdapter.getData();
        if (!CollectionUtils.isEmpty(data)) {
            for (MessageBean messageBean : data) {
                if (messageBean.getTypeId().equals("10041")) {
                    userCardInfoMsg = null;
                    return;
                }
            }
        }
        // Inserted at index 0, which shifts every position, so the decoration times are recomputed
        // over the whole list right after.
        mAdapter.addMessageBean(0, userCardInfoMsg);
        UmsAgentApiManager.onUserCardInfoShow();
        getDecorationTimes(mAdapter.getData());
    }

    /**
     * A VIP gets the banner recycled and hidden. A non-VIP sees it only when the config enables
     * the intercept and the roll list is non-empty.
     */
    private void addVipBannerHolder() {
        if (UserUtil.isVip()) {
            recyclerVipBannerHolder();
            mBinding.layoutVipBanner.removeAllViews();
            mBinding.layoutVipBanner.setVisibility(View.GONE);
        } else {
            ManVipInterceptConfigBean chatVipConfig = Constant.manVipInterceptConfig;
            if (chatVipConfig != null && chatVipConfig.showVipIntercept()) {
                MemberTipsResponse response = Constant.memberTipsResponse;
                if (response != null && !CollectionUtils.isEmpty(response.getRollList())) {


                    // Built once from the roll list as it is at that moment. Later calls only make
                    // the layout visible again.
                    if (chatVipBannerRepeatBuyHolder == null) {
                        chatVipBannerRepeatBuyHolder = new ChatVipBannerRepeatBuyHolder(Constant.memberTipsResponse.getRollList());
                        chatVipBannerRepeatBuyHolder.setActivity(this);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.RIGHT;
                        mBinding.layoutVipBanner.addView(chatVipBannerRepeatBuyHolder.getRootView(), params);
                        chatVipBannerRepeatBuyHolder.setData(inbox);
                    }

                    mBinding.layoutVipBanner.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    /**
     * Relation 1 is the initiative case and 2 the passive case. Each peer uid is appended to a
     * comma-separated list, so the initiative intercept is tried at most once per peer. The uid is
     * recorded before the daily count check, so a peer turned away by that check is not retried
     * later.
     */
    private void addVipIntercept() {
        ManVipInterceptConfigBean chatVipConfig = Constant.manVipInterceptConfig;
        if (chatVipConfig != null && chatVipConfig.showVipIntercept() && !UserUtil.isVip()) {
            //判断主动发起or被动接收
            int relation = calculateRelation(mAdapter.getData());
            if (relation == 1) {
                //主动发起
                String outA = "SHOW_VIP_INTERCEPT_INITIATIVE";
                String ids = ShareUtil.getString(outA, "");
                if (ids.contains(getUid())) {
                    return;
                }
                ShareUtil.putString(outA, ids + "," + getUid());

                String b = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
                String currentTab = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                int time = ShareUtil.getInt(b);
                if (time == 1) {
                    return;
                }
                ShareUtil.putString(b, currentTab + (time + 1));
                showInitiativeInterceptHolder();
            } else if (relation == 2) {
                //判断当前用户是否显示过
                String outA = "SHOW_VIP_INTERCEPT_PASSIVE";
                String ids = ShareUtil.getString(outA, "");
                if (ids.contains(getUid())) {
                    return;
                }
                //判断今天是否已达到显示次数
                String b = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
                int time = ShareUtil.getInt(b);
                if (time >= Constant.manVipInterceptConfig.getInterceptCount()) {
                    return;
                }
                delayShowVipPassiveIntercept();

            }
        }
    }

}
