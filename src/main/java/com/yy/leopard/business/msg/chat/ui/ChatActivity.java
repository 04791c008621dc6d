/*
 * A one-to-one chat screen with a single peer. initViews reads the intent extras (the MSG inbox,
 * SOURCE, GIFT_BEAN and SEND_GIFT) and builds the list from ChatAdapter, wrapped in
 * HeaderAndFooterWrapper and given a time decoration. initEvents wires clicks, the input bar and a
 * shared AudioPlayer. initDataObserver gets the models from ModelProvider, registers LiveData
 * observers and then issues the requests, relying on fields that initViews sets. Each message-list
 * update replaces the adapter data, re-inserts the local-only items (profile card, 1v1 invite,
 * intercept item, distance item) and re-runs the per-conversation checks. Overlay holders are
 * created lazily into FrameLayouts of the binding and kept in fields; per-peer state lives in
 * ShareUtil preferences and ObjectsDaoUtil records keyed by the peer id.
 */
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
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.business.friends.dialog.ChatMemberDialog;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.leopard.business.msg.chat.bean.MenEvaluationBean;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.bean.WomenUpgradeAwardBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.StringUtils;
import io.reactivex.schedulers.Schedulers;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentTransaction;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.favor.FavorGradeModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import lib.engine.base.core.model.ModelProvider;
import com.example.audiorecorder.record.RecorderHelper;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.RoleChangeModeResponse;
import com.yy.leopard.business.msg.chat.dialog.SelectLineTypeDialog;
import com.yy.leopard.business.msg.chat.holders.ChatItemCallBackHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHeartGirlLeftHolder;
import com.yy.leopard.business.msg.chat.input.ChatInputView;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.SystemStatus;
import app.engine.core.image.loader.ImageLoader;
import lib.widget.album.ImagePicker;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.dialog.AudioLineGetPriceDialog;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.dialog.ChatFreeGiftDialog;
import com.yy.leopard.business.msg.chat.dialog.IntimacyTipsDialog;
import com.yy.leopard.business.msg.chat.dialog.UpgradeEvaluationDialog;
import com.yy.leopard.business.msg.chat.dialog.UpgradeReceiveAwardDialog;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.event.CancleSignalEvent;
import com.yy.leopard.business.msg.chat.event.FingerEvent;
import com.yy.leopard.business.msg.chat.event.GiftImgChangeEvent;
import com.yy.leopard.business.msg.chat.event.HeartSignEvent;
import com.yy.leopard.business.msg.chat.holders.ChatLoveHelperHolder;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.dialog.SystemNotifyDialog;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.yy.leopard.business.friends.response.GiftInfoResponse;
import com.yy.leopard.business.gift.response.ChatSendGiftResponse;
import com.yy.leopard.business.gift.response.ChatTipsResponse;
import com.yy.leopard.business.gift.response.RedPacketResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.MatchGoQAResponse;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.FriendGradeResponese;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.entities.VipTypeWrapper;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.business.fastqa.boy.bean.FastBlindDateDoneEvent;
import com.yy.leopard.business.friends.ChatTimeDecoration;
import com.yy.leopard.business.msg.chat.dialog.EvaluteWomanDialog;
import com.yy.leopard.business.msg.chat.event.IntimacyLevelUpEvent;
import com.yy.leopard.business.msg.chat.utils.PayLimitUtils;
import com.yy.leopard.business.pay.ClosePayInterceptEvent;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.event.EvaluteWomanEvent;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelTwoClickListener;
import android.view.KeyEvent;
import androidx.fragment.app.Fragment;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.event.RequesTalkPageWindowEvent;
import com.yy.leopard.business.msg.chat.event.LikeYouChatHeartEvent;
import com.yy.leopard.business.msg.chat.event.OnceInputEvent;
import com.yy.leopard.business.msg.chat.event.SendSignalEvent;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.event.UpgradeAwardEvent;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.event.ReceiveGiftEvent;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.widget.SimpleAnimatorListener;

/**
 * 聊天窗口主页面
 */
public class ChatActivity extends BaseActivity<ActivityChatBinding> implements View.OnClickListener,
        SoftKeyBroadManager.SoftKeyboardStateListener, SendMsgListener {
    /**
     * Intent extra keys. initViews and the openActivity helpers read and write them through
     * identical string literals ("SOURCE", "SEND_GIFT", "SEND_GIFT_SOURCE", "GIFT_BEAN", "MSG")
     * rather than through these names. Each constant's value therefore has to stay equal to its
     * literal for the keys to match.
     */
    public static final String SOURCE = "SOURCE";
    public static final String IS_SEND_GIFT = "SEND_GIFT";
    public static final String SEND_GIFT_SOURCE = "SEND_GIFT_SOURCE";
    public static final String GIFT_BEAN = "GIFT_BEAN";
    public static final String MSG = "MSG";

    /**
     * Equals the -90150 literal that sendMsg, sendImg and sendVoice compare a send response's
     * status against. On that status each of them tags the response with a message type (1 text, 2
     * voice, 3 image) and appends a local intercept item through addSigalInterceptHolder.
     */
    public static final int STATUS_SINGAL_ERR_CODE = -90150;
    /**
     * Values stored under the SOURCE extra and read into mSource. Only two are tested in this
     * class: 4 lets fingerEvent show the finger guide, and 5, together with a GIFT_BEAN extra,
     * makes initViews open the free-gift dialog.
     */
    public static final int SOURCE_BECKONING_BUTTON = 1;
    public static final int SOURCE_BECKONING_LAYOUT = 2;
    public static final int SOURCE_FAST_BLIND_DATE = 3;
    public static final int SOURCE_NEW_USER_GUIDE_FAST_BLIND_DATE = 4;
    public static final int SOURCE_AUDIO_LINE = 5;
    public static final int SOURCE_BECKUSER_LIST = 6;
    public static final int SOURCE_BECKUSER_DIALOG = 7;
    public static final int SOURCE_PRIVATE_DIALOG = 8;

    /**
     * Request codes for startActivityForResult and permission requests. onActivityResult branches
     * on the literals 101, 104, 105 and 107, and on 103 when the result code is 3. PERMISSION_CODE
     * matches the 100 passed to RecorderHelper and tested in onRequestPermissionsResult.
     */
    public final int PERMISSION_CODE = 100;
    public final int REQUEST_IMAGE = 101;
    public final int DIALOG_REQUEST_CODE = 103;
    public final int PHONE_MARK_CODE = 104;
    /**
     * PHONE_MARK_FROM_GIFT_CODE and REQUEST_CHAT_PLAY_1V1 both hold 105, so a result under either
     * lands in the same onActivityResult branch, which refreshes the item at cacheGiftPosition.
     * IDNUMBER_MARK_CODE and REQUEST_CHAT_FAST_BLIND_DATE_INVITE both hold 106, a code
     * onActivityResult takes no action for.
     */
    public static final int PHONE_MARK_FROM_GIFT_CODE = 105;
    public final int REQUEST_CHAT_PLAY_1V1 = 105;
    public final int IDNUMBER_MARK_CODE = 106;
    /**
     * The conversation list adapter. adapterWrapper wraps it and adds the 80dp footer. Inserts and
     * removals go through mAdapter, while most refreshes are sent through adapterWrapper. No
     * header view is added in this class, so adapter positions and wrapper positions line up.
     */
    public ChatAdapter mAdapter;
    /**
     * The conversation record passed under the MSG extra. getUid reads the peer id from it.
     * requestMessageInbox may later replace it with the fetched record, keeping the vip level
     * already set on the old one.
     */
    public MessageInboxBean inbox;
    /**
     * Created on the first tap on the menu icon. Follow and report state are pushed to it whenever
     * they change, so every push is guarded against it still being null.
     */
    public PopupMenu mPopupMenu;
    /**
     * Built in initGetGiftAnim and started when the lottie light animation ends; its end listener
     * hides ivGiftAnim and shows a toast.
     */
    public AnimatorSet getGiftAnimatorSet;
    public ValueAnimator mLuckybagAnim;
    public FollowedModel mFollowedModel;
    public String mDramaid;
    public String mDramaTypeId;
    public SettingUserInfoModel mUserModel;
    public ChatMatchGoHolder chatMacthGoHolder;
    public MatchGoBtnStatusResponse mMatchGoBtnStatusResponse;
    /**
     * Disposable of the 3-second match-go notify timer in addMatchGoHolder. It is set back to null
     * when the timer fires, so a later status can start a new one, and it is disposed in
     * onDestroy.
     */
    public Disposable mMGDisposable;
    public FriendsModel friendsModel;
    public ChatModel chatModel;
    public SoftKeyBroadManager mKeyBroadManager;
    /**
     * Total visible time in milliseconds. onPause adds the span since enterTime, which onResume
     * sets, and onDestroy reports the sum.
     */
    public long stayTime;
    public RequestDistanceModel mDistanceModel;

    /**
     * Follow state as read by changeFollowStatus: 1 or 2 shows a disabled followed label, -1 hides
     * the label, and any other value shows the follow prompt. follow() sets it to 1 on success and
     * returns early while it is 1 or 2.
     */
    public int mFollowStatus;
    /**
     * Report state read by goReport: 1 opens ReportActivity, while 0 and 2 show a toast from
     * reportBean or a fallback text. It starts at 1. initEvents sets 0 when the peer id is in
     * REPORT_USER_ID_INFO, and the menu's report click sets 2 when REPORT_COUNT_LIMIT holds
     * today's date.
     */
    public int mReportStatus = 1;
    public ReportStatusResponse reportBean;
    /**
     * Change flag from the latest role-play mode response. While it is 0, resetMode hides the mode
     * switch and rolePlayingDialog does nothing.
     */
    public int mRoleplayModeChange;

    /**
     * Peer age taken from the user-introduce response in userinfoCard2MsgBean. The 1v1 button
     * passes it to FastQaActivity, so it stays 0 until that response arrives.
     */
    public int userAge;
    /**
     * Read from the SOURCE extra in initViews and 0 when the extra is absent; fingerEvent only
     * acts when it is 4.
     */
    public int mSource;
    public int mGiftPoint;
    public String mAdditional;

    public Chat1v1Holder chat1v1Holder;
    public ChatRolePlayingProgressHolder mRolePlayingProgressHolder;

    public GetUser1v1DramaResponse mUser1v1Drama;
    public LiveFragment liveFragment;


    public Disposable subscribe;
    /**
     * Static, so every instance shares it. initViews sets it to the current peer id and onDestroy
     * clears it. showCloseConfirmDialog passes it to the VIP page, so with two chat screens alive
     * it holds whichever id was written last.
     */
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
    /**
     * Static id compared in delayShowVipPassiveIntercept: when it equals the current peer id, the
     * passive intercept is not shown. initViews and onDestroy reset it to null, and this class has
     * no other assignment.
     */
    public static String vipPayUserid;

    public CountDownTimer mTabMainGuideTimer;

    public HeaderAndFooterWrapper adapterWrapper;

    public AssistantManHolder mAssistantManChatHolder;//小蜜对话
    public ChatInitiativeInterceptHolder mInitiativeInterceptHolder;
    public ChatPassiveInterceptHolder mPassiveInterceptHolder;
    public ChatHeadInterceptHolder mHeadInterceptHolder;

    /**
     * Seconds counted toward the passive-intercept delay. onPause only disposes the ticker, so the
     * count survives and onResume restarts the ticker from it. It goes back to 0 only when the
     * delay is reached.
     */
    public int delayTime;
    public long enterTime;

    /**
     * Read by showIntegralPannel together with the FIRST_SHOW_INTEGRAL_PANNEL preference, and set
     * back to false once the dialog has been shown.
     */
    public boolean isShowIntegralPannel;
    /**
     * Set by goToBuyVip before the VIP page opens. onResume then calls reloadVipLevel, which
     * reloads the level once and clears this flag.
     */
    public boolean isPayVip;

    /**
     * Becomes true when the first user-level response arrives, and handleBeckonMsg returns early
     * until then. See firstLoadData for how the two observers still make that method run once both
     * pieces of data are in.
     */
    public boolean vipLevelHasUpdated = false;

    /**
     * A single failed message kept while PhoneMarkActivity runs under code 104. onActivityResult
     * resends it only when no mCacheIds are pending, then clears it.
     */
    public MessageBean cacheMsgBean;
    /**
     * Set once the distance item is inserted, so insertDistanceItem adds at most one per screen
     * even when the message list refreshes again.
     */
    public boolean hasInsert;
    /**
     * Once the once-input holder has been removed, the messages observer stops re-adding it for a
     * "13001" message, even one whose red package status is still 1.
     */
    public boolean hasRemoveOnceInput;
    /**
     * Newest message whose ext JSON has a returnExt key, together with its index.
     * handleReturnMessage only fills it while it is null, and scrollLastReturnMessage clears both
     * 3 seconds after scrolling. Refreshes during those 3 seconds therefore keep the first target.
     */
    public MessageBean lastReturnMessage;
    public int lastReturnMessagePosition;

    /**
     * Local intercept item built by addSigalInterceptHolder. Every messages refresh resets the
     * adapter data, so the observer re-inserts it after the last send-fail position.
     * cancleSignalEvent and sendSignalEvent remove it and set it back to null.
     */
    public MessageBean bean = null;
    /**
     * Local typing-indicator item. At most one exists, because inputtingEvent cancels and removes
     * the previous one before adding a new one.
     */
    public MessageBean inputingBean = null;

    /**
     * Posted with a 3-second delay by checkLoveTechShow. onDestroy removes it from the handler and
     * then sets it to null.
     */
    public Runnable loverHelperRunnable = new Runnable() {
        @Override
        public void run() {
            showLoverHelperHolder();
        }
    };

    /**
     * Adapter position reported through giftMsg. The 105 branch of onActivityResult refreshes that
     * item with payload 105 and resets this field to -1, the value for nothing pending.
     */
    public int cacheGiftPosition = -1;
    /**
     * Local profile-card item built by userinfoCard2MsgBean and inserted at index 0. It is set to
     * null once the list already holds a "10041" message. calculateRelation also uses it to skip
     * the first list entry.
     */
    public MessageBean userCardInfoMsg = null;
    /**
     * Local one-to-one invite item built by generatInvitedMessage. addOne2OneInvitedHolder
     * re-appends it after each refresh until a "10049" message appears in the list, and
     * hide1V1Holder removes it.
     */
    public MessageBean localFastQAInvited = null;
    /**
     * Filled in initDataObserver with own id as sender, the peer as receiver and type "1", then
     * handed to the input view.
     */
    public InputStatusBean inputStatusBean = new InputStatusBean();
    public boolean isShowNoticeInterceptDialog = false;
    public List<MessageBean> returnMessageList = new ArrayList<>();
    public boolean hasScrollReturn = false;
    /**
     * -1 means not loaded yet; judgeUserInfoObjective fills it from the user preference or from
     * the settings response. back() shows the intention dialog only while it is 0.
     */
    public int userInfoObjective = -1;
    /**
     * In-flight guard so checkGiftChanceData sends one free-gift request at a time. The chat-tips
     * observer clears it for men when the response arrives.
     */
    public boolean isGetFreeGift = false;
    public GiftBean mGiftBean = null;
    /**
     * True until the first non-empty message list has been handled. Together with
     * vipLevelHasUpdated it makes handleBeckonMsg run once both data sets are in. If the level
     * arrives first, the first list load runs it. If the list arrives first, that call returns
     * early and the level observer runs it, because this flag is then already false.
     */
    public boolean firstLoadData = true;
    public Disposable getGiftNamediapoable;
    public Disposable restoreNamediapoable;
    /**
     * Map from list position to send time for messages that get a time label. initViews creates it
     * and hands it to ChatTimeDecoration, and getDecorationTimes refills it in place.
     */
    public SparseArray<Long> times;

    /**
     * Adds the 1v1 entry button once, right-aligned in flAssistant1v1, and tracks its show only at
     * creation. Later calls leave the existing button alone. The method returns at once when the
     * intercept config reports isNoRegisterDay.
     */
    private void add1v1Holder(OthersZoneBtnStatusResponse getTipsResponse) {
        if (Constant.manVipInterceptConfig.isNoRegisterDay()) {
            return;
        }
        if (chat1v1Holder == null) {
            UmsAgentApiManager.trackChat1v1EnterShow(getUid());
            chat1v1Holder = new Chat1v1Holder();
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.RIGHT;
            mBinding.flAssistant1v1.addView(chat1v1Holder.getRootView(), params);
            mBinding.flAssistant1v1.setVisibility(View.VISIBLE);
            chat1v1Holder.setOnClickPlay1v1Listener(new Chat1v1Holder.OnClickPlay1v1Listener() {
                @Override
                public void OnClickPlay1v1() {
                    // Proceeds only when UIUtils.isFastClick() returns true; that call is the
                    // click gate for this button.
                    if (!UIUtils.isFastClick()) {
                        return;
                    }
                    UmsAgentApiManager.trackChat1v1EnterClick(getUid());
                    // A non-VIP user with no free plays left goes to the VIP page. In every other
                    // case the free counter drops by one on each launch, VIP or not, and
                    // FastQaActivity opens under REQUEST_CHAT_PLAY_1V1 with the peer's age and
                    // temptation image.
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
     * Adds an 80dp transparent view as the wrapper's footer, so the last message can scroll that
     * far above the list's bottom edge. initViews calls it once, before setAdapter.
     */
    private void addFooter() {
        View view = new View(this);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(80)));
        view.setBackgroundColor(Color.TRANSPARENT);
        adapterWrapper.addFooterView(new BaseFooterHolder(view));
    }

    /**
     * Tracks a show on every call, even when the holder is already visible. The holder is created
     * and added at the bottom of flFunction only on the first call.
     */
    private void addHeadIntercept() {
        UmsAgentApiManager.onHeadInterceptShow(getUid());
        if (mHeadInterceptHolder == null) {
            mHeadInterceptHolder = new ChatHeadInterceptHolder(this, getUid());
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            mBinding.flFunction.addView(mHeadInterceptHolder.getRootView(), params);
        }
        mHeadInterceptHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Appends the typing indicator as a local item at the end of the list, with view style
     * "-20190826", the peer as sender and the typed text as content. The message id is "123"
     * followed by the current time in milliseconds, so each call gets a distinct id.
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
        adapterWrapper.notifyDataSetChanged();
    }

    /**
     * Creates the assistant panel once, centered in flAssistantChat; text picked in it is copied
     * into the input view. Each call refreshes the panel with the current inbox and shows it, and
     * sendMsg hides it again.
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
                    mBinding.inputView.setContent(text);
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            mBinding.flAssistantChat.addView(mAssistantManChatHolder.getRootView(), params);
        }
        mAssistantManChatHolder.setData(inbox);
        mAssistantManChatHolder.getRootView().setVisibility(View.VISIBLE);
    }

    /**
     * Syncs the match-go state to both the input view and the side holder. isInner is true when
     * the call comes from the question response and false when it comes from the status response.
     * Only the inner call toasts the topic for status 4.
     */
    private void addMatchGoHolder(boolean isInner) {
        if (mMatchGoBtnStatusResponse != null) {
            mBinding.inputView.setMgStatus(mMatchGoBtnStatusResponse.getBtnStatus());
            // The match-go button beside the list: a tap asks the question, as the input bar's does.
            if (chatMacthGoHolder == null) {
                chatMacthGoHolder = new ChatMatchGoHolder();
                chatMacthGoHolder.setUid(getUid());
                chatMacthGoHolder.setOnClickListener(v -> chatModel.mgAskQuestion(getUid()));
                mBinding.flMatchgoChat.addView(chatMacthGoHolder.getRootView());
            }
            chatMacthGoHolder.setData(mMatchGoBtnStatusResponse);
            int btnStatus = mMatchGoBtnStatusResponse.getBtnStatus();
            // For status 2, a non-VIP user not yet notified about this peer gets the topic as a
            // notify text 3 seconds later, hidden again after another 3 seconds. The preference
            // key is the peer id itself and is written true when the notify shows, so this happens
            // once per peer. The disposable check stops a second timer while one is still pending.
            if (btnStatus == 2) {
                if (!UserUtil.isVip() && !ShareUtil.getBoolean2(getUid(), false)) {
                    if (mMGDisposable == null || mMGDisposable.isDisposed()) {
                        mMGDisposable = Observable.timer(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Long>() {
                                    @Override
                                    public void accept(Long aLong) throws Exception {
                                        mMGDisposable = null;
                                        ShareUtil.putBoolean(getUid(), true);
                                        mBinding.inputView.setMgNotifyText(mMatchGoBtnStatusResponse.getTopis());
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
     * Creates the once-input holder with its message and adds it, 100dp high, at the bottom of
     * onceInputContainer. When a holder already exists the call does nothing, so its data is not
     * replaced.
     */
    private void addOnceInputHolder(MessageBean bean) {
        if (onceInputHolder == null) {
            onceInputHolder = new ChatOnceInputHolder(this);
            onceInputHolder.setData(bean);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dip2px(100));
            params.gravity = Gravity.BOTTOM;
            mBinding.onceInputContainer.addView(onceInputHolder.getRootView(), params);
        }
    }

    /**
     * Re-appends the local invite after a list refresh. It returns early for women, when no invite
     * is pending, or when the list is empty. When a "10049" message is already in the list, it
     * drops the local invite for good. The invite always goes to the end of the list.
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
     * The first call creates the progress holder and fills it from the cached role-play progress,
     * or requests the progress when none is cached; later values arrive through the observer in
     * initDataObserver. Every call shows the holder and moves the list down 79dp to sit below it.
     * resetMode sets that margin back to 0 in normal mode.
     */
    private void addRolePlayingHolder() {
        if (mRolePlayingProgressHolder == null) {
            mRolePlayingProgressHolder = new ChatRolePlayingProgressHolder(this);
            mBinding.flRolePlaying.addView(mRolePlayingProgressHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if (chatModel != null) {
                if (chatModel.getRoleplayProgress().getValue() != null) {
                    mRolePlayingProgressHolder.setData(chatModel.getRoleplayProgress().getValue());
                } else {
                    chatModel.roleplayProgress(getUid());
                }
            }
        }
        mRolePlayingProgressHolder.getRootView().setVisibility(View.VISIBLE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.recycler.getLayoutParams();
        layoutParams.topMargin = UIUtils.dip2px(79);
        mBinding.recycler.setLayoutParams(layoutParams);
    }

    /**
     * Builds the local intercept item after a -90150 send status: view style "-101201301", the
     * peer as sender, the given text as content and the whole response as ext JSON. The item is
     * kept in bean so a later refresh can re-insert it.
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
     * The stored object's updatedAt is the reward's end time on the TimeSyncUtil clock. While that
     * time lies in the future, the holder is created once and given the end time. Otherwise the
     * stored object is overwritten with null, the container cleared and the holder recycled. Runs
     * at startup and on each SuperRewardEvent.
     */
    private void addSuperRewardHolder() {
        ObjectBean objectBean = ObjectsDaoUtil.getObject(ObjectsDaoUtil.buildKey(getUid()));

        if (objectBean != null && objectBean.getUpdatedAt() > TimeSyncUtil.currentTimeMillis()) {
            if (superRewardHolder == null) {
                superRewardHolder = new ChatSuperRewardHolder(getUid());
                mBinding.layoutSuperrewardContainer.addView(superRewardHolder.getRootView());
            }
            superRewardHolder.setData(objectBean.getUpdatedAt());
        } else {
            if (objectBean != null) {
                // 清除数据
                ObjectsDaoUtil.saveObject(ObjectsDaoUtil.buildKey(getUid()), null);
            }
            mBinding.layoutSuperrewardContainer.removeAllViews();
            if (superRewardHolder != null) {
                superRewardHolder.recycle();
                superRewardHolder = null;
            }
        }
    }

    /**
     * Inserts the local card at index 0, but only for men, with a card pending and a non-empty
     * list. It then recalculates the time labels, because every other position moves down by one.
     * If a "10041" message is already in the list, the local card is discarded instead.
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
        mAdapter.addMessageBean(0, userCardInfoMsg);
        UmsAgentApiManager.onUserCardInfoShow();
        getDecorationTimes(mAdapter.getData());
    }

    /**
     * VIP users get the banner area cleared and hidden. For other users, the repeat-buy banner is
     * created once from the roll list when the intercept config allows it and the member tips hold
     * entries. The area is shown on every call where those conditions hold.
     */
    private void addVipBannerHolder() {
        if (UserUtil.isVip()) {
            recyclerVipBannerHolder();
            mBinding.flVipBanners.removeAllViews();
            mBinding.flVipBanners.setVisibility(View.GONE);
        } else {
            ManVipInterceptConfigBean chatVipConfig = Constant.manVipInterceptConfig;
            if (chatVipConfig != null && chatVipConfig.showVipIntercept()) {
                MemberTipsResponse response = Constant.memberTipsResponse;
                if (response != null && !CollectionUtils.isEmpty(response.getRollList())) {


                    if (chatVipBannerRepeatBuyHolder == null) {
                        chatVipBannerRepeatBuyHolder = new ChatVipBannerRepeatBuyHolder(Constant.memberTipsResponse.getRollList());
                        chatVipBannerRepeatBuyHolder.setActivity(this);
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.RIGHT;
                        mBinding.flVipBanners.addView(chatVipBannerRepeatBuyHolder.getRootView(), params);
                        chatVipBannerRepeatBuyHolder.setData(inbox);
                    }

                    mBinding.flVipBanners.setVisibility(View.VISIBLE);

                }
            }
        }
    }

    /**
     * Shows at most one kind of intercept per call, chosen by calculateRelation: 1 shows the
     * initiative holder and 2 a delayed passive holder, while 0 and -1 show nothing. Both branches
     * skip peers whose id is already in a comma-joined preference list, and both respect a per-day
     * count read through ShareUtil.getTodayCount.
     */
    private void addVipIntercept() {
        ManVipInterceptConfigBean chatVipConfig = Constant.manVipInterceptConfig;
        if (chatVipConfig != null && chatVipConfig.showVipIntercept() && !UserUtil.isVip()) {
            //判断主动发起or被动接收
            int relation = calculateRelation(mAdapter.getData());
            if (relation == 1) {
                //主动发起
                String outA = "SHOW_VIP_INTERCEPT_INITIATIVE";
                String ids = ShareUtil.getString2(outA, "");
                if (ids.contains(getUid())) {
                    return;
                }
                // The peer id is recorded before the daily check below, so this peer is skipped on
                // later visits even when the daily count blocks the holder now.
                ShareUtil.putString(outA, ids + "," + getUid());

                String b = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";
                String currentTab = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                // The count is stored as today's short date followed by the number. When a count
                // of 1 is already recorded for today, nothing is shown; otherwise the count is
                // raised by one and the holder shown.
                int time = ShareUtil.getTodayCount(b);
                if (time == 1) {
                    return;
                }
                ShareUtil.putUserString(b, currentTab + (time + 1));
                showInitiativeInterceptHolder();
            } else if (relation == 2) {
                //判断当前用户是否显示过
                String outA = "SHOW_VIP_INTERCEPT_PASSIVE";
                String ids = ShareUtil.getString2(outA, "");
                if (ids.contains(getUid())) {
                    return;
                }
                //判断今天是否已达到显示次数
                String b = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";
                int time = ShareUtil.getTodayCount(b);
                // The passive branch only checks here. delayShowVipPassiveIntercept writes the
                // peer id and the count when the holder actually appears.
                if (time >= Constant.manVipInterceptConfig.getInterceptCount()) {
                    return;
                }
                delayShowVipPassiveIntercept();

            }
        }
    }

    //会话关系
    private static final int RELATION_CP = 1;
    private static final int RELATION_ME_INVITE_HIM = 0;
    private static final int RELATION_HIM_INVITE_ME = 2;
    /**
     * Today's count of chat closes for men. getCloseNumber loads it in initViews, saveCloseNumber
     * increments it, and isNoticeIntercept compares it to Constant.CLOSE_NOTICE_LIMIT.
     */
    public int closeNumber = 0;

    /**
     * 判断当前会话的关系
     *
     * @param data
     */
    private int calculateRelation(List<MessageBean> data) {
        // Reads the first real message, skipping index 0 while a local card is pending. Example
        // with a card and list [card, X, Y]: X decides. If X is a "10041" message, getRelation(Y)
        // decides instead, or -1 when Y is missing. Otherwise a self-sent X gives 0 and a peer X
        // gives 2. A value of 1 only comes through getRelation, for a self-sent "10009" message.
        if (data == null || data.isEmpty()) {
            return -1;
        }
        int userCardInfoMsgIndex = userCardInfoMsg != null ? 1 : 0;//因资料卡片消息的存在需要顺延
        if (data.size() > userCardInfoMsgIndex) {
            MessageBean messageBean = data.get(userCardInfoMsgIndex);
            if ("10041".equals(messageBean.getTypeId())) {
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
        // Makes the label visible first, so -1 is the only case that hides it. The followed case
        // also disables the label, so it cannot trigger follow again.
        mBinding.tvFollowStatus.setVisibility(View.VISIBLE);
        switch (mFollowStatus) {
            case 1:
            case 2:
                mBinding.tvFollowStatus.setText("已关注");
                mBinding.tvFollowStatus.setEnabled(false);
                break;
            case -1:
                mBinding.tvFollowStatus.setVisibility(View.GONE);
                break;
            default:
                mBinding.tvFollowStatus.setText("关注");
                break;
        }
    }

    /**
     * 切换模式，角色扮演模式下先弹窗确认
     */
    private void changeMode() {
        // In role-play mode a confirm dialog is shown. Its onCancel callback sends the switch
        // request, while onConfirm only dismisses; both record which callback ran, 0 for onCancel
        // and 1 for onConfirm. Outside role-play mode the switch is requested directly.
        UmsAgentApiManager.onChangeModeClick(getUid(), UserUtil.getUser().getRoleMode());
        if (UserUtil.isRolePlayMode()) {
            ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("取消",
                    "确定切换", Constant.changeModeTip));
            dialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment fragment) {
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
            dialog.setOutsideCancelable(false);
            dialog.show(getSupportFragmentManager());
        } else {
            requestChangeMode();
        }
    }

    /**
     * 判断是否需要展示新人任务
     */
    private void checkBeckonCard() {
        // Runs once per peer while the preference is still true. The first "10106" message in the
        // list clears the flag and triggers a beckon free-gift check. With no such message the
        // flag stays true, so later refreshes look again.
        final String key = getUid() + "SHOW_BECKON_FREE_GIFT_DIALOG";
        if (ShareUtil.getBoolean2(key, true)) {
            List<MessageBean> data = chatModel.getMessages().getValue();
            MessageBean index = null;
            for (MessageBean message : data) {
                if (message.getTypeId().equals("10106")) {
                    index = message;
                    break;
                }
            }
            if (index != null) {
                ShareUtil.putBoolean(key, false);
                giftModel.checkChatBeckonFreeGift(getUid());
            }
        }
    }

    private void checkFirstChatMemberDialog(FriendsMemberChosenResponse response) {
        // Shows the dialog for the first recommended user only; an empty list shows nothing.
        if (response != null && response.getRecommendUsers().size() > 0) {
            ChatMemberDialog.createInstance(response.getRecommendUsers().get(0))
                    .show(getSupportFragmentManager());
        }
    }

    /**
     * 检测是否领取免费礼物
     */
    private void checkGiftChanceData() {
        // Four guards run in order: a request already in flight, a user who is not a VIP man, a
        // peer already listed in SEND_GIFT_GUIDE, and a second call within 1000 ms. Only after all
        // of them is the flag set and the free-gift request sent.
        if (isGetFreeGift) return;
        if (!UserUtil.isMan() || !UserUtil.isVip()) return;

        final String feel = ShareUtil.getString2("SEND_GIFT_GUIDE", "");
        if (feel.contains(inbox.getUserId())) return;
        if (ClickUtils.isFastClick(1000L)) return;
        isGetFreeGift = true;
        giftModel.getChatFreeGift();
    }

    /**
     * 对方的文字消息达到5条且对方未发过其他消息时，延迟展示恋爱助攻
     */
    private void checkLoveTechShow() {
        // Men with VIP only. Messages are read from the model's list, falling back to the adapter
        // data. "10001" messages are counted from both sides. Example: the peer sent five "10001"
        // messages and nothing else, so the count reaches 5 and the helper is posted 3 seconds
        // later.
        if (!UserUtil.isMan()) {
            return;
        }
        if (!UserUtil.isVip()) {
            return;
        }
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
            // Any message of a type other than "10001" whose sender is getUid() stops the check
            // entirely, however many "10001" messages were counted.
            if (!StringUtils.isEmpty(message.getTypeId()) && !message.getTypeId().equals("10001")
                    && message.getSendId().equals(getUid())) {
                return;
            }
        }
        if (count >= 5) {
            UIUtils.postDelayed(loverHelperRunnable, 3000L);
        }
    }

    /**
     * Fetches recommended members only for VIP men while both guide preferences are still true;
     * checkFirstChatMemberDialog handles the response. Runs after each successful send.
     */
    private void checkMemberData() {
        if (ShareUtil.getBoolean2("IS_SHOWED_CHAT_POPUP_GUIDE_INIT", true)) {
            if (ShareUtil.getBoolean2("CHAT_POPUP_GUIDE", true) && UserUtil.isMan() && UserUtil.isVip()) {
                friendsModel.getFriensMemberData();
            }
        }
    }

    /**
     * 判断是否弹出男性升级评价弹窗
     */
    private void checkMenEvaluationDialog() {
        // The stored object holds the limits as JSON, and its updatedAt is the expiry time. The
        // dialog needs four things: total shown below the total limit, today's shown below the
        // daily limit, enough self-sent messages of types 10000 to 10004, and no expiry. Example:
        // 0 of 1 total, 0 of 1 today and a limit of 3 with three sent texts shows it; with two
        // sent texts it stays hidden.
        String key = "key_men_upgrage" + getUid();
        ObjectBean objectBean = ObjectsDaoUtil.query(key);
        if (objectBean != null) {
            MenEvaluationBean evaluation = JSON.parseObject(objectBean.getJson(), MenEvaluationBean.class);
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

    /**
     * For women who took the notice task, have not finished it and have notifications on, this
     * asks to complete task "3". The completion observer sets COMPLETE_NOTICE_TASK, so later
     * resumes stop asking. Runs on every resume.
     */
    private void checkNoticeTask() {
        boolean type = ShareUtil.getBoolean2("RECEIVE_NOTICE_TASK", false);//已领取通知任务
        boolean finish = ShareUtil.getBoolean2("COMPLETE_NOTICE_TASK", false);//已完成通知任务
        boolean notificationSwitch = NotificationUtil.isNotificationEnabled(this);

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
        // expirationTime is compared with the device clock. Before it passes, the award dialog is
        // shown, which for women also clears the stored object; after it passes, the stored object
        // is deleted.
        String key = "key_women_upgrade_award" + getUid();
        ObjectBean objectBean = ObjectsDaoUtil.query(key);
        if (objectBean != null) {
            WomenUpgradeAwardBean award = JSON.parseObject(objectBean.getJson(), WomenUpgradeAwardBean.class);
            if (System.currentTimeMillis() <= award.getExpirationTime()) {
                showUpgradeAwardDialog(award.getRedPacketId(), award.getGiftIconUrl());
            } else {
                ObjectsDaoUtil.delete(key, null);
            }
        }
    }

    private void checkWoMenFriendGrade() {
        // The tip shows only for women talking to a regular peer (not a system or notice type, not
        // a special id) at friend grade 0. It runs again after each friend-grade response.
        if (!ChatUtils.isSystemType(inbox.getTypeId()) && !ChatUtils.isNoticeType(inbox.getTypeId())
                && !Constant.specialUserIds.contains(inbox.getUserId()) && !UserUtil.isMan() && inbox.getFriendGrade() == 0) {
            mBinding.tvChatTips.setVisibility(View.VISIBLE);
            mBinding.tvChatTips.setText(new SpanUtils()
                    .append("提示：多聊几句，可能获得更多礼物哦")
                    .setFontSize(UIUtils.dip2px(13))
                    .create());
        }
    }

    private void closeActivity() {
        // CHAT_EXIT_COUNT counts every close, and back() compares it with AppConfig.payLimit.
        // saveCloseNumber then updates today's close count before the screen finishes with
        // RESULT_OK.
        ShareUtil.putUserInt("CHAT_EXIT_COUNT", ShareUtil.getUserInt("CHAT_EXIT_COUNT", 0) + 1);
        saveCloseNumber();

        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 计时到配置的时长后展示被动拦截
     */
    private void delayShowVipPassiveIntercept() {
        // Disposes any running ticker first, so only one counts. Each tick adds a second. When the
        // count reaches the configured delay, the ticker stops and the count resets; unless the
        // peer is vipPayUserid, the peer id and today's count are recorded and the holder is
        // shown. Example: with a delay of 10 and a pause at 4, onResume restarts the ticker and it
        // fires 6 ticks later.
        if (subscribe != null && !subscribe.isDisposed()) {
            subscribe.dispose();
        }
        subscribe = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        delayTime++;
                        if (Constant.globalConfig.getDelayInterceptTime() - delayTime == 0) {
                            if (subscribe != null) {
                                subscribe.dispose();
                            }
                            delayTime = 0;
                            if (getUid().equals(vipPayUserid)) {
                                return;
                            }
                            ShareUtil.putString("SHOW_VIP_INTERCEPT_PASSIVE",
                                    ShareUtil.getString2("SHOW_VIP_INTERCEPT_PASSIVE", "") + "," + getUid());
                            int shownTimes = ShareUtil.getTodayCount("SHOW_VIP_INTERCEPT_PASSIVE_TIMES");
                            ShareUtil.putUserString("SHOW_VIP_INTERCEPT_PASSIVE_TIMES",
                                    DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (shownTimes + 1));
                            showPassiveInterceptHolder();
                        }
                    }
                });
    }

    /*************************************聊天评价功能******************************************/
    private void evaluate() {
        // The loading dialog is dismissed when the response arrives. A response with no holder yet
        // shows the 300dp-wide appraisal panel. A null response, or a call made when the holder
        // already exists, closes the screen instead. The panel's choices send evaluating or
        // sendFlip, whose result comes back through getEvaluateLiveData.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
        chatModel.evaluateContent(this.getUid()).observe(this, new Observer<EvaluateContentResponse>() {
            @Override
            public void onChanged(@Nullable EvaluateContentResponse response) {
                LoadingDialogUitl.dismissLoading();
                if (response != null && mAppraiseHolder == null) {
                    mAppraiseHolder = new ChatAppraiseHolder(ChatActivity.this);
                    mAppraiseHolder.setUid(getUid());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(UIUtils.dip2px(300), ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    mBinding.flEvaluate.addView(mAppraiseHolder.getRootView(), params);
                    mAppraiseHolder.setEvaluatingListener(new ChatAppraiseHolder.OnEvaluatingListener() {
                        @Override
                        public void onEvaluating(int type) {
                            LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
                            chatModel.evaluating(type, ChatActivity.this.getUid());
                        }

                        @Override
                        public void sendFlip() {
                            LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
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
        // Returns early when already following. A status 0 response sets the state to 1 and
        // updates the label and the menu; a non-zero status shows the server's toast. The tracking
        // event sends the opposite of the user's own sex: "1" when it is 0, otherwise "0".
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
                params.put("tousersex", UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "1" : "0");
                UmsAgentApiManager.trackEventWithMap("xqPageMoreAttentionClick", params);
            }
        });
        // Called right after the request is issued, before its response arrives.
        interceptUpload();
    }

    /**
     * Builds an explicit intent for ChatActivity inside the given package. It carries only the MSG
     * extra, with no source, gift extras or flags.
     */
    public static Intent generalIntent(String packageName, String userId, String nickName, String icon) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, ChatActivity.class.getName()));
        intent.putExtra("MSG", new MessageInboxBean(userId, nickName, icon));
        return intent;
    }

    /**
     * 生成本地的一对一邀请消息
     */
    private void generatInvitedMessage(OthersZoneBtnStatusResponse response) {
        // Builds the local invite once per screen, from the temptation image and the configured
        // game title, with view style "-201912281734". After adding it, the list scrolls to the
        // end; scrollLastReturnMessage runs afterwards, so a pending return message wins over the
        // bottom.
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
            ((LinearLayoutManager) mBinding.recycler.getLayoutManager())
                    .scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
            scrollLastReturnMessage();
        }
    }

    /**
     * 读取当天的关闭次数，无缓存时写入当前次数
     */
    private int getCloseNumber() {
        // With nothing stored, writes a record for today holding the current closeNumber and
        // returns it. A stored record for today sets closeNumber from its number. A record from
        // another day leaves closeNumber unchanged (0 when called from initViews) and does not
        // rewrite the store. Dates use the "yyyy-M-d" pattern, the same one saveCloseNumber
        // writes.
        String json = ShareUtil.getUserString("MAN_COLSE_CHAT_NUMBER", "");
        if (StringUtils.isEmpty(json)) {
            FraudShowStateBean state = new FraudShowStateBean();
            state.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            state.setNumber(closeNumber);
            new JSONObject();
            ShareUtil.putUserString("MAN_COLSE_CHAT_NUMBER", JSON.toJSONString(state));
            return closeNumber;
        }
        FraudShowStateBean state = new Gson().fromJson(json, FraudShowStateBean.class);
        if (state != null) {
            String today = new SimpleDateFormat("yyyy-M-d").format(new Date());
            int number = state.getNumber();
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
        // The interval is 60000 ms for non-VIP men and 1800000 ms for everyone else. Index 0 and
        // any message with view style "500" always get a label; any other message gets one only
        // when it comes more than the interval after the previous one. Example for a non-VIP man
        // with send times 0, 30000 and 120000: labels go on indexes 0 and 2, since 30000 is not
        // above 60000 but 90000 is.
        times.clear();
        long interval = UserUtil.isMan() && !UserUtil.isVip() ? 60000L : 1800000L;
        for (int i = 0; i < list.size(); i++) {
            if ("500".equals(list.get(i).getMessageType().getViewStyle())) {
                times.append(i, list.get(i).getSendTime());
            } else if (i > 0) {
                if (list.get(i).getSendTime() - list.get(i - 1).getSendTime() > interval) {
                    times.append(i, list.get(i).getSendTime());
                }
            } else {
                times.append(i, list.get(i).getSendTime());
            }
        }
    }

    /**
     * Fills the drama ids only when one of them is missing. It scans the whole list without
     * stopping, so the last match wins: mDramaid comes from the last ext holding a strategyId, and
     * mDramaTypeId from the last message the peer sent. goToBuyVip and the pay-intercept report
     * read both.
     */
    private void getDramaid() {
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
        // Non-VIP men skip the request; the friend-grade observer in initDataObserver handles the
        // response.
        if (UserUtil.isMan() && !UserUtil.isVip()) {
            return;
        }
        mUserModel.getFriendGrade(inbox.getUserId());
    }

    private void getMgBtnStatus() {
        // Women never request. The first call fetches the status. Once a status is known, only
        // status 1 triggers another fetch, 1 second later.
        if (!UserUtil.isMan()) return;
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
        // Used for the message that follows a "10041" item: a self-sent "10009" gives RELATION_CP
        // (1), any other self-sent message gives 0, and a peer message gives 2.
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
        // Men only. A stored card saved less than 86400000 ms (one day) ago is used without a
        // request. Otherwise the introduce request runs, and a status 0 result is both turned into
        // the card and saved with created and updated times of now. Called only when the stored
        // conversation has no latest message or that query fails.
        if (UserUtil.isMan()) {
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
                    if (response != null && response.getStatus() == 0) {
                        ChatActivity.this.userinfoCard2MsgBean(response);
                        ObjectBean objectBean = new ObjectBean();
                        objectBean.setId("key_chat_userinfo" + ChatActivity.this.getUid());
                        objectBean.setCreatedAt(System.currentTimeMillis());
                        objectBean.setUpdatedAt(System.currentTimeMillis());
                        objectBean.setJson(JSON.toJSONString(response));
                        ObjectsDaoUtil.save(objectBean, null);
                    }
                }
            });
        }
    }

    private void goReport() {
        // Does nothing until the menu exists. The menu receives the current state before the state
        // is acted on.
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(mReportStatus);
            switch (mReportStatus) {
                case 0:
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "举报已提交");
                    break;
                case 1:
                    ReportActivity.openActivity(this, getUid(), 0);
                    break;
                case 2:
                    ToolsUtil.showToast(reportBean != null ? reportBean.getReportMsg() : "已达今日举报次数上限");
                    break;
            }
        }
    }

    private void handleInputState() {
        // Outside pay intercept the normal input opens. Inside it, the bottom state of the last
        // effective message decides: state 1 on a self-sent message shows the text intercept with
        // a waiting text. Every other case, including no message or no message type, shows the pay
        // intercept.
        if (chatModel.isPayIntercept()) {
            MessageBean bean = mAdapter.getLastEffectiveData();
            if (bean != null && bean.getMessageType() != null) {
                int bottomState = bean.getMessageType().getBottomState();
                switch (bottomState) {
                    case 0:
                        mBinding.inputView.openPayIntercept();
                        break;
                    case 1://tv
                        if (bean.isSendFromSelf()) {
                            mBinding.inputView.openTvIntercept("等待对方领取礼物");
                        } else {
                            mBinding.inputView.openPayIntercept();
                        }
                        break;
                    default:
                        mBinding.inputView.openPayIntercept();
                        break;
                }
            } else {
                mBinding.inputView.openPayIntercept();
            }
        } else {
            mBinding.inputView.openInput();
        }
    }

    /**
     * 展示附近距离消息
     */
    private void insertDistanceItem() {
        // Three guards apply: an empty list, an item already added on this screen, and a distance
        // message already stored for this peer. The new item is also stored through
        // MessageBeanDaoUtil, so later loads include it and the stored check blocks a second one.
        // It goes one past the position getLastDataBySendFailPostion returns, with ext
        // {"show":"0"}.
        if (mAdapter.getData() == null || mAdapter.getData().size() == 0) {
            return;
        }
        MessageBean messageBeanLocal = MessageBeanDaoUtil.queryDistanceMessage(getUid());
        if (hasInsert)
            return;
        if (messageBeanLocal != null)
            return;

        MessageBean messageBean = new MessageBean();
        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setFrom(UserUtil.getUid() + "");
        messageBean.setReceiveId(inbox.getUserId());
        messageBean.setTypeId("-10010");
        messageBean.setContent("");
        messageBean.setNickName(inbox.getNickName());
        messageBean.setAvatar(inbox.getReceiveIcon());
        messageBean.setIsCreateByMyself(true);
        messageBean.setSendTime(TimeSyncUtil.currentTimeMillis());
        messageBean.setExt("{\"show\":\"0\"}");
        messageBean.setSendState(0);
        ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
        messageType.setViewStyle("-10010");
        messageBean.setMessageType(messageType);
        MessageBeanDaoUtil.insert(messageBean, null);
        int insetNum = mAdapter.getLastDataBySendFailPostion();
        mAdapter.addMessageBean(insetNum + 1, messageBean);
        hasInsert = true;
    }

    private void insertDistanceMessage() {
        // Skips system and assistant peers, and peers the location provider marks as not showing
        // distance. With a cached distance the item is inserted now; otherwise a distance request
        // is sent, and the distance observer inserts the item once a distance comes back. Runs at
        // the end of every messages refresh.
        if (ChatUtils.isSystemUser(inbox.getFromUserId()) || ChatUtils.isAssistantUser(inbox.getFromUserId())) {
            return;
        }
        if (!SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
            return;
        }
        String distance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
        if (!TextUtils.isEmpty(distance)) {
            insertDistanceItem();
        } else {
            // 获取系统用户和自己的位置关系
            mDistanceModel.getUsersDistance(getUid());
        }
    }

    // 从后往前收集带 returnExt 的消息，并记录最新一条的位置
    private void handleReturnMessage(List<MessageBean> list, MessageBean bean) {
        // The list is rebuilt newest first. Example: with returnExt on indexes 2 and 5 of seven
        // messages, the list becomes [5, 2], and if no target was pending, index 5 becomes the
        // target.
        returnMessageList.clear();
        for (int i = list.size() - 1; i >= 0; i--) {
            JSONObject jsonObject = JSON.parseObject(list.get(i).getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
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

    private void hide1V1Holder() {
        // Hides the 1v1 area. When a local invite is pending, it also removes the invite from the
        // list and scrolls back to the end.
        mBinding.flAssistant1v1.setVisibility(View.GONE);
        if (localFastQAInvited != null) {
            mAdapter.removeBean(localFastQAInvited);
            localFastQAInvited = null;
            adapterWrapper.notifyDataSetChanged();
            ((LinearLayoutManager) mBinding.recycler.getLayoutManager()).scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        }
    }

    /**
     * 礼物相关
     */
    private void initGetGiftAnim() {

        // All four animators share the set's 3000 ms. ivGiftAnim dips 20dp down and then moves to
        // 200dp left and 180dp up, while growing to 1.2 and shrinking to 0 at the end. The lottie
        // light plays first, and its end starts this set.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(mBinding.ivGiftAnim, "translationX", 0, 0f, -UIUtils.dip2px(100), -UIUtils.dip2px(200));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(mBinding.ivGiftAnim, "translationY", 0, UIUtils.dip2px(20), -UIUtils.dip2px(100), -UIUtils.dip2px(180));
        ObjectAnimator animatorSY = ObjectAnimator.ofFloat(mBinding.ivGiftAnim, "scaleY", 1f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0f);
        ObjectAnimator animatorSX = ObjectAnimator.ofFloat(mBinding.ivGiftAnim, "scaleX", 1f, 1.1f, 1.2f, 1.2f, 1.2f, 1.2f, 0f);
        getGiftAnimatorSet = new AnimatorSet();
        getGiftAnimatorSet.setDuration(3000);
        getGiftAnimatorSet.playTogether(animatorX, animatorY, animatorSY, animatorSX);
        getGiftAnimatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.ivGiftAnim.setVisibility(View.GONE);
                ToolsUtil.showToast("她已收到礼物");
            }
        });
        mBinding.lottieGiftAnim.setImageAssetsFolder("getgiftanim/");
        mBinding.lottieGiftAnim.setAnimation("light.json");
        mBinding.lottieGiftAnim.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (getGiftAnimatorSet != null) {
                    getGiftAnimatorSet.start();
                }
                mBinding.lottieGiftAnim.setVisibility(View.GONE);
            }
        });
    }

    private void handHoldOutBottom() {
        // Parses the inbox ext only when its text contains "intgeralSign". A value of 1 shows the
        // two-line hint and opens the keyboard 300 ms later; any other value, or a missing key,
        // hides it. Runs at startup and again after the inbox is refetched.
        if (inbox.getExt().contains("intgeralSign")) {
            //显示温馨提示
            JSONObject jsonObject = JSON.parseObject(inbox.getExt());
            if (jsonObject != null && jsonObject.getIntValue("intgeralSign") == 1) {
                mBinding.tvHoldOut.setVisibility(View.VISIBLE);
                mBinding.tvHoldOut.setText(new SpanUtils().append("嗨，小姐姐，和他聊会儿\n").append("( 如果能让他再次回复，平台会奖励你积分哦 )").setFontSize(UIUtils.dip2px(13)).create());
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.inputView.showKeyBoard(true);
                    }
                },300);
            } else {
                mBinding.tvHoldOut.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvHoldOut.setVisibility(View.GONE);
        }
    }

    private void handRedPackageBottom() {
        ShareUtil.getString2("HAS_GET_RED_PACKAGE_GIRL_ID", "");
    }

    private void handleBeckonMsg() {
        // For non-VIP men, the first "10106" message creates a record keyed by own id, peer id and
        // "key_chat_beckon", with createdAt now and updatedAt 0. For VIP men with that record, red
        // packet status is queried within 7200000 ms (two hours), counted from createdAt to now
        // while updatedAt is 0, or from createdAt to updatedAt otherwise. Example: buying VIP one
        // hour after the record queries the status. Any other case runs checkGiftChanceData.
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
        String isBeckonKey = UserUtil.getUid() + "" + getUid() + "key_chat_beckon";
        ObjectBean objectBean = ObjectsDaoUtil.query(isBeckonKey);
        if (messageBean != null) {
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
                    // The red packet observer moves updatedAt one day past now on expiry, which
                    // makes the span exceed two hours, so later calls fall through to
                    // checkGiftChanceData.
                    if (objectBean.getUpdatedAt() == 0) {
                        long t = System.currentTimeMillis() - objectBean.getCreatedAt();
                        if (t < 2 * 60 * 60 * 1000) {
                            giftModel.getChatRedPacketStatus();
                            hitTime = true;
                        }
                    } else {
                        long t = objectBean.getUpdatedAt() - objectBean.getCreatedAt();
                        if (t < 2 * 60 * 60 * 1000 && objectBean.getUpdatedAt() > 0) {
                            giftModel.getChatRedPacketStatus();
                            hitTime = true;
                        }
                    }
                }
            }
        }
        if (!hitTime) {
            checkGiftChanceData();
        }
    }

    private void hideLive() {
        // Acts only while the live area is visible: it stops the video and hides the fl_live
        // container. Called before back() from the back icon and from the back key.
        if (mBinding.flLive.getVisibility() == View.VISIBLE) {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            if (liveFragment != null) {
                liveFragment.stopVideo();
            }
            if (liveFragment != null) {
                fragmentTransaction.hide(liveFragment);
            }
            mBinding.flLive.setVisibility(View.GONE);
        }
    }

    private boolean isNoticeIntercept() {
        // 关闭通知次数等于设定值时才触发
        boolean isOpenNotification = !UserUtil.isNoticeClosed(Long.parseLong(getUid()));
        int closeNumber = this.closeNumber;
        boolean isClose = closeNumber == Constant.CLOSE_NOTICE_LIMIT;
        return UserUtil.isMan() && isOpenNotification && isClose;
    }

    private void initFraudLayout() {
        // Shows the fraud tip at most once per day. The day's first call only stores a record with
        // this peer and flag "1". A later call the same day with a different peer shows the
        // layout, stores flag "0", loads the tip list and starts a 60-second timer. The same peer,
        // or flag "0", shows nothing. A record from an earlier day is cleared and the method runs
        // again, which stores a fresh record.
        String fraudJson = ShareUtil.getString2("FRAUD_TEXT_SHOW_STATE", "");
        /**
         * 看用户今天是不是第一次进的防骗，如果不是，就重新从share获取数据，
         * 判断当前user和保存在share中user_id不是同一个人，且share中保存的状态不为0，设置为显示防骗提示，否则不显示
         */
        if (StringUtils.isEmpty(fraudJson)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setUserId(getUid());
            fraudShowStateBean.setIsShowFraudLayout("1");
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
                            mBinding.layoutFraud.setVisibility(View.VISIBLE);
                            fraudShowStateBean.setIsShowFraudLayout("0");
                            JSONObject jsonObject = new JSONObject();
                            String json = JSON.toJSONString(fraudShowStateBean);
                            ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", json);
                            chatModel.getFraudText().observe(this, new Observer<FraudTextBean>() {
                                @Override
                                public void onChanged(@Nullable FraudTextBean text) {
                                    mBinding.tvPrompt.startWithList(text.getTipsList());
                                    timerStart(60000);
                                }
                            });
                        }
                    }
                } else {
                    ShareUtil.putString("FRAUD_TEXT_SHOW_STATE", "");
                    initFraudLayout();
                }
            }
        }
        // The close and guide listeners are bound only when execution reaches this point, which
        // happens in the showing case and after a new-day reset; the early returns skip them.
        mBinding.ivCloseFraud.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutFraud.setVisibility(View.GONE);
            }
        });
        mBinding.tvFraudGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = H5PageUrlUtils.getUrl("/h5/static/securityGuidePage.html");
                CommonWebViewActivity.openActivity(ChatActivity.this, "网络安全提醒", url);
            }
        });
    }

    private void inputtingTimerCancel() {
        // Stops the 10-second timer, lets the typing holder drop its own disposable, and then
        // removes the typing item. Runs before each new typing event, on stop, on refresh and in
        // onDestroy.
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
        // Keeps the flying gift image lined up with the right-side gift item on every scroll. The
        // image sits 20dp above the item's screen position, and the lottie sits 40dp above and
        // 20px to the left. A y of 0 from getLocationOnScreen hides both.
        int[] location = new int[2];
        if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
            ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImageView().getLocationOnScreen(location);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) mBinding.ivGiftAnim.getLayoutParams();
            layoutParams1.topMargin = location[1] - UIUtils.dip2px(20);
            layoutParams1.leftMargin = location[0];
            mBinding.ivGiftAnim.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.lottieGiftAnim.getLayoutParams();
            layoutParams.topMargin = location[1] - UIUtils.dip2px(40);
            layoutParams.leftMargin = location[0] - 20;
            mBinding.lottieGiftAnim.setLayoutParams(layoutParams);
            if (location[1] == 0) {
                mBinding.ivGiftAnim.setVisibility(View.GONE);
                mBinding.lottieGiftAnim.setVisibility(View.GONE);
            }
        }
    }

    private void handleFantasyFactory() {
        // Special ids only get their newMailBox flag reset from 1 to 0. For women with
        // FANTASY_FACTORY_TYPE other than 0, the relation response sets newMailBox to 0 for an
        // opposite-sex peer and to 1 for a same-sex peer, persisting only on change. For a
        // same-sex peer, type 2 shows the relation layout, with the result view only when
        // buildResult is 0, and type 1 shows the tip.
        if (Constant.specialUserIds.contains(inbox.getUserId())){
            if(inbox.getNewMailBox()==1){
                inbox.setNewMailBox(0);
                MessagesInboxDaoUtil.update(inbox,null);
            }
            return;
        }

        if (!UserUtil.isMan() && Constant.FANTASY_FACTORY_TYPE != 0) {
            chatModel.getIsBuildRelationLiveData().observe(this, new Observer<IsBuildRelationResponse>() {
                @Override
                public void onChanged(IsBuildRelationResponse response) {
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
        if(Constant.specialUserIds.contains(inbox.getUserId())){

            return;
        }
        int guideCount = ShareUtil.getInt2("SHOW_CHAT_FRIEND_GUIDE_COUNT", 0);
        if (guideCount >= 3) {
            return;
        }
        guideCount++;
        ShareUtil.putInt("SHOW_CHAT_FRIEND_GUIDE_COUNT", guideCount);
        showFriendUpdateDialog();
    }

    private void interceptUpload() {
        // Men only. Head icon status 0 triggers a fetch of the current state. A fetched status of
        // -1 or -2, or a known -1 or -2, shows the upload dialog.
        if (!UserUtil.isMan()) {
            return;
        }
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
        // The response reaches the others-zone observer in initDataObserver, which shows or hides
        // the 1v1 entry. Long.parseLong needs a numeric peer id.
        if (inbox != null && otherSpaceModel != null) {
            otherSpaceModel.othersZoneBtnStatusResponse(Long.parseLong(getUid()));
        }
    } //用户资料的征婚意向
    private void judgeUserInfoObjective(){
        // Men only. A cached value other than -1 is used as is; otherwise the settings request
        // runs, and the objective it returns is cached with a commit.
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
        // Icon status 0 or 1 hides the head intercept. Otherwise it shows when the last effective
        // message has bottom state 3 and is hidden in every other case. Runs after each refresh
        // and after returning from avatar upload.
        if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
            if (mHeadInterceptHolder != null) {
                mHeadInterceptHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        MessageBean mLastTimeMessageBean = mAdapter.getLastEffectiveData();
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
        // Delegates with source 0, so fingerEvent and the source-5 gift dialog stay off.
        openActivity(mContext, position, uid, nickName, photo, 0);
    }

    //跳付费广告vip
    private void openVip() {
        // The first call per user sets the 1v1 pay-intercept guide and clears the preference;
        // later calls clear the guide and show a toast instead. Every call opens the VIP page with
        // source 10.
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
            chatVipBannerHolder.recycle();
            chatVipBannerHolder = null;
        }
    }

    private void reloadVipLevel() {
        // Reloads the level once after a VIP purchase attempt. Clearing the flag stops later
        // resumes from reloading again.
        if (isPayVip) {
            mUserModel.reloadVipLevel();
            isPayVip = false;
        }
    }

    private void removeCallBack() {
        // This method and the two below cancel every timer in a holder class's static timerMap,
        // skipping null entries; the maps themselves are left as they are. onDestroy calls all
        // three.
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
        // Removes the typing item only when one exists, then refreshes the list.
        if (inputingBean != null) {
            mAdapter.removeBean(inputingBean);
            inputingBean = null;
            adapterWrapper.notifyDataSetChanged();
        }
    }

    private void removeMgNotify() {
        mBinding.inputView.hideMgNotify();
    }

    private void removeOnceInputHolder() {
        // Sets hasRemoveOnceInput first, so the messages observer will not re-add the holder;
        // onOnceInputEvent type 1 can still add a new one.
        hasRemoveOnceInput = true;
        onceInputHolder = null;
        mBinding.onceInputContainer.removeAllViews();
    }

    private void requestChangeMode() {
        // A non-null response stores only the new role mode, through a fresh User passed to
        // UserUtil.updateUser. It then saves the tip text and lays out the header again through
        // resetMode.
        LoadingDialogUitl.showLoading(null, getSupportFragmentManager(), true);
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
        // Called when the passed inbox has sendTime 0 and on RefreshChatEvent. The fetched record
        // takes the current vip level before it replaces inbox; then the adapter, the hold-out
        // hint and the fantasy-factory state are refreshed.
        chatModel.requestInbox(UserUtil.getUid() + "", getUid()).observe(this, new Observer<MessageInboxBean>() {
            @Override
            public void onChanged(@Nullable MessageInboxBean inbox) {
                if (inbox != null) {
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
        // Men, or a change flag of 0, get the centered title without the mode icon and a hidden
        // progress holder. Otherwise the icon shows. Role-play mode adds the progress holder and
        // its 79dp list margin; normal mode hides the holder and sets the margin back to 0.
        if (UserUtil.isMan() || mRoleplayModeChange == 0) {
            mBinding.layoutDistanceNickname.setPadding(0, 0, 0, 0);
            mBinding.layoutDistanceNickname.setGravity(Gravity.CENTER);
            mBinding.ivModeChange.setVisibility(View.GONE);
            if (mRolePlayingProgressHolder != null) {
                mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
            }
            return;
        }
        mBinding.layoutDistanceNickname.setPadding(0, UIUtils.dip2px(4), 0, 0);
        mBinding.layoutDistanceNickname.setGravity(Gravity.CENTER_HORIZONTAL);
        mBinding.ivModeChange.setVisibility(View.VISIBLE);

        if (UserUtil.isRolePlayMode()) {
            mBinding.ivModeChange.setImageResource(R.mipmap.icon_mode_role_playing);
            addRolePlayingHolder();
        } else {
            mBinding.ivModeChange.setImageResource(R.mipmap.icon_mode_normal);
            if (mRolePlayingProgressHolder != null) {
                mRolePlayingProgressHolder.getRootView().setVisibility(View.GONE);
            }
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.recycler.getLayoutParams();
            layoutParams.topMargin = UIUtils.dip2px(0);
            mBinding.recycler.setLayoutParams(layoutParams);
        }
    }

    private void rolePlayingDialog() {
        // Shows the role-play guide once per user, for women only, while the change flag is not 0;
        // the preference is cleared before the guide shows. When the guide closes outside
        // role-play mode, changeMode runs, and in normal mode that requests the switch directly.
        if (mRoleplayModeChange == 0) return;
        boolean isShowRolePlaying = ShareUtil.getUserBoolean("IS_SHOW_ROLE_PLAYING", true);
        if (!isShowRolePlaying || UserUtil.isMan()) return;
        ShareUtil.putUserBoolean("IS_SHOW_ROLE_PLAYING", false);
        RolePlayingGuideDialog dialog = new RolePlayingGuideDialog();
        dialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(int clickPos) {
                if (!UserUtil.isRolePlayMode()) {
                    changeMode();
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    private void saveCloseNumber() {
        // For men talking to a non-system peer, increments closeNumber and stores it with today's
        // "yyyy-M-d" date. Called from closeActivity and showNotifyDialog.
        if (UserUtil.isMan() && !UserUtil.isSystemUser(Long.parseLong(getUid()))) {
            FraudShowStateBean fraudShowState = new FraudShowStateBean();
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-M-d");
            Date curDate = new Date(System.currentTimeMillis());
            String today = formatter.format(curDate);
            fraudShowState.setCurrentTime(today);
            closeNumber++;
            fraudShowState.setNumber(closeNumber);
            JSONObject jsonObject = new JSONObject();
            ShareUtil.putUserString("MAN_COLSE_CHAT_NUMBER", JSON.toJSONString(fraudShowState));
        }
    }

    private void scrollLastReturnMessage() {
        // Scrolls the target to the top of the list, then clears it 3 seconds later, so only
        // scrolls within that window use it.
        if (lastReturnMessage != null) {
            ((LinearLayoutManager) mBinding.recycler.getLayoutManager()).scrollToPositionWithOffset(lastReturnMessagePosition, 0);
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
        // from is passed through as the dialog's source: 3 from the input bar, or the
        // SEND_GIFT_SOURCE extra when the screen was opened with SEND_GIFT.
        GiftDialog giftDialog = GiftDialog.newInstant(from, getUid());
        if (!giftDialog.isAdded()) {
            giftDialog.show(getSupportFragmentManager());
        }

    }

    private void sendImg(ArrayList<ImageBean> list, int type) {
        // An empty selection sends nothing. Results: 0 runs the member check. -90130 keeps the
        // returned ids and opens phone verification with source 6 under code 104, so those
        // messages are resent on return. The identity-auth status opens IDNumberMarkActivity under
        // 106. -90150 adds the intercept item with message type 3 and empty text.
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
                if (response.getStatus() == 0) {
                    checkMemberData();
                } else if (response.getStatus() == -90130) {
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

    private void sendInterceptMsg() {
        // For each cached id, scans the current list from newest to oldest and resends every
        // message whose client id matches, with flag 0. The 104 result runs it before mCacheIds is
        // cleared.
        List<MessageBean> list = chatModel.getMessages().getValue();
        for (long cacheId : mCacheIds) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (cacheId == list.get(i).getClientMsgId()) {
                    chatModel.sendFailureMsg(list.get(i), 0);
                }
            }
        }
    }

    private void sendVoice(String path, long recordTime, int type) {
        // Handles statuses the same way as sendImg, with phone-verification source 5, message type
        // 2 and null text.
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
        // Skips fast-date and system conversations, special ids and non-VIP men. The holder is
        // created once to fill friendGradeHolder, and tapping it opens the intimacy tips dialog;
        // each call passes the new level.
        if (ChatUtils.isFastDateType(inbox.getTypeId()) || ChatUtils.isSystemType(inbox.getTypeId()) || Constant.specialUserIds.contains(inbox.getUserId())) {
            return;
        }

        if (UserUtil.isMan() && !UserUtil.isVip()) {
            return;
        }
        if (friendGradeHolder == null) {
            friendGradeHolder = new ChatFriendGradeHolder(this);
            mBinding.friendGradeHolder.addView(friendGradeHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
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
        // An empty distance hides the label; any other value is shown.
        if (TextUtils.isEmpty(distance)) {
            mBinding.tvChatUserDistance.setVisibility(View.GONE);
        } else {
            mBinding.tvChatUserDistance.setText(distance);
            mBinding.tvChatUserDistance.setVisibility(View.VISIBLE);
        }
    }

    private void setImgData() {
        // Loads the gift image from the stored gift ext into ivGiftAnim before the animation
        // plays. Nothing loads when the ext is marked robot ("1") or when the adapter has no
        // right-side gift holder.
        String extString = ShareUtil.getString2(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(extString)) {
            GiftMsgBean giftMsgBean = JSON.parseObject(extString, GiftMsgBean.class);
            if (giftMsgBean != null) {
                if ("1".equals(giftMsgBean.getIsRobot())) {
                    return;
                }
                if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
                    ImageLoader.getInstance().loadImage(this, giftMsgBean.getGiftImg(), mBinding.ivGiftAnim, 0, 0);
                }
            }
        }
    }

    //底部输入框事件
    private void setInputHolder() {
        // Binds the input view's callbacks for text sends, attachments, pay intercept, voice
        // recording and the assistant buttons. Image picking allows up to 9 images plus the
        // camera, under code 101.
        mBinding.inputView.setUid(getUid());
        mBinding.inputView.setSendMsgListener(new ChatInputView.SendMsgListener() {
            @Override
            public void onSendMsg(String msg) {
                sendMsg(msg, 0);
            }
        });
        mBinding.inputView.setAddListener(new ChatInputView.AddListener() {
            @Override
            public void toAddImage() {
                new ImagePicker().showCamera(true).maxCount(9).pickType(ImagePickType.MULTI).start(ChatActivity.this, 101);
            }

            @Override
            public void toAddVideo() {
            }

            @Override
            public void toAudioLine() {
                // Audio calls start with callStatus 3 and video calls with source 4.
                SelectLineTypeDialog selectLineTypeDialog = new SelectLineTypeDialog();
                selectLineTypeDialog.setOnSelectLineTypeListener(new SelectLineTypeDialog.OnSelectLineTypeListener() {
                    @Override
                    public void selectAudioLine() {
                        if (UserUtil.isMan()) {
                            // A man sees the peer's price per minute first and calls from its confirm.
                            AudioLineGetPriceDialog priceDialog = AudioLineGetPriceDialog.createInstance(getUid());
                            priceDialog.setCommonDialogListener(new CommonDialogListener() {
                                @Override
                                public void onConfirm(DialogFragment dialog) {
                                    dialog.dismiss();
                                    audioLine(3);
                                }

                                @Override
                                public void onCancel(DialogFragment dialog) {
                                    dialog.dismiss();
                                }
                            });
                            priceDialog.show(getSupportFragmentManager());
                            return;
                        }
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
        mBinding.inputView.setInterceptListener(new ChatInputView.InterceptListener() {
            @Override
            public void payIntercept() {
                // A pay-intercept tap opens the VIP page with source 1.
                goToBuyVip(1);
            }

            @Override
            public void transparentIntercept() {
            }
        });
        mBinding.inputView.setRecordListener(new ChatInputView.RecordListener() {

            @Override
            public void onClickVoice(boolean isStartRecord) {
                // Only starting a recording asks for the recording permission, under code 100. A
                // finished recording is sent as voice type 0.
                if (isStartRecord) {
                    RecorderHelper.getmInstances().requestPermission(ChatActivity.this, 100);
                }
            }

            @Override
            public void onComplete(String path, long recordTime) {
                sendVoice(path, recordTime, 0);
            }
        });
        mBinding.inputView.setAssistantListener(new ChatInputView.AssistantListener() {
            @Override
            public void onClickAssistantChat() {
                UmsAgentApiManager.trackClickChatHelper(getUid(), UserUtil.getUserSex() == 0 ? 1 : 0);

                // Non-VIP men go to the VIP page (source 11) instead of the assistant; both paths
                // then close the input view's extra panels.
                if (UserUtil.isMan() && !UserUtil.isVip()) {
                    goToBuyVip(11);
                } else {
                    addManAssistantChat();
                }
                mBinding.inputView.hideAllExtra();
            }

            @Override
            public void onClickMatchGirl() {
                // Ignores taps within 1000 ms and taps before any status is known. The tracked
                // value is the status minus one. Statuses 1 and 3 only show the topic; 2 and 4 ask
                // the question, whose response comes back through getMgQuestionLiveData.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                if (mMatchGoBtnStatusResponse == null) {
                    return;
                }

                UmsAgentApiManager.trackMGClick(getUid(), mMatchGoBtnStatusResponse.getBtnStatus() - 1);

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
        // Shown to non-VIP men who try a video call. Confirm opens the VIP page with source 25 for
        // the peer held in the static mThisUserid.
        ContentTwoButtonDialog editDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", "只有会员才可以主动发起视频聊天<br>开通会员即可享受无限畅聊"));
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
        editDialog.setOutsideCancelable(false);
        editDialog.show(getSupportFragmentManager());
    }
    private void showGiftSendedDialog(String title) {
        // An empty title does nothing; any other title clears Constant.giftSendedTitle. initViews
        // calls it with Constant.sendedGift.
        if (TextUtils.isEmpty(title)) {
            return;
        }
        Constant.giftSendedTitle = "";
    }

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
                // UPLOAD_AVATAR (107) opens avatar upload, the code onActivityResult handles.
                // Both the show and the click are tracked with source 4.
                SettingUploadHeadActivity.openActivity(ChatActivity.this, UPLOAD_AVATAR);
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
        // userAge is set before the content check, so it is filled even when no card is built. A
        // card needs interests or UGC items. It carries the own and interest descriptions, the
        // peer's icon and id, and the whole response as ext, with view style "-101201120". After
        // insertion the list scrolls to the end and then to any pending return message.
        if (data != null && data.getSimpleUserInfoView() != null) {
            userAge = data.getSimpleUserInfoView().getAge();
        }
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
        userCardInfoMsg.setExt(JSON.toJSONString(data));
        ConfigMessage_MessageType configMessageType = new ConfigMessage_MessageType();
        configMessageType.setViewStyle("-101201120");
        userCardInfoMsg.setMessageType(configMessageType);
        addUserCardInfoHolder();
        adapterWrapper.notifyDataSetChanged();
        LinearLayoutManager manager = (LinearLayoutManager) mBinding.recycler.getLayoutManager();
        manager.scrollToPositionWithOffset(mAdapter.getItemCount() - 1, 0);
        scrollLastReturnMessage();


    }


    public void goToBuyVip(int source) {
        // Fills the drama ids first so they reach the VIP page, and sets isPayVip so the next
        // onResume reloads the level.
        getDramaid();
        isPayVip = true;
        PayInterceptH5Activity.openVIP(this, source, getUid(), mDramaTypeId, mDramaid);
    }

    public void audioLine(int callStatus) {
        // Refused with a toast while a floating video call is active, and for non-VIP men.
        // Otherwise it opens AudioLineActivity with the peer's nickname, icon and id.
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
        // Refreshes role-play progress only for events about this peer.
        if (heartSignEvent.getUid().equals(getUid())) {
            chatModel.roleplayProgress(getUid());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cancleSignalEvent(CancleSignalEvent event) {
        // Removes the local intercept item and forgets it, so the next refresh does not re-insert
        // it.
        mAdapter.removeBean(bean);
        bean = null;
    }


    
    private void showIntegralPannel() {
        // Shows the hint dialog once per user, and only while isShowIntegralPannel is true. Both
        // the flag and the preference are set afterwards, so it does not show again.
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
        // Type 1 comes from the info icon and 3 from the gift area. A gift sent from the dialog
        // hides the instructor notice.
        InstructorInfoDialog instructorInfoDialog = InstructorInfoDialog.createInstance(type, inbox.getUserId());
        instructorInfoDialog.setInstructorListener(new InstructorInfoDialog.InstructorListener() {
            @Override
            public void onSendGiftSuccess() {
                mBinding.tvFantasyInstructorNotify.setVisibility(View.GONE);
            }
        });
        instructorInfoDialog.show(getSupportFragmentManager());
    }



    private void showNotifyDialog() {
        // Confirm opens the system notification settings and sets isShowNoticeInterceptDialog.
        // Showing the dialog also counts as a close through saveCloseNumber.
        SystemNotifyDialog notifyDialog = new SystemNotifyDialog();
        notifyDialog.setNickName(inbox.getNickName());
        notifyDialog.setListener(new com.yy.leopard.inter.CommonDialogListener() {
            @Override
            public void onConfirm() {
                NotificationUtil.openNotificationSetting(ChatActivity.this);
                UmsAgentApiManager.trackClickNoticePop("1");
                isShowNoticeInterceptDialog = true;
            }

            @Override
            public void onCancel() {

            }
        });
        notifyDialog.show(getSupportFragmentManager());
        UmsAgentApiManager.trackShowNoticePop("1");
        saveCloseNumber();
    }
    private void showIntimacyTipsDialog() {
        // Only reached from friendGradeHolder's listener, so the holder exists when onCancel
        // restarts its timer.
        IntimacyTipsDialog intimacyTipsDialog = new IntimacyTipsDialog();
        intimacyTipsDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
            }
            @Override
            public void onCancel(DialogFragment dialog) {
                friendGradeHolder.startTimer();
            }
        });
        intimacyTipsDialog.show(getSupportFragmentManager());
    }

    private void showLiveFragment() {
        // Needs mLiveResponse. The first call creates the fragment from the guest and matchmaker
        // video URLs and the auth time, then adds and commits it into fl_live. Later calls reuse
        // the fragment and restart playback. The close listener stops the video and hides the
        // area.
        if (mLiveResponse == null) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        mBinding.flLive.setVisibility(View.VISIBLE);
        if (liveFragment == null) {
            liveFragment = LiveFragment.newInstance(mLiveResponse.getGuestVideo().getFileUrl(), mLiveResponse.getMatchmakerVideo().getFileUrl(), mLiveResponse.getAuthTime());
            transaction.add(R.id.fl_live, liveFragment);
            transaction.commit();
        } else {
            transaction.show(liveFragment);
            liveFragment.startPlayVideo();
        }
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
        // Shows the live entry. A tap stops voice playback before the live video starts, so the
        // two do not play together.
        mBinding.layoutLiveMaterial.setVisibility(View.VISIBLE);
        mBinding.viewLiveMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (audioPlayer != null) {
                    audioPlayer.stop();
                }
                showLiveFragment();
                UmsAgentApiManager.trackGirlVideo(getUid());
            }
        });
    }

    private void showLoverHelperHolder() {
        // Does nothing while Constant.loveHelperSwitch is 1. The child-count check keeps the
        // helper from being added twice when the runnable fires again.
        if (Constant.loveHelperSwitch == 1) {
            return;
        }
        if (mBinding.loverHolder.getChildCount() == 0) {
            BaseHolder loverHolder = new ChatLoveHelperHolder(this);
            mBinding.loverHolder.addView(loverHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    private void showFriendUpdateDialog() {
        // Shown by handleFriendUpdate as a one-button notice that a tap outside does not dismiss.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(
                ContentOneButtonDialog.createArguments("产品功能升级啦", "知道了", "小哥哥回复你后，多聊会儿有机会\n" +
                        "获得更多礼物哦"));
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setOutsideCancelable(false);
        dialog.show(getSupportFragmentManager());
    }


    private void showInitiativeInterceptHolder() {
        // Created once. It replaces whatever flBottom holds and sits 100dp high at the bottom.
        if (mInitiativeInterceptHolder == null) {
            mInitiativeInterceptHolder = new ChatInitiativeInterceptHolder(this);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, UIUtils.dip2px(100));
            layoutParams.gravity = Gravity.BOTTOM;
            mBinding.flBottom.removeAllViews();
            mBinding.flBottom.addView(mInitiativeInterceptHolder.getRootView(), layoutParams);
            mInitiativeInterceptHolder.setData(inbox);
        }
    }
    
    private void showPassiveInterceptHolder() {
        // Created once and fills flBottom. While it is there, back() ignores the back action.
        if (mPassiveInterceptHolder == null) {
            mPassiveInterceptHolder = new ChatPassiveInterceptHolder(this);
            mBinding.flBottom.removeAllViews();
            mBinding.flBottom.addView(mPassiveInterceptHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            mPassiveInterceptHolder.setData(inbox);
        }
    }

    
    /**
     * 展示送礼免费弹框
     */
    private void showFreeGiftDialog(GiftBean giftBean, int finish) {
        // A null gift shows nothing. finish comes from the caller: 0 from chat tips, 1 from the
        // SOURCE 5 intent, 2 from red packet status, 3 from the beckon gift. A successful send
        // refreshes the whole list.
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
        // Returns "" while inbox is null, so callers that pass the result to Long.parseLong need
        // inbox set.
        return inbox == null ? "" : inbox.getUserId();
    }

    public int getUserAge() {
        return userAge;
    }
    

    
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void giftImgChangeEvent(GiftImgChangeEvent event) {
        // Skips gifts marked as sent by a robot. Otherwise it loads the right-side gift holder's
        // image URL into ivGiftAnim.
        if (judgeIsRobotGirlSend()) {
            return;
        }
        if (mAdapter.getChatItemGiftRightHolder() != null && mAdapter.getChatItemGiftRightHolder() instanceof ChatItemGiftRightHolder) {
            ImageLoader.getInstance().loadImage(this, ((ChatItemGiftRightHolder) mAdapter.getChatItemGiftRightHolder()).getImgUrl(), mBinding.ivGiftAnim, 0, 0);
        }
    }
    
    @Override
    public void giftMsg(int position) {
        // Remembers which gift item to refresh when the 105 result comes back.
        cacheGiftPosition = position;
    }


    private void showUpgradeEvaluationDialog() {
        // Men only. The stored evaluation object is overwritten with null right after showing,
        // which makes the dialog one-shot per stored record.
        if (UserUtil.isMan()) {
            UpgradeEvaluationDialog dialog = UpgradeEvaluationDialog.createInstance(getUid());
            dialog.show(getSupportFragmentManager());
            ObjectsDaoUtil.saveObject("key_men_upgrage" + getUid(), null);
        }
    }

    private void showUpgradeAwardDialog(String sendAwardStatus, String receiveAwardStatus) {
        // Women only. The stored award object is overwritten with null after showing, so
        // checkWoMenAwardDialog will not show it again.
        if (!UserUtil.isMan()) {
            UpgradeReceiveAwardDialog dialog = UpgradeReceiveAwardDialog.createInstance(getUid(), sendAwardStatus, receiveAwardStatus);
            dialog.show(getSupportFragmentManager());
            ObjectsDaoUtil.saveObject("key_women_upgrade_award" + getUid(), null);
        }
    }


    private void updateUnreadCount() {
        // Sets unread to 0, persists it, and posts RefreshMessageInboxEvent from the callback.
        // Runs after each refresh and in onDestroy.
        if (inbox == null) {
            return;
        }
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
        // A touch-down on the send button or the input view hides the finger guide and the
        // match-go notify. That touch then goes to the window directly, or to onTouchEvent when
        // the window does not consume it. All other events use the normal dispatch.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (CheckClickEventUtils.isTouchInView(event, mBinding.inputView.findViewById(R.id.send))
                    || CheckClickEventUtils.isTouchInView(event, mBinding.inputView)) {
                if (mBinding.llFinger.getVisibility() == View.VISIBLE) {
                    mBinding.llFinger.setVisibility(View.GONE);
                }
                removeMgNotify();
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
        // Forwards the event to the model only when the model exists, since events can arrive
        // before initDataObserver has run.
        if (chatModel != null) {
            chatModel.setCaluateRoundEvent(caluateRoundEvent);
        }
    }

    public void back() {
        // While the passive intercept fills flBottom, back does nothing. A man with objective 0
        // whose next close would not exceed AppConfig.payLimit sees the intention dialog, which
        // closes the screen on onClose. A non-VIP man whose peer id is in EVALUATE_CONTENT_IDS may
        // get the appraisal panel. Every other case closes at once.
        if (mPassiveInterceptHolder != null && mBinding.flBottom.getChildCount() > 0) {
            return;
        }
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
            String ids = ShareUtil.getString2("EVALUATE_CONTENT_IDS", "");    
            if (ids.contains(getUid())) {
                if (mAppraiseHolder != null) {
                    closeActivity();
                } else {
                    boolean isShow = false; //是否弹出评价
                    int index = mAdapter.getItemCount() - 1;
                    int count = 0;
                    // Walks from the newest item and counts messages from the peer, stopping at an
                    // unread peer message with view style "300". The count is checked at the top
                    // of the next step, so three peer messages need one more older item to set
                    // isShow. Example: items peer, peer, peer, self from newest to oldest show the
                    // panel; three peer items alone do not.
                    for (int i = index; i >= 0; i--) {
                        if (count >= 3) {
                            isShow = true;
                            break;
                        }
                        if (!mAdapter.getItemByPosition(i).isSendFromSelf()) {
                            count++;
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
        // Source 4 only. The guide shows only when y lies below the navigation bar, the status bar
        // and 20dp more. It is placed at y and hides itself after 5 seconds if still visible.
        if (mSource != 4) {
            return; //其他来源一律不处理
        }
        if (fingerEvent.isShow()) {
            if (fingerEvent.getY() < UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight() + UIUtils.dip2px(20)) {            
            } else {
                mBinding.llFinger.setVisibility(View.VISIBLE);
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.llFinger.getLayoutParams();
                layoutParams.topMargin = fingerEvent.getY();
                mBinding.llFinger.setLayoutParams(layoutParams);
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.llFinger.getVisibility() == View.VISIBLE) {
                            mBinding.llFinger.setVisibility(View.GONE);
                        }
                    }
                }, 5000);
            }
        } else {
            if (mBinding.llFinger.getVisibility() == View.VISIBLE) {
                mBinding.llFinger.setVisibility(View.GONE);
            }
        }
    }

	@Override
	public void initDataObserver() {
		// Without an inbox there is no peer id for any request, so the screen finishes before any
		// model is created.
		if (null == inbox) {
			finish();
			return;
		}
		interactiveModel = ModelProvider.get(this, InteractiveModel.class);
		otherSpaceModel = ModelProvider.get(this, OtherSpaceModel.class);
		mBinding.tvNickName.setText(inbox.getNickName());
		mBinding.tvDistanceNickname.setText(inbox.getNickName());

		mFollowedModel = ModelProvider.get(this, FollowedModel.class);
		chatModel = ModelProvider.get(this, ChatModel.class);
		mReportModel = ModelProvider.get(this, ReportModel.class);
		mUserModel = ModelProvider.get(this, SettingUserInfoModel.class);
		mDistanceModel = ModelProvider.get(this, RequestDistanceModel.class);
		friendsModel = ModelProvider.get(this, FriendsModel.class);
		giftModel = ModelProvider.get(this, GiftModel.class);
		chatModel.setInbox(inbox);
		// The response body is not read; the distance comes from the location provider singleton,
		// which the request fills. A non-empty distance updates the label and inserts the list
		// item.
		mDistanceModel.getDistanceLiveData().observe(this, new Observer<BaseResponse>() {
			@Override
			public void onChanged(@Nullable BaseResponse response) {
				String userDistance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
				setDistance(userDistance);
				if (TextUtils.isEmpty(userDistance)) {
					return;
				}
				insertDistanceItem();
			}
		});

		mUserModel.getBatchUserInfoLiveData().observe(this, new Observer<BatchUserVipLevelResponse>() {
			@Override
			public void onChanged(@Nullable BatchUserVipLevelResponse batchUserVipLevelResponse) {
				// Both levels default to 0 when the peer is missing from the map. A peer with vip
				// level 0 and a small vip level above 0 is stored as -1; for example small 2 and
				// vip 0 gives -1. The result goes on the inbox and into the
				// Constant.userVipLevelMap cache.
				batchUserVipLevelResponse.getVipInfo();
				Map<String, VipTypeWrapper> vipLevelMap = batchUserVipLevelResponse.getVipLevelMap();
				if (null != vipLevelMap) {
					VipTypeWrapper vipTypeWrapper = vipLevelMap.get(getUid());
					int smallVipLevel = 0;
					int vipLevel = 0;
					if (null != vipTypeWrapper) {
						smallVipLevel = vipTypeWrapper.getSmallVipLevel();
						vipLevel = vipTypeWrapper.getVipLevel();
					}

					if (vipLevel == 0 && smallVipLevel > 0) {
						vipLevel = -1;
					}
					inbox.setVipLevel(vipLevel);
					adapterWrapper.notifyDataSetChanged();

					Constant.userVipLevelMap.put(getUid(), vipLevel);
				}
			}
		});

		// A cached level is used unless Constant.vipLevelRefresh is 1 or the cache has no entry,
		// in which case the batch query runs.
		Integer integer = Constant.userVipLevelMap.get(getUid());
		if (Constant.vipLevelRefresh == 1 || integer == null) {
			mUserModel.queryVipLevel(getUid());
		} else {
			inbox.setVipLevel(integer);
		}

		// Only peers the location provider shows distance for get a label: cached distance is used
		// directly, otherwise a request is sent.
		if (null != inbox && SystemUserLocProvider.getInstance().isShowDistance(getUid())) {
			String userDistance = SystemUserLocProvider.getInstance().getUserDistance(getUid());
			if (!TextUtils.isEmpty(userDistance)) {
				setDistance(userDistance);
			} else {
				mDistanceModel.getUsersDistance(getUid());
			}
		}

		mUserModel.getFriendGradeLiveData().observe(ChatActivity.this, new Observer<FriendGradeResponese>() {
			@Override
			public void onChanged(FriendGradeResponese friendGradeResponese) {
				// The grade is written to the inbox, persisted for this peer and shown, and then
				// the women's grade-0 tip is re-evaluated.
				inbox.setFriendGrade(friendGradeResponese.getFriendGrade());
				MessagesInboxDaoUtil.updateUserFriendGrade(friendGradeResponese.getFriendGrade(), inbox.getUserId());
				setChatFriendHolder(friendGradeResponese.getFriendGrade());
				checkWoMenFriendGrade();
			}
		});

		// A sendTime of 0 triggers a fetch of the full inbox record. Otherwise the passed record
		// is used, and only the fantasy-factory state is loaded.
		if (inbox.getSendTime() == 0) {
			requestMessageInbox();
		} else {
			handleFantasyFactory();
		}
		chatModel.getMessages().observe(this, new Observer<List<MessageBean>>() {
			@Override
			public void onChanged(List<MessageBean> messageBeans) {
				// An empty conversation has nothing to show; the first and last items are read below.
				if (messageBeans == null || messageBeans.isEmpty()) {
					return;
				}
				// Replaces the adapter data, so every local-only item has to be added again below:
				// the intercept item, the card and the invite.
				mAdapter.setmData(messageBeans);
				if (bean != null) {
					int lastDataBySendFailPostion = mAdapter.getLastDataBySendFailPostion();
					mAdapter.addMessageBean(lastDataBySendFailPostion + 1, bean);
				}

				// The title follows the first message's nickname when it is non-empty and differs
				// from the inbox's.
				String nickName = messageBeans.get(0).getNickName();
				//有变化
				if (!TextUtils.isEmpty(nickName) && !nickName.equals(inbox.getNickName()))
					mBinding.tvNickName.setText(nickName);
				addUserCardInfoHolder();
				addOne2OneInvitedHolder();
				checkLoveTechShow();//恋爱小技巧显示

				if (UserUtil.isMan() && firstLoadData) {
					handleBeckonMsg();
				}

				if (UserUtil.isMan()) {
					checkMenEvaluationDialog();
				}

				if (UserUtil.isMan() && !UserUtil.isVip()) {
					checkBeckonCard();
				}

				// Notifies and scrolls to the last message before time labels, input state and
				// head intercept are recalculated from the new list.
				adapterWrapper.notifyDataSetChanged();
				LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.recycler.getLayoutManager();
				layoutManager.scrollToPositionWithOffset(messageBeans.size() - 1, 0);
				getDecorationTimes(messageBeans);
				handleInputState();
				noHeadIntercept();
				updateUnreadCount();

				// Return-message handling runs after the scroll to the bottom, so a pending return
				// target overrides it.
				MessageBean lastMessageBean = messageBeans.get(messageBeans.size() - 1);
				handleReturnMessage(messageBeans, lastMessageBean);
				// Non-VIP users only. The first "13001" message decides: red package status 1,
				// with the holder not yet removed, shows the once-input holder; anything else
				// removes it.
				if (!UserUtil.isVip()) {
					for (int i = 0; i < messageBeans.size(); i++) {
						if ("13001".equals(messageBeans.get(i).getTypeId())) {
							MessageBean messageBean = messageBeans.get(i);
							RedPackageExtBean redPackageExtBean = JSON.parseObject(messageBean.getExt(), RedPackageExtBean.class);
							if (redPackageExtBean.getRedPackageStatus() == 1 && !hasRemoveOnceInput) {
								mBinding.onceInputContainer.setVisibility(View.VISIBLE);
								addOnceInputHolder(messageBean);
							} else {
								removeOnceInputHolder();
							}
							break;
						}
					}
				}

				// firstLoadData turns false only after a non-empty list, since the empty case
				// returns above.
				insertDistanceMessage();
				firstLoadData = false;
			}
		});
		// 监听发送消息状态
		chatModel.getSendState().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer position) {
				// The model reports the position of a message whose send state changed, and only
				// that row is refreshed.
				adapterWrapper.notifyItemChanged(position);
			}
		});

		chatModel.getBuyVipData().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer integer) {
				// The model signals that sending needs VIP; this opens the VIP page with source 1
				// and shows the toast.
				goToBuyVip(1);
				ToolsUtil.showToast("升级尊贵会员，立刻心动畅聊！");
			}
		});
		//请求所有消息
		chatModel.requestAllMsg("" + getUid());
		// 获取会员等级
		mUserModel.getUserLevel();
		mUserModel.getUserLevelData().observe(this, new Observer<UserVipLevelResponse>() {
			@Override
			public void onChanged(@Nullable UserVipLevelResponse response) {
				// handleBeckonMsg runs here only after the first message load has passed; see
				// firstLoadData. A level change also re-evaluates the input state and redraws the
				// list.
				vipLevelHasUpdated = true;

				if (UserUtil.isMan() && !firstLoadData) {
					handleBeckonMsg();
				}

				if (response.isVipLevelChanged()) {
					handleInputState();
					adapterWrapper.notifyDataSetChanged();
				}

				if (mAdapter.getmViewHolder() != null && mAdapter.getmViewHolder() instanceof ChatItemLocationLeftHolder) {
					((ChatItemLocationLeftHolder) mAdapter.getmViewHolder()).judgeVipIsShow();
				}

				// Men get the banner, intercept and 1v1 checks on every level response, including
				// reloads after a purchase.
				if (UserUtil.isMan()) {
					addVipBannerHolder();
					addVipIntercept();
					judgeIsShow1v1Holder();

				}
				// Men with vip level 0 talking to a non-system peer see the pay-intercept bar,
				// unless ToolsUtil.isUnInterceptFid returns true. The drama ids are filled before
				// the show is reported.
				if (!UserUtil.isSystemUser(Long.parseLong(getUid())) && UserUtil.isMan() && response.getVipLevel() == 0) {
					if (!ToolsUtil.isUnInterceptFid()) {
						mBinding.llIntercept.setVisibility(View.VISIBLE);
						mBinding.tvMyIntercept.setText(response.getPayInterception());
						mBinding.ivIntercept.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View v) {
							}
						});
						getDramaid();
						UmsAgentApiManager.reportPayIntercept(inbox.getUserId(), mDramaTypeId, mDramaid);
					}
				} else {
					mBinding.llIntercept.setVisibility(View.GONE);
				}


				// Any positive level removes the once-input holder for good.
				if (response.getVipLevel() > 0) {
					removeOnceInputHolder();
				}
			}
		});
		// 获取是否关注状态
		mFollowedModel.getFollowStatus(getUid());
		mFollowedModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
			@Override
			public void onChanged(@Nullable Integer integer) {
				// The menu and label follow the server's follow state.
				mFollowStatus = integer;
				if (null != mPopupMenu) {
					mPopupMenu.setFollowStatus(mFollowStatus);
				}
				changeFollowStatus();

			}
		});

		chatModel.getAssistantData().observe(this, new Observer<AssistantDetailResponse>() {
			@Override
			public void onChanged(@Nullable AssistantDetailResponse adviserData) {
			}
		});

		mReportModel.getResponseMutableLiveData().observe(this, new Observer<ReportStatusResponse>() {
			@Override
			public void onChanged(@Nullable ReportStatusResponse s) {
				// The status also becomes reportBean and is acted on right away through goReport,
				// which completes the menu's report click.
				if (null != mPopupMenu) {
					mPopupMenu.setReportStatus(s.getReportStatus());
				}
				mReportStatus = s.getReportStatus();
				reportBean = s;
				goReport();
			}
		});
		// Initial input state before any list arrives; the messages observer recalculates it on
		// each refresh.
		handleInputState();

		taskModel = ModelProvider.get(this, TaskModel.class);
		taskModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
			@Override
			public void onChanged(@Nullable BaseResponse baseResponse) {
				// Status 0 marks the notice task done, so checkNoticeTask stops asking on later
				// resumes.
				if (baseResponse.getStatus() == 0) {
					ShareUtil.putBoolean("COMPLETE_NOTICE_TASK", true);
				} else {
					ToolsUtil.showToast(baseResponse.getToastMsg());
				}
			}
		});

		//检测角色扮演进度数据
		chatModel.getRoleplayProgress().observe(this, new Observer<RoleplayProgressResponse>() {
			@Override
			public void onChanged(@Nullable RoleplayProgressResponse roleplayProgressResponse) {
				// Progress only reaches the holder once addRolePlayingHolder has created it; that
				// method reads this cached value on creation.
				if (null != roleplayProgressResponse) {
					if (null != mRolePlayingProgressHolder) {
						mRolePlayingProgressHolder.setData(roleplayProgressResponse);
					}

				}
			}
		});
		//请求角色扮演进度数据
		chatModel.roleplayProgress(getUid());
		//检测角色扮演
		chatModel.getRoleplayModeLiveData().observe(this, new Observer<RoleplayModeResponse>() {
			@Override
			public void onChanged(@Nullable RoleplayModeResponse roleplayModeResponse) {
				// Only a status 0 response counts. resetMode runs only when the change flag
				// differs from the stored one, while the guide check runs on every such response.
				if (roleplayModeResponse.getStatus() == 0) {

					int changeInt = roleplayModeResponse.getChange();
					if (changeInt != mRoleplayModeChange) {
						mRoleplayModeChange = changeInt;
						resetMode();
					}

					rolePlayingDialog();
				}
			}
		});

		chatModel.getEvaluateLiveData().observe(this, new Observer<EvaluatingResponse>() {
			@Override
			public void onChanged(@Nullable EvaluatingResponse bean) {
				// A non-empty evaluate message means the appraisal finished: it is toasted and the
				// screen closes.
				if (bean != null) {
					String evaluateMsg = bean.getEvaluateMsg();
					if (!TextUtils.isEmpty(evaluateMsg)) {
						ToolsUtil.showToast(evaluateMsg);

						closeActivity();
					}
				}
			}
		});

		giftModel.getChatTipsData().observe(this, new Observer<ChatTipsResponse>() {
			@Override
			public void onChanged(ChatTipsResponse chatTipsResponse) {
				// Men: the in-flight flag is cleared and new free gifts open the dialog. Women:
				// the tip shows once while WOMEN_USER_CHAT_TIPS is true, the flag is cleared, and
				// the keyboard opens 300 ms later; an empty tip hides the label.
				if (UserUtil.isMan()) {
					isGetFreeGift = false;
					if (chatTipsResponse.getFreeGiftNum() > 0) {
						// 有新增免费礼物次数,展示免费领礼弹框
						showFreeGiftDialog(chatTipsResponse.getGiftInfo(), 0);
					}
				} else {
					//展示输入提示语
					if (StringUtils.isEmpty(chatTipsResponse.getTips())) {
						mBinding.tvChatTips.setVisibility(View.GONE);
						return;
					}
					// 判断是否需要弹出键盘
					boolean isShowInput = ShareUtil.getBoolean2("WOMEN_USER_CHAT_TIPS", true);
					if (isShowInput) {
						mBinding.tvChatTips.setVisibility(View.VISIBLE);
						mBinding.tvChatTips.setText(new SpanUtils().append(chatTipsResponse.getTips())
								.setFontSize(UIUtils.dip2px(13)).create());
						ShareUtil.putBoolean("WOMEN_USER_CHAT_TIPS", false);
						// 弹出键盘
						UIUtils.postDelayed(new Runnable() {
							@Override
							public void run() {
								mBinding.inputView.showKeyBoard(true);
							}
						}, 300L);
					}
				}
			}
		});
		giftModel.getChatRedPacketResponse().observe(this, new Observer<RedPacketResponse>() {
			@Override
			public void onChanged(RedPacketResponse response) {
				// On expiry the beckon record's updatedAt moves one day ahead, which puts it
				// outside handleBeckonMsg's two-hour span. A count of 3 or less shows the
				// free-gift dialog with the packet image; a higher count makes VIP men re-check
				// their free-gift chances.
				if (response.getExpireFlag() == 1) {
					// 过期时推迟一天
					ObjectBean objectBean = ObjectsDaoUtil.queryByKey(UserUtil.getUid() + getUid() + "key_chat_beckon");
					if (null != objectBean) {
						objectBean.setUpdatedAt(System.currentTimeMillis() + 86400000L);
						ObjectsDaoUtil.update(objectBean, null);
					}
				}

				if (response.getCount() <= 3) {
					GiftBean giftBean = new GiftBean();
					giftBean.setGiftImg(response.getPicUrl());
					showFreeGiftDialog(giftBean, 2);
				} else {
					// 重新判断次数获取免费礼物次数
					if (UserUtil.isMan() && UserUtil.isVip()) {
						checkGiftChanceData();
					}
				}
			}
		});
		// 召回拿礼物
		giftModel.getBeckonFreeGiftData().observe(this, new Observer<GiftInfoResponse>() {
			@Override
			public void onChanged(GiftInfoResponse giftInfoResponse) {
				//弹领取弹框
				if (null != giftInfoResponse.getGift()) {
					showFreeGiftDialog(giftInfoResponse.getGift(), 3);
				}

			}
		});

		//是否需要请求角色扮演数据
		if (!UserUtil.isMan()) {
			chatModel.roleplayMode();
		}

		// The tips request is only sent while the women's one-time tip flag is still true.
		if (!UserUtil.isMan() && ShareUtil.getBoolean2("WOMEN_USER_CHAT_TIPS", true)) {
			giftModel.getChatTips(inbox.getUserId());
		}

		//初始化诈骗弹出框
		initFraudLayout();
		//检测消息是否为空
		MessageBeanDaoUtil.queryLatestMessage(getUid(), new ResultCallBack<MessageBean>() {
			@Override
			public void error(Throwable t) {
				getUserInfoCard();
			}

			@Override
			public void result(MessageBean t) {
				if (null == t) {
					getUserInfoCard();
				}
			}
		});
		inputStatusBean.setFromUserId(UserUtil.getUid());
		// Long.parseLong needs a numeric peer id here.
		inputStatusBean.setToUserId(Long.parseLong(getUid()));
		inputStatusBean.setType("1");

		if (mBinding.inputView != null && inputStatusBean != null)
			mBinding.inputView.setInputStatusBean(inputStatusBean);

		chatModel.getMgQuestionLiveData().observe(this, new Observer<MatchGoQAResponse>() {
			@Override
			public void onChanged(@Nullable MatchGoQAResponse matchGoQAResponse) {
				// The question response carries a new button status, which replaces the stored one
				// and is applied as an inner call.
				if (matchGoQAResponse != null) {
					mMatchGoBtnStatusResponse = matchGoQAResponse.getBtnStatus();
					addMatchGoHolder(true);
				}
			}
		});

		chatModel.getMgBtnStatusLiveData().observe(this, new Observer<MatchGoBtnStatusResponse>() {
			@Override
			public void onChanged(@Nullable MatchGoBtnStatusResponse btnStatusResponse) {
				mMatchGoBtnStatusResponse = btnStatusResponse;
				addMatchGoHolder(false);
			}
		});

		getMgBtnStatus();

		otherSpaceModel.getOthersZoneBtnStatusData().observe(this, new Observer<OthersZoneBtnStatusResponse>() {
			@Override
			public void onChanged(@Nullable OthersZoneBtnStatusResponse statusView) {
				if (statusView != null) {
					// Non-VIP users with 1v1 button status 1 or 3 get the entry and the local
					// invite; any other status, and VIP users, get them hidden.
					if (null != statusView && !UserUtil.isVip()) {
						int one2OneBtn = statusView.getOne2oneBtnStatus();
						if (one2OneBtn != 1 && one2OneBtn != 3) {
							hide1V1Holder();
						} else {
							add1v1Holder(statusView);
							generatInvitedMessage(statusView);
						}
					} else {
						hide1V1Holder();
					}
				}
			}
		});

		friendsModel.getFriendsMemberLiveData().observe(this, new Observer<FriendsMemberChosenResponse>() {
			@Override
			public void onChanged(FriendsMemberChosenResponse friendsMemberChosenResponse) {
				checkFirstChatMemberDialog(friendsMemberChosenResponse);
			}
		});

		//聊天中的礼物成功回调
		giftModel.getChatSendGiftData().observe(this, new Observer<ChatSendGiftResponse>() {
			@Override
			public void onChanged(ChatSendGiftResponse chatSendGiftResponse) {
				// Only a successful send gets a toast; failures are silent here.
				if (chatSendGiftResponse.getStatus() == 0) {
					ToolsUtil.showToast("赠送成功");
				}
			}
		});

		chatModel.getFailureLiveData().observe(this, new Observer<UploadMediaResponse>() {
			@Override
			public void onChanged(UploadMediaResponse response) {
				// A successful resend of a failed message runs the same member check as a new
				// send.
				if (response.getStatus() == 0) {
					checkMemberData();
				}
			}
		});

		judgeUserInfoObjective();
		// A grade already on the inbox is shown without a request.
		if (inbox.getFriendGrade() > 0) {
			setChatFriendHolder(inbox.getFriendGrade());
		} else {
			getFriendLevelData();
		}

		otherSpaceModel.getChatLiveData(getUid());
		otherSpaceModel.getChatLiveData().observe(this, new Observer<LiveResponse>() {
			@Override
			public void onChanged(LiveResponse liveResponse) {
				// The live entry shows only when the response status is 0 and both the guest and
				// matchmaker videos are present.
				if (liveResponse.getStatus() == 0) {
					mLiveResponse = liveResponse;
					if (null != liveResponse.getGuestVideo() && null != liveResponse.getMatchmakerVideo()) {
						showLiveMaterial();
					}
				}
			}
		});


		// Runs last, after every observer is registered.
		checkWoMenAwardDialog();
	}

    @Override
    public void initViews() {
        // Registration is guarded, so running this again does not register twice; onDestroy
        // unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Reset at every start, so a stale id from an earlier screen does not suppress the passive
        // intercept.
        vipPayUserid = null;
        mSource = getIntent().getIntExtra("SOURCE", 0);
        inbox = getIntent().getParcelableExtra("MSG");
        mGiftBean = getIntent().getParcelableExtra("GIFT_BEAN");
        // Loads today's close count before any close can add to it.
        closeNumber = getCloseNumber();
        if (inbox != null) {
            mThisUserid = getUid();
        }
        boolean sendGfit = getIntent().getBooleanExtra("SEND_GIFT", false);
        int sendGiftSource = getIntent().getIntExtra("SEND_GIFT_SOURCE", 0);
        // SEND_GIFT opens the gift dialog as soon as the screen starts, with the caller's gift
        // source.
        if (sendGfit) {
            sendGift(sendGiftSource);
        }

        // Source 5 with a gift bean opens the free-gift dialog with finish 1.
        if (mSource == 5) {
            if (mGiftBean != null) {
                showFreeGiftDialog(mGiftBean, 1);
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        // times has to exist before the decoration gets it, and the footer must be added before
        // the wrapper is set on the list.
        times = new SparseArray<>();
        mBinding.recycler.addItemDecoration(new ChatTimeDecoration(ChatActivity.this.times));
        mAdapter = new ChatAdapter(this, inbox);
        adapterWrapper = new HeaderAndFooterWrapper(mAdapter);
        addFooter();
        mBinding.recycler.setAdapter(adapterWrapper);
        // The keyboard listener drives onSoftKeyboardOpened and onSoftKeyboardClosed; onDestroy
        // detaches it.
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        mBinding.vShowInstructorInfoBg.setOnClickListener(null);
        mBinding.ivChatMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.onEvent("xqPageMoreClick");
                if (mPopupMenu == null) {
                    mPopupMenu = new PopupMenu(ChatActivity.this);
                    mPopupMenu.setOnItemClickListener(new PopupMenu.OnItemClickListener() {
                        @Override
                        public void onClickFollow() {
                            follow();
                        }

                        @Override
                        public void onClickReport() {
                            // A REPORT_COUNT_LIMIT equal to today's date forces state 2. A state
                            // of 2 from an earlier day falls back to 1. State 1 asks the server
                            // first, and its observer then runs goReport; any other state goes
                            // straight to goReport.
                            String userString = ShareUtil.getUserString("REPORT_COUNT_LIMIT", "");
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
                            // Opens the peer's space with source 26 and marks the entry source
                            // before leaving.
                            OtherSpaceActivity.openActivity(ChatActivity.this, Long.parseLong(getUid()), 26);
                            Constant.entrySource = "3-1";
                        }

                    });
                }
                mPopupMenu.setFollowStatus(mFollowStatus);
                mPopupMenu.setReportStatus(mReportStatus);
                mPopupMenu.showLocation(mBinding.ivChatMenu);
            }
        });

        // Header, hints, super reward and the women's upgrade notice are set up before
        // initDataObserver starts the requests.
        resetMode();
        showGiftSendedDialog(Constant.sendedGift);
        handRedPackageBottom();
        handHoldOutBottom();
        addSuperRewardHolder();
        handleFriendUpdate();
    }

    @Override
    public void initEvents() {
        // Every id here goes through onClick's switch; tv_nick_name has no case there.
        addClick(this, R.id.iv_back, R.id.tv_nick_name, R.id.iv_mode_change, R.id.tv_follow_status, R.id.tv_my_intercept, R.id.iv_instructor_info, R.id.fl_to_instructor_gift);
        initGetGiftAnim();
        setInputHolder();
        // One player is shared by the whole list; the adapter tags each audio with its message
        // index.
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus audioPlayStatus, AudioBean audioBean) {
                if (chatModel.getMessages().getValue() != null) {
                    List<MessageBean> messages = chatModel.getMessages().getValue();
                    int tag = -1;
                    try {
                        // The tag is read as the message index; a tag that does not parse stays -1
                        // and the update is skipped. Only an in-range index gets its status set
                        // and its row refreshed with a payload of status and audio.
                        tag = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {
                    }
                    if (tag >= 0 && messages.size() > tag) {
                        messages.get(tag).setAudioPlayStatus(audioPlayStatus);
                        List<Object> payloads = new ArrayList<>();
                        payloads.add(audioPlayStatus);
                        payloads.add(audioBean);
                        adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);//刷新Item
                    }
                }
            }

            @Override
            public void onError(AudioPlayError audioPlayError, AudioBean audioBean) {
                //错误回调
                MessageBean mMessageBean = chatModel.getMessages().getValue().get(Integer.parseInt(audioBean.getTag()));
                // On error the message is marked ERROR and its row is refreshed with the error as
                // payload.
                mMessageBean.setAudioPlayStatus(AudioPlayStatus.ERROR);
                List<Object> payloads = new ArrayList<>();
                payloads.add(audioPlayError);
                payloads.add(audioBean);
                adapterWrapper.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);


            }
        });
        // A peer id already in REPORT_USER_ID_INFO starts the report state at 0.
        if (ShareUtil.getUserString("REPORT_USER_ID_INFO", "").contains(String.valueOf(getUid()))) {
            mReportStatus = 0;
        }

        String gift = ShareUtil.getString2(getUid() + "show_gift_received_dialog", "");
        ShareUtil.getString2(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
        if (!TextUtils.isEmpty(gift)) {
            MessageBeanDaoUtil.queryMessage(getUid(), gift, new ResultCallBack<MessageBean>() {
                @Override
                public void result(MessageBean bean) {

                }
            });
        }
        // Any scroll state change hides scrollHideView, and every scroll step moves the gift
        // animation to follow the gift item.
        mBinding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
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
        // Each event replaces the previous typing item. A 10-second timer removes it; onSubscribe
        // stores the timer's disposable so the next event or onStop can cancel it.
        if (event != null && event.getInputStatusBean() != null) {
            inputtingTimerCancel();
            addInputingHolder(event.getInputStatusBean().getData());
            // remove the typing hint after 10 seconds
            Observable.timer(10000L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new io.reactivex.Observer<Long>() {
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
        // Acts only while the top activity is a FragmentActivity and the event is about this peer.
        // Reaching level 1 also re-checks the men's evaluation dialog.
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
        // Another screen's follow change updates the label here; the menu picks the state up when
        // next opened.
        mFollowStatus = event.getFollowStatus();
        changeFollowStatus();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosePayInterceptEvent(ClosePayInterceptEvent event) {
        // After a pay intercept closes, non-VIP users with the 1v1 entry see its tips animation.
        if (chat1v1Holder != null) {
            if (!UserUtil.isVip()) {
                chat1v1Holder.startTipsAnimation();
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvaluteWomanEvent(EvaluteWomanEvent event) {
        // The dialog is built directly from the event's data.
        EvaluteWomanDialog.newInstance(EvaluteWomanDialog.createBundle(event)).show(getSupportFragmentManager());
    }

    /**
     * Runs on the main thread. The message list value must be non-null here. Only the first
     * matching invite still at isDone 0 is changed; then the method returns. For example, with
     * invites at 1 and 0, only the second is updated. Its ext JSON is rewritten before the message
     * is persisted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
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
        // Closing the keyboard also closes the input view's extra panels.
        mBinding.inputView.hideAllExtra();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 101) {//选择图片
                // Selected images arrive under "ImageBeans" and are sent as type 0.
                ArrayList beans = intent.getParcelableArrayListExtra("ImageBeans");
                if (!CollectionUtils.isEmpty(beans)) {
                    sendImg(beans, 0);
                }
            } else if (requestCode == 104) {
                // Cached ids take priority over the single cached message. Each is cleared after
                // a resend so a later result does not send it again.
                if (mCacheIds != null && mCacheIds.length > 0) {
                    sendInterceptMsg();
                    mCacheIds = null;
                } else if (cacheMsgBean != null) {
                    chatModel.sendFailureMsg(cacheMsgBean, 0);
                    cacheMsgBean = null;
                }
            } else if (requestCode == 105) {
                // Refreshes the gift item with payload 105 and forgets the position, so later
                // results do not refresh it again.
                if (cacheGiftPosition != -1) {
                    adapterWrapper.notifyItemChanged(cacheGiftPosition, 105);
                    cacheGiftPosition = -1;
                }
            } else if (requestCode == 107) {
                // After avatar upload the head intercept is recalculated; with icon status 0 or 1
                // the keyboard opens 300 ms later.
                noHeadIntercept();
                if (UserUtil.getUser().getIconStatus() == 0 || UserUtil.getUser().getIconStatus() == 1) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.inputView.showKeyBoard(true);
                        }
                    }, 300L);
                }
            }
        } else if (resultCode == 3) {
            // Result code 3 under 103 closes the chat screen as well.
            if (requestCode == 103) {
                finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stay time is reported first, while getUid still reads the inbox.
        UmsAgentApiManager.trackTalkPageStayTime(getUid(), stayTime);
        timerCancel();
        removeGiftTimer();
        removeFastTimer();
        removeCallBack();

        // The keyboard, match-go timer and lover helper callbacks are detached before
        // super.onDestroy.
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
        // EventBus is unregistered after super.onDestroy, and the shared Constant.chatCache is
        // cleared for the next screen.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Constant.chatCache.clear();
        inputtingTimerCancel();
        if (mFastBlindDateQaHolder != null) {
            mFastBlindDateQaHolder.recycle();
        }
        if (friendGradeHolder != null) {
            friendGradeHolder.recycle();
        }
        recyclerVipBannerHolder();

        if (mBinding.lottieSignalView.isAnimating()) {
            mBinding.lottieSignalView.cancelAnimation();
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
        // Both static ids are cleared so a later screen starts without them.
        mThisUserid = null;
        vipPayUserid = null;
        // PayLimitUtils.savePayLimitConfig runs on the way out, after the static ids are cleared.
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
                // Opens the VIP page with source 1 and, when PayLimitUtils allows it, sends a red
                // package message. The match tip shows once per peer, controlled by the matchTips
                // preference.
                goToBuyVip(1);
                if (PayLimitUtils.canSendRedPackage(getUid())) {
                    interactiveModel.redPackageMsg(getUid());
                }
                if (!ShareUtil.getUserBoolean(getUid() + "matchTips", false)) {
                    mBinding.llMatch.setVisibility(View.VISIBLE);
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


    public boolean judgeIsRobotGirlSend() {
        // True only when the stored gift ext parses and marks isRobot as "1"; an empty or
        // unparsable ext gives false.
        String gift = ShareUtil.getString2(getUid() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", "");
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
        // Needs the window view to be set through setPushTipJurisdictionWindowView. It shows only
        // when showWindow is 1 and notifications are off. The dialog is added through a
        // transaction committed with state loss allowed, inside a try block that prints any
        // exception.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needEvaluate(EvaluatingEvent event) {

    }

    @Override
    public void onSoftKeyboardClosed() {
    }

    public static void openActivity(Fragment fragment, int requestCode, String uid, String nickName, String headPic) {
        // Opens without a source or flags, through the Fragment so the result returns there.
        openActivity(fragment, requestCode, new MessageInboxBean(uid, nickName, headPic));
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, int source) {
        // Zeroes the peer's unread count through a fresh inbox record and posts
        // RefreshMessageInboxEvent before opening with CLEAR_TOP.
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        openActivity(activity, requestCode, inbox, source);
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, boolean sendGift, int source) {
        // Sets SEND_GIFT_SOURCE but no SOURCE extra, so mSource is 0 on the opened screen.
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("MSG", inbox);
        intent.putExtra("SEND_GIFT", sendGift);
        intent.putExtra("SEND_GIFT_SOURCE", source);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openActivity(Activity activity, int requestCode, String uid, String nickName, String headPic, GiftBean giftBean, int source) {
        // Passes the gift bean with the source, so source 5 opens the free-gift dialog in
        // initViews.
        MessageInboxBean inbox = new MessageInboxBean(uid, nickName, headPic);
        MessagesInboxDaoUtil.updateUnReadCount(inbox, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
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
        // Clears activities above an existing ChatActivity in the task and sends SOURCE with the
        // inbox.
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.flLive.getVisibility() == View.VISIBLE) {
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
        mBinding.lottieLikeYouBg.setVisibility(View.VISIBLE);
        // The listener removes itself at the end, so repeated events do not stack listeners.
        mBinding.lottieLikeYouBg.addAnimatorListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.lottieLikeYouBg.removeAnimatorListener(this);
                mBinding.lottieLikeYouBg.setVisibility(View.GONE);
            }

        });
        mBinding.lottieLikeYouBg.playAnimation();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnceInputEvent(OnceInputEvent event) {
        // Ignored for VIP users. Type 1 hides the input and adds the once-input holder. Type 2
        // shakes and fades the icon for 800 ms and then restores the icon and the input. Type 3
        // shows the once-input layout and removes the holder.
        if (event == null || UserUtil.isVip()) {
            return;
        }
        if (event.getType() == 1) {
            if (event.getMessageBean() != null) {
                mBinding.inputView.setVisibility(View.GONE);
                addOnceInputHolder(event.getMessageBean());
            }
        } else if (event.getType() == 2) {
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
                    mBinding.inputView.setVisibility(View.VISIBLE);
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
        // Adds this visible span to stayTime. Pausing disposes the passive ticker but keeps
        // delayTime, so onResume can continue the count.
        stayTime += (System.currentTimeMillis() - enterTime);
        if (audioPlayer != null) {
            audioPlayer.stop();
        }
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
        // Starts a new visible span and resumes the passive countdown when one was in progress.
        enterTime = System.currentTimeMillis();

        reloadVipLevel();

        showIntegralPannel();
        checkNoticeTask();

        if (delayTime > 0) {
            delayShowVipPassiveIntercept();
        }
    }

    @Override
    public void onSoftKeyboardOpened(int keyboardHeight) {
        //键盘打开的时候滚到底部
        mBinding.recycler.scrollToPosition(mAdapter.getItemCount() - 1);
        //隐藏附加功能
        mBinding.inputView.hideAllExtra();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the typing timer and removes the typing item when the screen leaves view.
        inputtingTimerCancel();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuperRewardEvent(SuperRewardEvent event) {
        addSuperRewardHolder();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpgradeAwardEvent(UpgradeAwardEvent event) {
        if (LeopardApp.getInstance().getTopActivity() instanceof FragmentActivity) {
            if (event.getUserId().equals(getUid())) {
                showUpgradeAwardDialog(event.getRedPacketId(), event.getGiftIconUrl());
            }
        }
    }

    public void playGiftAnim(String receiveUserId) {
        if (!TextUtils.isEmpty(getUid()) && getUid().equals(receiveUserId)) {
            setImgData();
            mBinding.lottieGiftAnim.setVisibility(View.VISIBLE);
            mBinding.giftLayout.setVisibility(View.VISIBLE);
            mBinding.lottieGiftAnim.playAnimation();
            ShareUtil.putBoolean(getUid() + "show_gift_received_dialog_show", true);
            ShareUtil.putString(getUid() + "show_gift_received_dialog", "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveGift(ReceiveGiftEvent event) {
        // A positive point and its extra text are stored; the value -1000 instead refreshes
        // role-play progress.
        if (event.getPoint() > 0) {
            mGiftPoint = event.getPoint();
            mAdditional = event.getAdditional();
        } else if (event.getPoint() == -1000) {
            chatModel.roleplayProgress(getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshChatEvent event) {
        // Only events for this peer refetch the inbox and all messages and clear the typing item.
        if (getUid().equals(event.uid)) {
            requestMessageInbox();
            chatModel.requestAllMsg(getUid());
            inputtingTimerCancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reportStatsEvent(ReportStatsEvent event) {
        // Adopts a report status sent from elsewhere, so the next menu tap acts on it.
        reportBean = event.reportStatusResponse;
        mReportStatus = reportBean.getReportStatus();
        if (mPopupMenu != null) {
            mPopupMenu.setReportStatus(reportBean.getReportStatus());
        }
    }

    @Override
    public void sendFailureMsg(MessageBean messageBean, int position) {
        // When phone verification is required, the message is cached and PhoneMarkActivity opens
        // with source 4 under 104; the 104 result resends it.
        if (ToolsUtil.isNeedPhoneMark()) {
            cacheMsgBean = messageBean;
            PhoneMarkActivity.openActivity(this, 4, 104);
            return;
        }
        chatModel.sendFailureMsg(messageBean, position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftEvent(SendGiftEvent event) {
        // Hides the gift tip once any gift has been sent.
        if (mBinding.sendGiftTip != null && mBinding.sendGiftTip.getVisibility() == View.VISIBLE) {
            mBinding.sendGiftTip.setVisibility(View.GONE);
        }
    }

    public void sendMsg(final String msg, int msgType) {
        // Hides the assistant panel before sending. A status 0 result also runs the love-tech
        // check and posts RequesTalkPageWindowEvent. -90130 caches the ids and opens phone
        // verification with source 3. -90150 adds the intercept item with message type 1 and the
        // typed text.
        if (mAssistantManChatHolder != null && mAssistantManChatHolder.getRootView().getVisibility() == View.VISIBLE) {
            mAssistantManChatHolder.getRootView().setVisibility(View.GONE);
        }
        chatModel.sendMsg(msg, msgType).observe(this, new Observer<UploadMediaResponse>() {
            @Override
            public void onChanged(@Nullable UploadMediaResponse response) {
                if (response.getStatus() == 0) {
                    checkMemberData();
                    checkLoveTechShow();
                    EventBus.getDefault().post(new RequesTalkPageWindowEvent());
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
        // The message to resend is taken before the local item is removed, and it is resent with
        // flag 1.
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

    /**
     * Replaces any running timer. It ticks every 1000 ms and hides countdownTip on finish;
     * initFraudLayout starts it with 60000.
     */
    public void timerStart(long count) {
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
        // Refused with a toast during a floating video call, and skipped when there is no inbox.
        // Non-VIP men get the VIP confirm dialog. Everyone else starts the video call with the
        // given source.
        if (Constant.isFloatVideoLine) {
            ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        if (inbox == null) {
            return;
        }

        if (!UserUtil.isVip() && UserUtil.isMan()) {
            showCloseConfirmDialog();
            return;
        }

        UmsAgentApiManager.trackVideoCall(0, 3, "");

        VideoCallActivity.openActivity(this, Long.parseLong(inbox.getUserId()), inbox.getNickName(),
                inbox.getReceiveIcon(), source);
    }
}
