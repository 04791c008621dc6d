/*
 * Runs the app's main tabbed screen: a ViewPager of five pages switched by bottom tab views, and a
 * hub that turns EventBus events, LiveData results and delayed Handler messages into page
 * switches, floating entries, red dots and popups. initViews builds the adapter, Handler and first
 * tab from the intent's DATA bundle; initDataObserver fetches the view models and wires their
 * LiveData. onAttachedToWindow then routes the user through the invite-code page, the avatar page
 * or straight into userArrive. Popups and incoming calls for other screens go to the top activity
 * unless inteceptorLine reports it busy. The static showPosition and mGetPopupParamsResponse
 * outlive one instance, and onDestroy resets shared Constant values, unregisters EventBus and the
 * local receiver, and clears queued Handler messages.
 */
package com.yy.leopard.business.main;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.play.AudioPlayer;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.youyuan.baselib.systembar.StatusBarUtil;
import com.youyuan.engine.core.base.BaseDialog;
import com.youyuan.upgrade.UpgradeActivity2;
import com.youyuan.upgrade.UpgradeBean;
import com.youyuan.upgrade.UpgradeUmsEvent;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.bizutils.singleclick.SingleClick;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.audioline.activity.AudioCalledActivity;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.dialog.BeckoningInviteDialog;
import com.yy.leopard.business.dialog.WelcomeDialog;
import com.yy.leopard.business.dialog.WelcomeWomanDialog;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.dialog.LiveInvitationDialog;
import com.yy.leopard.business.fastqa.girl.dialog.OnWheatGuideDialog;
import com.yy.leopard.business.fastqa.girl.dialog.PrivateChatDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveInviteDialog;
import com.yy.leopard.business.fastqa.girl.event.AssistantAuthInterceptEvent;
import com.yy.leopard.business.fastqa.girl.model.GirlAnswerModel;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.PrivateDialogEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.RefreshUnReadEvent;
import com.yy.leopard.business.main.adapter.MainContactPagerAdapter;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.dialog.HeaderMsgDialog;
import com.yy.leopard.business.main.dialog.MakeFriendRequestDialog;
import com.yy.leopard.business.main.dialog.OneKeyResponseDialog;
import com.yy.leopard.business.main.dialog.VideoCallGuideDialog;
import com.yy.leopard.business.main.dialog.WomanGrowLevelDialog;
import com.yy.leopard.business.main.event.BeckoningUserInviteEvent;
import com.yy.leopard.business.main.event.CloseGirlLikeGuideHolderEvent;
import com.yy.leopard.business.main.event.GirlClickLikeEvent;
import com.yy.leopard.business.main.event.LiveInvitationEvent;
import com.yy.leopard.business.main.event.LiveMaterialInviteEvent;
import com.yy.leopard.business.main.event.LocationReadyEvent;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.main.event.OneKeyResponseEvent;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.main.event.ShowVipRepeatBuyEvent;
import com.yy.leopard.business.main.event.ShowWelcomeBackEvent;
import com.yy.leopard.business.main.event.SuperExposureEvent;
import com.yy.leopard.business.main.event.UnReadMsgEvent;
import com.yy.leopard.business.main.holder.GuideGirlToLikeHoder;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.GetPopupParamsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.OnlineUserNumResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.RoseFloatResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.menvalue.event.EachLikeEvent;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.bean.SignStatusResponse;
import com.yy.leopard.business.msg.chat.dialog.IntimacyLevelUpDialog;
import com.yy.leopard.business.msg.chat.event.IntimacyLevelUpEvent;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.recommend.RecommendGirlActivity;
import com.yy.leopard.business.scenario.DataUtil;
import com.yy.leopard.business.space.bean.NewUserGuideBean;
import com.yy.leopard.business.space.dialog.AutoChatGuideDialog;
import com.yy.leopard.business.space.dialog.ManSignDialog;
import com.yy.leopard.business.space.dialog.WelfareGuideDialog;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.model.WellnessCentersModel;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.business.space.response.WelfareCenterResponse;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.business.square.event.SquareGoToTopEvent;
import com.yy.leopard.business.square.event.TalkGoToTopEvent;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.dialog.FateAssistantAuthDialog;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.dialog.VipRepeatBuyDialog;
import com.yy.leopard.business.user.dialog.WelcomeBackDialog;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.business.usergrow.dialog.ShareInviteDialog;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.AMainBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.OpenLiveRoomEvent;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.event.SetUserIconStateEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.event.StopTimeLimitRewardEvent;
import com.yy.leopard.event.TimeLimitRewardEvent;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.event.CloseVideoCallGuideEvent;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.reddot.tipsview.TipsView;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.event.LiveRoomCloseEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.NumberUtils;
import com.yy.util.util.StringUtils;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;
import lib.helper.common.util.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：主页面
 */
public class MainActivity extends BaseActivity<AMainBinding> implements View.OnClickListener, LeopardApp.AppBackToFrontCallBack {
    /**
     * ViewPager page indices. getCurrentItem is compared to these directly, so they must match the
     * order in which the adapter supplies pages; the Handler's click cases and the per-page rules
     * in setCurrentItem depend on them.
     */
    public static final int POSITION_TALK = 0;// 聊页
    public static final int POSITION_SQUARE = 1;// 动页
    public static final int POSITION_MSG = 2;// 信页
    public static final int POSITION_MINE = 3;// 我的
    public static final int POSITION_LIVE = 4;// 直播列表
    /**
     * Bundle key for the push source string; getPushAction reports it to analytics only when the
     * target tab is POSITION_MSG and the string is non-empty.
     */
    public static final String SOURCE = "source";

    public static final String RED_DOT = "RED_DOT";
    /**
     * DATA is the intent extra that wraps a Bundle; TAB, RED_DOT, TASK and the other keys below
     * live inside that Bundle, not on the intent itself.
     */
    public static final String DATA = "DATA";
    public static final String TAB = "TAB";
    public static final String TASK = "TASK";
    /**
     * Request codes matched in onActivityResult: 101 returns from the avatar upload page and
     * continues startup, 102 returns from the invite-code page and then runs checkUploadHead.
     */
    public static final int UPLOAD_AVATAR_CODE = 101;
    public static final int UPLOAD_INVIDE_CODE = 102;
    public static final String KEY_INVITE_DESCRIBE = "KEY_INVITE_DESCRIBE";
    public static final String KEY_INVITE_BTN_CONTENT = "KEY_INVITE_BTN_CONTENT";
    public static final String IS_GETFREE_GIFT = "IS_GETFREE_GIFT";
    public static final String KEY_FROM = "KEY_FROM";
    /**
     * Request code for the image picker result; onActivityResult uploads the first picked image's
     * path through uploadPortraitModel with type 8.
     */
    public final int UPLOAD_PORTRAIT = 100;
    /**
     * Static, so it survives between instances; initViews resets it to 0. It records the tab the
     * user last chose, and handleTabClick compares it with the tapped tab to tell a first tap from
     * a repeat tap. setCurrentItem does not update it, so every caller assigns it after switching.
     */
    public static int showPosition = 0;// 显示的位置
    /**
     * Path of the picked portrait, kept so the upload observer can store it on the local User once
     * the server accepts it.
     */
    public String iconUrl;
    public LiveModel qxqModel;
    public AudioLineModel audioLineModel;
    public int attendRedCount;
    public ChatModel chatModel;
    public TipsView tipsView;
    public VideoCallModel videoCallModel;
    /**
     * Timer that opens the recommendation page; after it fires it reads as disposed, which
     * onResume uses as the signal to retry startRecommendActivity.
     */
    public Disposable recommendDispoable;// 推荐女神倒计时订阅标记
    public Disposable timeLimitedDisposable;// 限时礼物订阅标记
    public MatchWaitModel matchWaitModel;
    public MainContactPagerAdapter mAdapter;
    public String todayStr;
    public WellnessCentersModel wellnessCentersModel;
    /**
     * Last new-user guide payload from the model; showNewUserGuide reads it either when it arrives
     * or after the avatar page returns.
     */
    public NewUserGuideBean newUserGuideBean;

    public static final String KEY_NEW_INTENT_MSG_TYPE = "KEY_NEW_INTENT_MSG_TYPE";
    /**
     * Message type from the notification bundle, overwritten by each getPushAction call and used
     * only for a delayed debug log.
     */
    public String newIntentMsgType = "";

    public AudioPlayer mAudioPlayer;

    /**
     * Static cache of popup parameters. Once non-null, requestGuideLike reuses it instead of
     * fetching again, also in later instances of this activity.
     */
    public static GetPopupParamsResponse mGetPopupParamsResponse;
    public GuideGirlToLikeHoder guideGirlToLikeHoder;
    public Disposable mDisposable;
    public Handler mHandler;
    /**
     * Message codes handled by MyHandler: 1 single tab tap, 2 double tab tap, 3 login reward
     * popup, 6 show the like-guide strip.
     */
    public final int HANDLER_WHAT_ONE_CLICK = 1;
    public final int HANDLER_WHAT_DOUBLE_CLICK = 2;
    public final int HANDLER_WHAT_GET_GIFT = 3;
    public final int HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE = 6;
    /**
     * Count for the "tab_me" tag from the last red-dot response; the "me" dot shows when this plus
     * attendRedCount is above 0.
     */
    public int tabMeTagRedCount;

    public HashSet<String> normalDynamicItemIdSet = new HashSet<>();
    public HashSet<String> dynamicItemIdSet = new HashSet<>();
    /**
     * Written on a background thread by handleUnReadCount and read on the main thread by
     * judgeShowUnReadMessage.
     */
    public int mUnreadCount;// 消息未读数的缓存
    /**
     * 未读消息的数量
     */
    public String mUnReadMsgCount = "";

    /**
     * Set once signTask has handled the bundle, so the home task dialog is offered at most once
     * per instance.
     */
    public boolean isShowedSign = false;// 主页任务弹框是否已处理
    /**
     * True while the avatar upload page was launched by checkUploadHead; the new-user guide
     * observer waits for the page result instead of showing the guide at once.
     */
    public boolean showUploadActivity = false;// 是否已跳转上传头像页
    public MainModel model;
    public SignInModel signInModel;
    public UploadPortraitModel uploadPortraitModel;
    public TaskModel taskModel;
    public GirlAnswerModel girlAnswerModel;
    private static final String SHOW_AUTO_CHAT_GUIDE_COUNT = "SHOW_AUTO_CHAT_GUIDE_COUNT";
    /*
     * 判断两次点击时间小于500
     */
    public long mLastTime = 0;
    public long mCurTime = 0;
    /**
     * -1 unset, 0 light tab bar, 1 dark tab bar; darkMode and whiteMode return early when the mode
     * already matches, so repeated calls from setCurrentItem do no work.
     */
    public int coseThemeMode = -1;

    public PrivacyDialog privacyDialog;
    /*
     * 当前选中页面
     */
    public int activityFragmentPosition = 0;
    /**
     * Registered by showForcePop while a dialog fragment is on screen; each time any top-level
     * fragment is destroyed it retries showForcePop, which shows the admin popup once no dialog
     * fragment is left.
     */
    public FragmentLifecycleCallbacksIm mLifecycleCallbacksIm = new FragmentLifecycleCallbacksIm() {
        @Override
        public void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
            super.onFragmentDestroyed(fm, f);
            showForcePop();
        }
    };
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms
     * finishes the activity.
     */
    public long exitTime = 0;
    /**
     * Two-minute timer started when the user closes the unread hint; while it runs
     * canShowMessageWarn is false and judgeShowUnReadMessage hides the hint.
     */
    public CountDownTimer messageWarnTimer;
    public boolean canShowMessageWarn = true;
    /**
     * KEY_FROM from the launch bundle, read in onAttachedToWindow. Value 1 sends women to the
     * invite-code page, and checkUploadHead reports from - 1 as the exposure source, e.g. 1
     * becomes 0 and an absent value 0 becomes -1.
     */
    public int from = 0;
    /**
     * Nine number ranges; interval picks an index from 0 to numbers.length - 1 as NumberUtils
     * returns it, fixed for the life of the instance and split in initVideoLineSuspension.
     */
    public String[] numbers = new String[]{"501-550", "551-590", "591-630", "631-690", "691-740", "741-790", "791-830", "831-890", "891-950"};
    public long interval = NumberUtils.getRandomNumber(0, numbers.length - 1);// 用作下标索引
    /**
     * True between onResume and onPause; onReceiveGift shows the gift tip only while the screen is
     * visible.
     */
    public boolean isVisible;
    public boolean isLimitTimeGift = true;

    /**
     * Empty subclass so the anonymous instance above can override just onFragmentDestroyed.
     */
    public static class FragmentLifecycleCallbacksIm extends FragmentManager.FragmentLifecycleCallbacks {

    }

    @Override
    public int getContentViewId() {
        return R.layout.a_main;
    }

    /**
     * Replaces only the top compound drawable of a tab view, clearing its other drawables.
     */
    private void changeDrawableTop(int drawableId, TextView view) {
        view.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(drawableId), null, null);
    }

    /**
     * Dark tab bar for the man's theme; only tabs 1 to 4 get dark icons, tab 0 keeps its drawable.
     */
    public void darkMode() {
        if (coseThemeMode == 1) return;
        coseThemeMode = 1;
        mBinding.llTabBar.setBackgroundColor(Color.parseColor("#E609010C"));
        mBinding.viewTabLine.setBackgroundColor(Color.parseColor("#E609010C"));
        mBinding.tvHomeTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab1_normal_dart_mode, 0, 0);
        mBinding.tvHomeTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab2_normal_dark_mode, 0, 0);
        mBinding.tvHomeTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab3_normal_dark_mode, 0, 0);
        mBinding.tvHomeTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab4_normal_dark_mode, 0, 0);
    }

    /**
     * Restores the selector drawables, which follow the selected state that setCurrentItem sets on
     * each tab.
     */
    public void whiteMode() {
        if (coseThemeMode == 0) return;
        coseThemeMode = 0;
        mBinding.llTabBar.setBackgroundColor(Color.WHITE);
        mBinding.viewTabLine.setBackgroundColor(Color.parseColor("#e0e0e0"));

        mBinding.tvHomeTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_1, 0, 0);
        mBinding.tvHomeTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_2, 0, 0);
        mBinding.tvHomeTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_3, 0, 0);
        mBinding.tvHomeTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_4, 0, 0);
    }

    @Override
    public void initViews() {
        // Computed once per instance; the daily like-guide counters are keyed with it, so an
        // activity that stays open past midnight keeps counting under the earlier day.
        todayStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
        // Men get light status bar icons, and the unread hint is pushed below the status bar by
        // initTitleMargin.
        if (UserUtil.isMan()) {
            StatusBarUtil.setStatusBarDarkText(this, false);
            initTitleMargin();
        }
        showPosition = 0;
        OnlineStateService.start();

        // 正常退出标记
        PreferenceUtil.putBoolean("is_exit", false);
        EventBus.getDefault().register(this);
        mAdapter = new MainContactPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // A limit of 4 keeps all five pages alive, so getCurrentFragment can find any page's
        // fragment and each page keeps its state while the user switches tabs.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tvHomeTab0.setSelected(true);
        // The first unread badge refresh is delayed 500 ms; later refreshes come from
        // RefreshUnReadEvent and RefreshMessageInboxEvent.
        mBinding.tvUnreadCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleUnReadCount();
            }
        }, 500);
        // The Handler must exist before requestGuideLike or the login response observer post to
        // it.
        mHandler = new MyHandler(this);
        model = ModelProvider.get(this, MainModel.class);
        Intent t_intent = getIntent();
        Bundle t_bundle = t_intent.getBundleExtra(DATA);
        if (t_bundle != null) {
            LogUtil.debug(KEY_FROM, t_bundle.getInt(KEY_FROM) + "");
            // -1 means no tab was requested; showPosition is set too so the next tap on this tab
            // counts as a repeat tap.
            int t_tab = t_bundle.getInt(TAB, -1);
            if (t_tab != -1) {
                setCurrentItem(t_tab);
                showPosition = t_tab;
            }
            // The list may be null; setRedDot then acts only if the welfare dot creates a "tab_me"
            // entry for a woman.
            ArrayList<RedDot> t_redDots = t_bundle.getParcelableArrayList(RED_DOT);
            setRedDot(t_redDots);
        }
        privacyDialog = new PrivacyDialog();

        // The FROM extra marks a launch from a notification, handled by getPushAction.
        if (null != getIntent().getStringExtra("FROM")) {
            // 获取push的信息
            getPushAction(getIntent());
        }

        // With Constant.reviewMode equal to 1 the first two tabs are hidden and page 2 is opened.
        if (Constant.reviewMode == 1) {
            mBinding.flHomeTab0.setVisibility(View.GONE);
            mBinding.flHomeTab1.setVisibility(View.GONE);
            setCurrentItem(2);
        }
    }

    /**
     * Sets the header-message intercept for the first 5 seconds after creation. When the timer
     * fires the intercept is cleared unless page 2 is showing; after that setCurrentItem takes
     * over, since isDisposed turns true once the timer has emitted and completed.
     */
    private void technologyArrive() {
        setInterceptHeader(true);
        mDisposable = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                if (mBinding.viewPager.getCurrentItem() != 2) {
                    setInterceptHeader(false);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // Routes taps on the five tabs and the unread hint's views to onClick.
        addClick(this, R.id.tv_home_tab0, R.id.tv_home_tab1, R.id.tv_home_tab2, R.id.tv_home_tab3, R.id.tv_home_tab4, R.id.iv_publish_act_dynamic, R.id.iv_message_close, R.id.cl_message_warn);

        // The upgrade result reaches one of two observers: getUpgradeData opens the upgrade page,
        // getUnUpgradeData runs task() and the home task dialog.
        model.upgrade();
        // taskModel is assigned only in initDataObserver, so this branch needs that method to have
        // run first. Task "3" is requested when notifications are off, and the push state is
        // tracked as 1 for off and 0 for on.
        if (!NotificationUtil.isNotificationEnabled(this)) {
            taskModel.requestReceiveTask("3");
            // 推送未开启
            UmsAgentApiManager.trackKaiTiuSong(1);
        } else {
            // 推送已开启
            UmsAgentApiManager.trackKaiTiuSong(0);
        }
        // Creates the draggable unread badge with dragging blocked until the message page is
        // opened.
        redDotDisappear();
        if (!UserUtil.isMan() && !UserUtil.isRegisteredArrive()) {
            requestLimitTimeGift();
        }
    }

    private void requestLimitTimeGift() {
    }

    public void doTaskNeedThisPermission() {
    }

    /**
     * Request code 105 ties this request to onRequestPermissionsResult; checkSelfPermission
     * returns 0 for PERMISSION_GRANTED, so any other value means the permission is missing. Both
     * branches issue the same request and differ only in the log line.
     */
    public void checkReadPhoneState() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE")) {
                LogUtil.debug("AAAA", "onClick: 解释一下");
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 105);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 105);
                LogUtil.debug("AAAA", "onClick: 申请权限");
            }
        } else {
            doTaskNeedThisPermission();
            LogUtil.debug("AAAA", "onClick: 权限校验我有，我做任务了");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the READ_PHONE_STATE request with code 105 is handled here.
        if (requestCode != 105) {
            return;
        }
        // An empty grantResults array, returned when the request is interrupted, is treated like a
        // denial.
        if (grantResults.length > 0 && grantResults[0] == 0) {
            doTaskNeedThisPermission();
            Log.e("AAAA", "onRequestPermissionsResult: 我做任务了");
        } else {
            Log.e("AAAA", "onRequestPermissionsResult: 功能没有权限不好使用");
        }
    }

    @Override
    public void initDataObserver() {
        audioLineModel = ModelProvider.get(this, AudioLineModel.class);
        videoCallModel = ModelProvider.get(this, VideoCallModel.class);
        chatModel = ModelProvider.get(this, ChatModel.class);
        model = ModelProvider.get(this, MainModel.class);
        uploadPortraitModel = ModelProvider.get(this, UploadPortraitModel.class);
        signInModel = ModelProvider.get(this, SignInModel.class);
        qxqModel = ModelProvider.get(this, LiveModel.class);
        matchWaitModel = ModelProvider.get(this, MatchWaitModel.class);
        wellnessCentersModel = ModelProvider.get(this, WellnessCentersModel.class);
        wellnessCentersModel.getWelfareCenterLiveData().observe(this, new Observer<WelfareCenterResponse>() {
            @Override
            public void onChanged(@Nullable WelfareCenterResponse response) {
                if (response != null) {
                    response.getGapIntegral();
                }
            }
        });
        // upgradeResponse is used without a null check, and Integer.valueOf throws if getR is not
        // a decimal integer.
        model.getUpgradeData().observe(this, new Observer<UpgradeResponse>() {
            @Override
            public void onChanged(@Nullable UpgradeResponse upgradeResponse) {
                UmsAgentApiManager.onEvent("xqUpdateNoticeShow");
                UpgradeBean upgradeBean = new UpgradeBean(upgradeResponse.getDesc(), Integer.valueOf(upgradeResponse.getR()), upgradeResponse.getUrl(), upgradeResponse.getTitle(), upgradeResponse.getProductName());
                UpgradeActivity2.Companion.start(MainActivity.this, upgradeBean);
            }
        });
        model.getUnUpgradeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                task();
            }
        });
        model.getRedDotData().observe(this, new Observer<RedDotResponse>() {
            @Override
            public void onChanged(@Nullable RedDotResponse redDotResponse) {
                setRedDot(redDotResponse.getTagList());
            }
        });
        // Both branches post the gift message after 500 ms; a new user's reward coin is stored
        // first so setCurrentItem can also show WelcomeWomanDialog on the talk page.
        model.getLoginActivityResponseData().observe(this, new Observer<LoginActivityResponse>() {
            @Override
            public void onChanged(@Nullable LoginActivityResponse response) {
                if (response != null) {
                    Message message = mHandler.obtainMessage();
                    message.what = HANDLER_WHAT_GET_GIFT;

                    if (response.getIsRegist() == 1) {// 新用户
                        ShareUtil.putUserInt(ShareUtil.REWARD_COIN, response.getRewardCoin());
                        mHandler.sendMessageDelayed(message, 500);
                    } else {
                        mHandler.sendMessageDelayed(message, 500);
                    }
                }
            }
        });
        taskModel = ModelProvider.get(this, TaskModel.class);
        // Status 0 records that the notice task was received; any other status shows the server's
        // toast.
        taskModel.getmReceiveTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    ShareUtil.putBoolean("RECEIVE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });
        if (!UserUtil.isMan()) {
            model.getGiftReceivedAudios();
        }
        girlAnswerModel = ModelProvider.get(this, GirlAnswerModel.class);
        model.assistantConfig();
        // The payload is kept in newUserGuideBean. If the avatar page is open the guide waits for
        // onActivityResult, which calls showNewUserGuide after a successful upload.
        model.getNewUserGuideBeanData().observe(this, new Observer<NewUserGuideBean>() {
            @Override
            public void onChanged(@Nullable NewUserGuideBean newUserGuideBean) {
                MainActivity.this.newUserGuideBean = newUserGuideBean;
                if (!showUploadActivity)
                    showNewUserGuide();
            }
        });
        uploadPortraitModel.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse response) {
                // On success the local user gets the new icon with icon status 0, and
                // SetUserIconStateEvent tells other screens to reload it; an empty server message
                // falls back to a network hint.
                if (response.getStatus() == 0) {
                    ToolsUtil.showToast("头像上传成功，审核结果稍后通知");
                    setResult(RESULT_OK);
                    User user = new User();
                    user.setUserIcon(iconUrl);
                    user.setIconStatus(0);
                    UserUtil.updateUser(user);
                    EventBus.getDefault().post(new SetUserIconStateEvent());
                } else {
                    ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "网络不佳，请检查网络设置" : response.getToastMsg());
                }
            }
        });
        // Location is sent for every user, and men also start LocationUtils; LocationReadyEvent
        // later calls model.location again.
        model.location();
        if (UserUtil.isMan()) {
            LocationUtils.startLocation(UserUtil.getUid());
        }
        // Schedules the like-guide strip; requestGuideLike posts to mHandler, so it must follow
        // the Handler's creation.
        requestGuideLike();

        model.getGetPopupParamsResponseData().observe(this, new Observer<GetPopupParamsResponse>() {
            @Override
            public void onChanged(@Nullable GetPopupParamsResponse response) {
                // Only a status-0 response is cached in the static field and scheduled; a failed
                // fetch leaves the cache null so the next request fetches again.
                if (response != null && response.getStatus() == 0) {
                    mGetPopupParamsResponse = response;
                    sendDelayGuideGirlLikeMsg(response);
                }
            }
        });

        signInModel.getSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(@Nullable SignInViewResponse response) {
                // A null response or an empty day list shows no sign-in dialog.
                if (response == null || CollectionUtils.isEmpty(response.getSignInDayList())) {
                    return;
                }
                showSignDialog(response);
            }
        });
        // Men who have not uploaded an avatar this session request sign-in here; after an upload
        // onActivityResult takes that path instead.
        if (UserUtil.isMan() && !Constant.avatarUploaded) {
            requestSignIn();
        }

        model.getAutoReceiveGiftStatus();

        if (UserUtil.isMan()) {
            chatModel.getSignStatusLiveData().observe(this, new Observer<SignStatusResponse>() {
                @Override
                public void onChanged(@Nullable SignStatusResponse response) {
                    if (response != null) {
                        // putBooleanCommit writes the two payment-sign flags synchronously, as 1
                        // means signed.
                        ShareUtil.putBooleanCommit("sign_Alipay", response.getSignAlipay() == 1);
                        ShareUtil.putBooleanCommit("sign_Huabei", response.getSignHuabei() == 1);
                    }
                }
            });
        }

        qxqModel.getCheckLiveOnlineUserSuccessData().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse bean) {
                // The room opens only when the three live permissions are granted; the live worker
                // thread is started before Live1Activity is opened.
                if (checkSelfPermissions()) {
                    // 创建房间直播线程
                    WorkThreadUtil.getInstance().initWorkerThread(MainActivity.this);
                    // An empty online-user list opens nothing. When the first online user's id
                    // equals the current user's id as a string, the room opens with the host flag
                    // true, otherwise as a guest.
                    if (bean.getRoomOnlineUserList().size() > 0) {
                        EventBus.getDefault().post(new CoseLiveStatusChangedEvent(0));
                        if (bean.getRoomOnlineUserList().get(0).getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            Live1Activity.openActivity(MainActivity.this, bean.getRoomId(), bean.getRtcToken(), bean.getRtmToken(), bean.getAgoraBindUserId(), true, bean.getRoomOnlineUserList(), bean.getDuration(), true, 3);
                        } else {
                            Live1Activity.openActivity(MainActivity.this, bean.getRoomId(), bean.getRtcToken(), bean.getRtmToken(), bean.getAgoraBindUserId(), false, bean.getRoomOnlineUserList(), bean.getDuration(), true, 3);
                        }
                    }
                }
            }
        });

        // 进入直播间
        qxqModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse bean) {
                EventBus.getDefault().post(new CoseLiveStatusChangedEvent(0));
                Live1Activity.openActivity(MainActivity.this, bean.getRoomId(), bean.getRtcToken(), bean.getRtmToken(), bean.getAgoraBindUserId(), false, bean.getRoomOnlineUserList(), bean.getDuration(), false, 0, false);
            }
        });

        // Arrival response: shows the man tag only for men when Constant.manTagSwitch is 1,
        // refreshes the video-line entry and the on-wheat guide, and posts PullExposureEvent,
        // which pullExposureEvent turns into model.pullExposure.
        model.getArrivalResponseData().observe(this, new Observer<ArrivalResponse>() {
            @Override
            public void onChanged(ArrivalResponse response) {
                if (Constant.manTagSwitch == 1 && UserUtil.isMan()) {
                    mBinding.ivManTag.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivManTag.setVisibility(View.GONE);
                }

                // 视频连线入口
                showVideoLineSuspension(true);
                showOnWheatDialog();

                EventBus.getDefault().post(new PullExposureEvent());
            }
        });

        if (UserUtil.isMan()) {
            model.getRoseFloat().observe(this, new Observer<RoseFloatResponse>() {
                @Override
                public void onChanged(RoseFloatResponse bean) {
                    // The icon list is stored in Constant so showLiveSuspension can pick a random
                    // avatar from it.
                    Constant.roseFloatIcons = bean.getIconList();
                    showLiveSuspension(true);
                }
            });
        }

        // 在线人数
        model.getOnlineUserNumData().observe(this, new Observer<OnlineUserNumResponse>() {
            @Override
            public void onChanged(OnlineUserNumResponse bean) {
                // Fills the online count shown next to the video-line floating entry;
                // initVideoLineSuspension triggers the request.
                mBinding.tvOnlineNum.setText(bean.getOnlineNum() + "人在线");
            }
        });
    }

    /**
     * Delegates to PermissionsUtil with the audio, camera and storage permissions and the live
     * permission message; callers open a live room only when it returns true.
     */
    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkAndRequestPermissions(this, new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 0, R.string.permission_live, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitantAuthIntercept(AssistantAuthInterceptEvent event) {
        openAuthDialog(event);
    }

    /**
     * Null events are ignored. Source 4 is the login-time path from checkFateAssistantAuth: its
     * confirm text differs, the dialog is shown on this activity, and dismissing it continues with
     * requestWomanLoginDialog. Other sources use the top activity and show nothing if it is not a
     * FragmentActivity.
     */
    public void openAuthDialog(AssistantAuthInterceptEvent event) {
        if (event == null) {
            return;
        }
        int source = event.getSource();
        BaseDialog authDialog = FateAssistantAuthDialog.newInstance("拒绝", source == 4 ? "开启" : "开启并提交", source);
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (source == 4) {
            topActivity = this;
            authDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    requestWomanLoginDialog();
                }
            });
        }
        if (topActivity instanceof FragmentActivity) {
            authDialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
        }
    }

    /**
     * Men skip this; for women it asks the model for the daily login dialog.
     */
    private void requestWomanLoginDialog() {
        if (UserUtil.isMan()) {
            return;
        }
        model.getEverydayGoodDialog();
    }

    /**
     * 拖动未读数清除未读状态
     */
    private void redDotDisappear() {
        // The badge is created with dragging blocked. On a completed drag every inbox unread count
        // is cleared and RefreshMessageInboxEvent refreshes the badge, then notice unread counts
        // of type 1 and all others are cleared.
        tipsView = TipsView.create(MainActivity.this);
        setRedDotDisappearCanNotUse(true);
        if (tipsView != null) {
            tipsView.attach(mBinding.tvUnreadCount, new TipsView.DragListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "");
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onComplete() {
                    Log.e("TAG", "滑动完成");
                    MessagesInboxDaoUtil.updateAllUnReadCount(new ResultCallBack<Integer>() {
                        @Override
                        public void result(Integer integer) {
                            EventBus.getDefault().post(new RefreshMessageInboxEvent());
                        }
                    });
                    NoticeBeanDaoUtil.clearUnReadByType(Integer.valueOf("1"));
                    NoticeBeanDaoUtil.clearAllUnRead();
                }
            });
        }
    }

    /**
     * 设置红点拖动是否被拦截
     *
     * @param intercept
     */
    private void setRedDotDisappearCanNotUse(boolean intercept) {
        // true blocks dragging the badge, false allows it; only toMsgPage passes false.
        if (tipsView != null) {
            tipsView.setHandIntercept(intercept);
        }
    }

    /**
     * 红点事件
     *
     * @param redDotEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent redDotEvent) {
        // Any RedDotEvent refetches the bottom dots; the response returns through the
        // getRedDotData observer into setRedDot.
        model.refreshBottomRedDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVipRepeatBuyEvent(ShowVipRepeatBuyEvent e) {
        if (e.getPopup() != null) {
            VipRepeatBuyDialog.newInstance(VipRepeatBuyDialog.createBundle(e.getPopup())).show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showWelcomeBackEvent(ShowWelcomeBackEvent e) {
        if (e.getWelcomeVip() != null) {
            WelcomeBackDialog.newInstance(WelcomeBackDialog.createBundle(e.getWelcomeVip())).show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshUnReadEvent event) {
        handleUnReadCount();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent2(RefreshNoticeEvent event) {
        // Recomputes only the "me" dot from the last tabMeTagRedCount and the current unread
        // attend notice count, without refetching tags.
        attendRedCount = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();
        if (tabMeTagRedCount + attendRedCount > 0) {
            mBinding.viewRedDotMe.setVisibility(View.VISIBLE);
        } else {
            mBinding.viewRedDotMe.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent3(RefreshMessageInboxEvent event) {
        handleUnReadCount();
    }

    /*
		处理未读消息的数量
	 */
    private void handleUnReadCount() {
        //消息箱
        ThreadsUtil.runAsync(new ThreadRequest<String>() {
            @Override
            public String run() {
                int allUnReadCount = MessagesInboxDaoUtil.getAllUnReadCount();
                mUnreadCount = allUnReadCount;
                if (mUnreadCount > 0) {
                    mUnReadMsgCount = mUnreadCount + "";
                }
                if (mUnreadCount > 99) {
                    mUnReadMsgCount = "99+";
                }
                return mUnReadMsgCount;
            }
        }, new ResultCallBack<String>() {
            @Override
            public void result(String s) {
                mBinding.tvUnreadCount.setText(mUnReadMsgCount);
                mBinding.tvUnreadCount.setVisibility(mUnreadCount > 0 ? View.VISIBLE : View.GONE);
                judgeShowUnReadMessage(getCurrentPosition());
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveInvitationEvent(LiveInvitationEvent event) {
        // The invitation dialog shows only on pages 0 and 1; on any other page the model reports
        // status 4 instead.
        if (getCurrentPosition() == 0 || getCurrentPosition() == 1) {
            LiveInvitationDialog.createInstance(event.getLiveInvitationDialogBean()).show(getSupportFragmentManager());
        } else {
            model.invitationStatus(4);
        }
    }

    /*
        强制弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void forcePopupEvent(ForcePopEvent event) {
        showForcePop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void pullExposureEvent(PullExposureEvent event) {
        model.pullExposure();
    }

    /**
     * 展示管理员强制弹窗，已有弹窗时等其关闭后再展示
     */
    private void showForcePop() {
        // Runs only while resumed, using the isResume flag. If any DialogFragment is present the
        // callback is re-registered, unregistering first so it is never added twice, and the popup
        // waits; false limits it to top-level fragments.
        if (!isResume) {
            return;
        }
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment instanceof DialogFragment) {
                    getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mLifecycleCallbacksIm);
                    getSupportFragmentManager().registerFragmentLifecycleCallbacks(mLifecycleCallbacksIm, false);
                    return;
                }
            }
        }
        try {
            getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mLifecycleCallbacksIm);
            // Otherwise the stored JSON is read and shown when forcePop is "1"; dismissing the
            // dialog clears the stored string so it appears once. Bad JSON or a missing forcePop
            // throws and is swallowed by the catch.
            JSONObject object = JSON.parseObject(ShareUtil.getString2("ext_force_pop", ""));
            if (object != null) {
                String forcePop = object.getString("forcePop");
                String popContent = object.getString("popContent");
                if (forcePop.equals("1")) {
                    final ContentOneButtonDialog forceDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArguments("提示", "去看管理员通知", popContent));
                    forceDialog.setContentGravity(Gravity.CENTER);
                    forceDialog.setBackCancelable(true);
                    forceDialog.setDismissListener(new ContentOneButtonDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ShareUtil.putString("ext_force_pop", "");
                        }
                    });
                    forceDialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            UmsAgentApiManager.onEvent("xqForcePopup");
                            forceDialog.dismiss();
                            AdminChatActivity.openActivity(MainActivity.this);
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {
                        }
                    });
                    forceDialog.show(getSupportFragmentManager());
                }
            }
        } catch (Exception e) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privateDialogEvent(PrivateDialogEvent event) {
        PrivateChatDialog.createInstance(event.getUid(), event.getUserName(), event.getUserIcon()).show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void womanUserGrowLevelEvent(WomanGrowLevelEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            WomanGrowLevelDialog.newInstance(WomanGrowLevelDialog.createBundle(event)).show(((FragmentActivity) topActivity).getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void intimacyLevelUpEvent(IntimacyLevelUpEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        // Only levels above 6 get a dialog, shown on the top activity.
        if (topActivity instanceof FragmentActivity && event.getLevel() > 6) {
            IntimacyLevelUpDialog.createInstance(event.getDesc()).show(((FragmentActivity) topActivity).getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleResponseInterceptor(ResponseInterceptor.CommonInfoLoseEvent event) {
        // A null response is ignored, and nothing happens if the login page is already on top;
        // otherwise the online service stops, login opens with a cleared task, and is_exit is set
        // to true.
        if (event.response == null) {
            return;
        }
        if (LeopardApp.getInstance().getTopActivity() instanceof LoginActivity) {
            return;
        }
        ToolsUtil.showToast(event.response.getToastMsg());
        OnlineStateService.stop();
        LoginActivity.openActivityClearTask(this);
        PreferenceUtil.putBoolean("is_exit", true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void guideGirlBackToLikeEvent(GirlClickLikeEvent event) {
        requestGuideLike();
    }

    /**
     * Removing the pending guide message first keeps at most one queued. With no cached parameters
     * the model fetches them and the observer schedules the message; otherwise the cached response
     * is scheduled directly.
     */
    private void requestGuideLike() {
        mHandler.removeMessages(HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE);
        if (mGetPopupParamsResponse == null) {
            model.getPopupParams();
        } else {
            sendDelayGuideGirlLikeMsg(mGetPopupParamsResponse);
        }
    }

    /**
     * The delay is the response's interval time in milliseconds, and message.obj carries the
     * response to judgeAddGuideGirlToLikeHolder.
     */
    private void sendDelayGuideGirlLikeMsg(GetPopupParamsResponse response) {
        Message message = Message.obtain();
        message.obj = response;
        message.what = HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE;
        mHandler.sendMessageDelayed(message, response.getIntervalTime());
    }

    /**
     * 按当日展示与关闭次数判断是否展示引导点赞条
     */
    private void judgeAddGuideGirlToLikeHolder(GetPopupParamsResponse response) {
        // Counters are per user and per day, keyed with todayStr. Example: showCount 3 and
        // closeCount 2, with 2 shows and 1 close today: 2 < 3 and 1 < 2, so the strip shows and
        // the show count becomes 3. refuseTimes is a one-element array so the close listener can
        // update it.
        if (Constant.reviewMode == 1) {
            return;
        }
        int showTimes = ShareUtil.getUserInt("GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES" + todayStr, 0);
        final int[] refuseTimes = {ShareUtil.getUserInt("REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES" + todayStr, 0)};
        if (!UserUtil.isMan() && showTimes < response.getShowCount() && refuseTimes[0] < response.getCloseCount()
                && !(getCurrentFragment() instanceof FriendsFragment)
                && getCurrentFragmentPage(getCurrentPosition()) != 1) {
            // The holder is built and added once; setData runs only then, so later shows keep the
            // first response's data.
            if (guideGirlToLikeHoder == null) {
                guideGirlToLikeHoder = new GuideGirlToLikeHoder(this);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.BOTTOM;
                mBinding.flGuideLike.addView(guideGirlToLikeHoder.getRootView(), params);
                guideGirlToLikeHoder.setData(response);
                guideGirlToLikeHoder.setOnHolderClickListener(new GuideGirlToLikeHoder.OnHolderClickListener() {
                    @Override
                    public void onCloseBtnClick() {
                        mBinding.flGuideLike.setVisibility(View.GONE);
                        refuseTimes[0]++;
                        ShareUtil.putUserInt("REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES" + todayStr, refuseTimes[0]);
                        UmsAgentApiManager.trackGuideLikeHolderClose();
                    }

                    @Override
                    public void onLikeBtnClick() {
                        mBinding.flGuideLike.setVisibility(View.GONE);
                        UmsAgentApiManager.trackGuideLikeHolderLike();
                    }
                });
            }
            mBinding.flGuideLike.setVisibility(View.VISIBLE);
            UmsAgentApiManager.trackGuideLikeHolderShow();
            showTimes++;
            ShareUtil.putUserInt("GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES" + todayStr, showTimes);
            // The strip hides itself 10 seconds after each show.
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.flGuideLike.setVisibility(View.GONE);
                }
            }, 10000);
        }
        // Rescheduling depends only on the two daily counters, so the check repeats every interval
        // while both limits are unreached, whether or not the strip was shown this time. In the
        // example above 3 < 3 fails, so scheduling stops.
        if (showTimes < response.getShowCount() && refuseTimes[0] < response.getCloseCount()) {
            requestGuideLike();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeGirlLikeGuideHolderEvent(CloseGirlLikeGuideHolderEvent event) {
        if (mBinding.flGuideLike.getVisibility() == View.VISIBLE) {
            mBinding.flGuideLike.setVisibility(View.GONE);
        }
    }

    private void setRedDot(List<RedDot> reddots) {
        // With Constant.reviewMode equal to 1 the dots are left untouched.
        if (Constant.reviewMode == 1) {
            return;
        }
        attendRedCount = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();
        // 女性福利红点计入"我的"tab
        if (!UserUtil.isMan() && WelfareRedDotUtil.getWelfareRedDotState()) {
            if (reddots != null) {
                for (RedDot redDot : reddots) {
                    if ("tab_me".equals(redDot.getTag())) {
                        redDot.setRedCount(redDot.getRedCount() + 1);
                        break;
                    }
                }
            } else {
                reddots = new ArrayList<>();
                RedDot redDot = new RedDot();
                redDot.setRedCount(redDot.getRedCount() + 1);
                redDot.setTag("tab_me");
                reddots.add(redDot);
            }
        }

        if (CollectionUtils.isEmpty(reddots)) {
            return;
        }

        // Each tag with a positive count removes its view from the map and shows it; whatever
        // stays in the map is hidden. Example: tab_square 2 and tab_me 0 with no attend notices
        // shows the square dot and hides the cose and me dots. Unknown tags are ignored.
        Map<String, View> map = new HashMap<>(3);
        map.put("tab_cose", mBinding.viewRedDotCose);
        map.put("tab_square", mBinding.viewRedDotSquare);
        map.put("tab_me", mBinding.viewRedDotMe);

        for (RedDot tm : reddots) {
            // The "me" dot also counts unread attend notices, so tab_me 0 with 2 attend notices
            // still shows it.
            if (tm.getTag().equals("tab_me")) {
                tabMeTagRedCount = tm.getRedCount();
                if (tabMeTagRedCount + attendRedCount > 0) {
                    View view = map.remove(tm.getTag());
                    view.setVisibility(View.VISIBLE);
                }
            } else {
                if (tm.getRedCount() > 0) {
                    View view = map.remove(tm.getTag());
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        if (!CollectionUtils.isEmptyMap(map)) {
            for (View v : map.values()) {
                v.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Used for tabs 0 and 1. A different tab queues a single-tap message with no delay, so the
     * switch runs after this click returns.
     */
    private void handleTabClick(int index) {
        if (showPosition != index) {
            Message msg = new Message();
            msg.arg1 = index;
            msg.what = HANDLER_WHAT_ONE_CLICK;
            mHandler.sendMessageDelayed(msg, 0);
            return;
        }
        // Same tab: a tap within 500 ms of the previous one becomes a double tap. Example: taps at
        // 1000 and 1300 ms differ by 300. Both timestamps are reset so a third tap starts a new
        // pair, and a pending single tap is removed.
        mLastTime = mCurTime;
        mCurTime = System.currentTimeMillis();

        if (mCurTime - mLastTime < 500 && showPosition == index) {
            mCurTime = 0;
            mLastTime = 0;
            mHandler.removeMessages(HANDLER_WHAT_ONE_CLICK);
            Message msg = new Message();
            msg.arg1 = index;
            msg.what = HANDLER_WHAT_DOUBLE_CLICK;
            mHandler.sendMessageDelayed(msg, 0);
        }
    }

    /**
     * onNewIntent does not replace getIntent(), so signTask, showWelcome and the gift handler keep
     * reading the original launch bundle.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OnlineStateService.start();
        getPushAction(intent);
    }

    /**
     * A tab above -1 switches pages, a message-tab source is reported, and a "state" above -1 is
     * forwarded as ShowCoseEvent. Notification launches are reported by their FROM value and clear
     * all notifications; other FROM values are ignored.
     */
    private void getPushAction(Intent t_intent) {
        if (t_intent == null) return;
        Bundle t_bundle = t_intent.getBundleExtra(DATA);
        if (t_bundle != null) {
            int t_tab = t_bundle.getInt(TAB, -1);
            String source = t_bundle.getString(SOURCE);
            newIntentMsgType = t_bundle.getString(KEY_NEW_INTENT_MSG_TYPE);
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (ToolsUtil.isDebug()) {
                        LogUtil.debug("newIntentMsgType", "通知触发消息类型：" + newIntentMsgType);
                    }
                }
            }, 2000);

            if (t_tab > -1) {
                setCurrentItem(t_tab);
                showPosition = t_tab;
            }

            if (t_tab == POSITION_MSG && !TextUtils.isEmpty(source)) {
                UmsAgentApiManager.trackMessageBox(source);
            }

            int t_state = t_bundle.getInt("state", -1);
            if (t_state > -1) {
                EventBus.getDefault().post(new ShowCoseEvent(t_state));
            }
        }

        // 通知点击来源上报
        String from = t_intent.getStringExtra("FROM");
        if (from != null) {
            switch (from) {
                case "Notification":
                    // 本地
                    UmsAgentApiManager.trackClickNoticeSnackbar();
                    NotificationUtil.cancelAll();
                    break;
                case "Notification_GeTui":
                    // 个推
                    UmsAgentApiManager.trackClickPush();
                    NotificationUtil.cancelAll();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Resets the online service's last state time and clears Constant.arrivalDate, which
        // onResume uses to detect a new day, so a new instance starts with no recorded arrival.
        OnlineStateService.lastStateTime = 0L;
        Constant.arrivalDate = null;
        technologyArrive();
        // Registered here and unregistered in onDestroy; the receiver shows header messages sent
        // by local broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(headerMsgReceiver, new IntentFilter(BroadcastConstant.ACTION_HEADER_MSG));

        CrashReportProxy.setUserId(UserUtil.getUidString());
        String oldUid = SystemUserLocProvider.getInstance().getCurrentUserId();
        // Cached distances belong to one user, so they are cleared when the signed-in id differs
        // from the cached one.
        if (!UserUtil.getUidString().equals(oldUid)) {
            // 清除距离缓存
            SystemUserLocProvider.getInstance().clearUserCache();
        }
    }

    /**
     * Saves locations and resets the shared Constant fields before super; then unregisters
     * EventBus and the receiver, cancels the hint timer, and clears every queued Handler message
     * so no delayed task runs after destruction.
     */
    @Override
    public void onDestroy() {
        // 保存各个地址位置
        SystemUserLocProvider.getInstance().saveUserLocations();
        Constant.recommendDelay = 0;
        Constant.avatarUploaded = false;
        LocationUtils.located = false;
        Constant.cachedData = null;
        Constant.arrivalDate = null;
        ShareInviteDialog.file = null;
        if (recommendDispoable != null && !recommendDispoable.isDisposed()) {
            recommendDispoable.dispose();
        }
        if (timeLimitedDisposable != null && !timeLimitedDisposable.isDisposed()) {
            timeLimitedDisposable.dispose();
        }

        Constant.reset();


        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(headerMsgReceiver);
        if (messageWarnTimer != null) {
            messageWarnTimer.cancel();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 音频连线请求呼入
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCallIn(AudioCallInEvent event) {
        // When the top activity is busy or lines are blocked the call is refused with reason 4 and
        // no page opens.
        if (event == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (inteceptorLine(topActivity)) {
            if (audioLineModel != null) {
                audioLineModel.refuseAudioRequest(event.getFromSex(), event.getFromUid(), event.getMatchType(), 4);
            }
            return;
        }
        AudioCalledActivity.openActivity(this, event.getFromUid(), event.getFromNick(), event.getFromIcon(), event.getPrice(), event.getDiamond(), event.getMatchType(), event.getCity(), event.getFreeTimes(), event.getCallDuration(), event.getTimeout());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeckoningUserInvite(BeckoningUserInviteEvent beckoningUserInviteEvent) {
        // Shown on the top activity unless it is busy; the cast assumes the top activity is a
        // FragmentActivity.
        if (beckoningUserInviteEvent == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (inteceptorLine(topActivity)) return;
        BeckoningInviteDialog.createInstance(beckoningUserInviteEvent.getUserInfo()).show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }

    @Override
    public void onAttachedToWindow() {
        // Reads KEY_FROM here. A woman with from 1 sees the invite-code page once, gated by the
        // stored flag and Constant.inviteCodeSwitch; every other user goes to checkUploadHead. The
        // new-user guide data is requested in both cases.
        super.onAttachedToWindow();
        Intent t_intent = getIntent();
        Bundle t_bundle = t_intent.getBundleExtra(DATA);
        if (t_bundle != null) {
            from = t_bundle.getInt(KEY_FROM);
        }
        if (from == 1 && !UserUtil.isMan() && !ShareUtil.getBoolean2("HAS_REPEAT_INVIDE_VIEW", false) && Constant.inviteCodeSwitch) {
            InputInvideCodeActivity.openActivityForResult(this, UPLOAD_INVIDE_CODE);
            ShareUtil.putBoolean("HAS_REPEAT_INVIDE_VIEW", true);
        } else {
            checkUploadHead();
        }
        requestNewUserGuideData();
    }

    /**
     * Starts the screen with the given bundle wrapped under DATA.
     */
    public static void openActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(DATA, bundle);
        activity.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this activity.
     */
    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(DATA, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Builds an explicit intent from a package name with the tab, source and message type in the
     * DATA bundle, as read by getPushAction.
     */
    public static Intent generalIntent(String packageName, int index, String source, String msgType) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));

        Bundle t_bundle = new Bundle();
        t_bundle.putInt(TAB, index);
        t_bundle.putString(SOURCE, source);
        t_bundle.putString(KEY_NEW_INTENT_MSG_TYPE, msgType);
        intent.putExtra(DATA, t_bundle);
        return intent;
    }

    /**
     * Same as the four-argument form without a message type, so getPushAction reads null for it.
     */
    public static Intent generalIntent(String packageName, int index, String source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));

        Bundle t_bundle = new Bundle();
        t_bundle.putInt(TAB, index);
        t_bundle.putString(SOURCE, source);
        intent.putExtra(DATA, t_bundle);
        return intent;
    }

    @Override
    public void onAppBackToFront() {
        // Reports the background-to-foreground state to the online service.
        OnlineStateService.sendState("btof");
    }

    /**
     * 检查是否需要上传头像
     */
    private void checkUploadHead() {
        // A positive avatarInterceptCode opens the upload page, and startup continues in
        // onActivityResult when it returns RESULT_OK.
        if (AppConfig.avatarInterceptCode > 0) {
            UploadPortraitActivity.openActivity(this, UPLOAD_AVATAR_CODE, from);
            UmsAgentApiManager.trackClickUploadAvatarsGuide(6);
            showUploadActivity = true;
        } else {
            // First entry only: the flag is set, the source is tracked as from - 1, and either the
            // welcome dialog (welcomeMode 0) or sign-in is requested. userArrive runs on every
            // pass through this branch.
            boolean isFirstAppStart = ShareUtil.getBoolean2("FIRST_ENTER_MAIN", false);
            // 首次进来
            if (!isFirstAppStart) {
                ShareUtil.putBoolean("FIRST_ENTER_MAIN", true);
                // 来源
                int fromValue = from - 1;
                UmsAgentApiManager.trackHomepageExposureMale(fromValue);
                if (Constant.welcomeMode == 0) {
                    showWelcome();
                } else {
                    //请求签到状态
                    requestSignIn();
                }
            }
            userArrive();
            showUploadActivity = false;
            /*
                清除上次未调接口的语音配置信息
             */
            if (!UserUtil.isMan()) {
                // Women have last session's unsent audio config cleared.
                model.emptyAudioConfig();
            }
        }

    }

    @Override
    public void onBackPressed() {
        doubleBackQuit();
    }

    /**
     * While CoseVipShowFragment shows its guide, back does nothing. Otherwise the first press
     * shows a toast and a second press within 2000 ms finishes the activity.
     */
    private void doubleBackQuit() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof CoseVipShowFragment) {
            if (((CoseVipShowFragment) fragment).isShowGuide()) {
                return;
            }
        }

        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToolsUtil.showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    /**
     * 获取当前主页tab信息
     */
    public int getCurrentPosition() {
        return mBinding.viewPager.getCurrentItem();
    }

    public void setCurrentItem(int p_position) {
        // Selecting the page already shown does nothing; since the pager starts on page 0,
        // setCurrentItem(0) at startup has no effect.
        if (p_position == mBinding.viewPager.getCurrentItem()) return;
        mBinding.tvHomeTab0.setSelected(p_position == POSITION_TALK);
        mBinding.tvHomeTab1.setSelected(p_position == POSITION_SQUARE);
        mBinding.tvHomeTab2.setSelected(p_position == POSITION_MSG);
        mBinding.tvHomeTab3.setSelected(p_position == POSITION_MINE);
        mBinding.tvHomeTab4.setSelected(p_position == POSITION_LIVE);
        if (p_position == POSITION_MSG && mBinding.ivGiftTips.getVisibility() == View.VISIBLE) {
            mBinding.ivGiftTips.setVisibility(View.GONE);
        }

        // 快速回复
        if (p_position == POSITION_TALK || p_position == POSITION_SQUARE) {
            showQuickTask(true);
        } else {
            showQuickTask(false);
        }

        // 视频连线入口
        if (p_position == POSITION_TALK || p_position == POSITION_MSG) {
            showVideoLineSuspension(true);
        } else {
            showVideoLineSuspension(false);
        }

        // 直播入口
        if (p_position == POSITION_TALK || p_position == POSITION_SQUARE) {
            showLiveSuspension(true);
        } else {
            showLiveSuspension(false);
        }
        judgeShowUnReadMessage(p_position);

        // After the 5-second startup window the header intercept follows the page: on for page 2,
        // off elsewhere. During the window the flag is left as technologyArrive set it.
        if (mDisposable != null && mDisposable.isDisposed()) {
            if (p_position == 2) {
                setInterceptHeader(true);
            } else {
                setInterceptHeader(false);
            }
        }
        if (p_position == POSITION_MSG) {
            setInterceptInvited(true);
        } else {
            setInterceptInvited(false);
        }

        // The pager switches before the theme check, so getCurrentFragment below returns the new
        // page's fragment.
        mBinding.viewPager.setCurrentItem(p_position);

        // Men on page 0 follow CoseShellFragment's theme; every other page uses the light bar.
        // Other page 0 fragments keep the current mode.
        if (UserUtil.isMan()) {
            if (p_position == POSITION_TALK) {// 判断当前fragment
                if (getCurrentFragment() instanceof CoseShellFragment) {
                    if (((CoseShellFragment) getCurrentFragment()).getThemeMode() == 1) {
                        darkMode();
                    } else {
                        whiteMode();
                    }
                }
            } else {
                whiteMode();
            }
        }

        // Leaving the talk page drops a pending login reward message, so its dialog is not shown
        // on another page.
        if (p_position != POSITION_TALK && mHandler.hasMessages(HANDLER_WHAT_GET_GIFT)) {
            mHandler.removeMessages(HANDLER_WHAT_GET_GIFT);
        }

        // Each switch to the talk page shows WelcomeWomanDialog while a positive reward coin is
        // stored; the value is reset to 0 by the welfare branch of the gift handler.
        if (p_position == POSITION_TALK) {
            int coin = ShareUtil.getUserInt(ShareUtil.REWARD_COIN, 0);
            if (coin > 0) {
                WelcomeWomanDialog.newInstance(coin).show(getSupportFragmentManager());
            }
            EventBus.getDefault().post(new SuperExposureEvent());
        }
    }

    /**
     * 展示主页任务弹框
     */
    private void signTask() {
        // Returns early without setting the flag when the bundle is missing; otherwise the flag is
        // set whether or not a dialog was shown.
        if (isShowedSign) {
            return;
        }
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(DATA);
        if (bundle == null) {
            return;
        }
        final RegisterTask task = bundle.getParcelable(TASK);
        final int isGetFreeGift = bundle.getInt(IS_GETFREE_GIFT);
        // Only men with a task in the bundle get the dialog, shown after 500 ms.
        if (task != null && UserUtil.isMan()) {
            // 主页任务框
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomePageTaskDialog dialog = new HomePageTaskDialog();
                    dialog.setTask(task);
                    dialog.setIsGetFreeGift(isGetFreeGift);
                    dialog.show(getSupportFragmentManager());
                }
            }, 500);
        }
        isShowedSign = true;
    }

    /**
     * 上线接口
     */
    private void userArrive() {
        // Sends the arrival and loads the pay, 1v1 limit, audio line and live switches. Women also
        // observe the say-hello popup and see the guide when status is 0 and isPop is 1.
        checkFateAssistantAuth();
        model.getPayInterKeptConfig();
        model.arrival(Constant.arrivalSource, this);
        model.requestDrama1V1LimitInfo();
        model.audioLineSwitcher();
        model.liveSwitcher();
        if (!UserUtil.isMan()) {
            model.sayHelloPop().observe(this, new Observer<SayHelloPopResponse>() {
                @Override
                public void onChanged(SayHelloPopResponse response) {
                    if (response != null && response.getStatus() == 0 && response.getIsPop() == 1) {
                        showAutoChatGuideDialog(response);
                    }
                }
            });
        }
    }

    private void checkFateAssistantAuth() {
        // For women with auth state 0 the auth dialog appears and its dismissal requests the daily
        // dialog; otherwise the daily dialog is requested at once.
        if (UserUtil.isMan()) return;
        if (UserStateConfig.assistantAuthState == 0) {
            openAuthDialog(new AssistantAuthInterceptEvent(4));
        } else {
            requestWomanLoginDialog();
        }
    }

    /**
     * 按当日次数上限展示自动打招呼引导
     */
    private void showAutoChatGuideDialog(SayHelloPopResponse response) {
        // The stored value is "day,count". The count resets when the stored day differs from
        // today. Example: stored "D,2" for today with a maximum of 3 shows the dialog and stores
        // "D,3"; the next call sees 3 and shows nothing.
        String showCountStr = ShareUtil.getString2(SHOW_AUTO_CHAT_GUIDE_COUNT, "");
        String timeStr = "";
        int timeCount = 0;
        if (TextUtils.isEmpty(showCountStr)) {
            timeStr = DateTimeUtils.getDaysFormat();
            timeCount = 0;
        } else {
            timeStr = showCountStr.substring(0, showCountStr.indexOf(","));
            timeCount = Integer.parseInt(showCountStr.substring(showCountStr.indexOf(",") + 1));
            String currentTimeFormat = DateTimeUtils.getDaysFormat();
            if (!timeStr.equals(currentTimeFormat)) {
                timeStr = currentTimeFormat;
                timeCount = 0;
            }
        }
        if (timeCount < response.getTodayMaxPopCount()) {
            AutoChatGuideDialog.createDialog(response.getIntegralNum()).show(getSupportFragmentManager());
            ShareUtil.putString(SHOW_AUTO_CHAT_GUIDE_COUNT, timeStr + "," + (++timeCount));
        }
    }

    /**
     * 新手引导数据，只有男生
     */
    private void requestNewUserGuideData() {
        // Only men fetch the guide, and only until showNewUserGuide clears the flag, which
        // defaults to true.
        if (UserUtil.isMan() && ShareUtil.getBoolean2("SHOW_REGISTER_ONE_VS_ONE", true)) {
            model.requestNewUserGuideData();
        }
    }

    /**
     * 判断是否展示未读消息警告
     *
     * @param position
     */
    private void judgeShowUnReadMessage(int position) {
        // Hidden for women and during the two-minute suppression after the user closed it.
        if (!UserUtil.isMan() || !canShowMessageWarn) {
            mBinding.clMessageWarn.setVisibility(View.GONE);
            return;
        }
        // Only pages 0 and 1 with unread messages can show the hint. getCurrentFragmentPage
        // returns 2 or 3 only for a SquareListFragment, so other fragments yield 0 and keep the
        // hint hidden; the show event is tracked before that check.
        if (position == POSITION_TALK || position == POSITION_SQUARE) {
            if (mUnreadCount > 0) {
                activityFragmentPosition = getCurrentFragmentPage(position);
                Log.e("TAG", "getCurrentFragmentPage():" + activityFragmentPosition);
                UmsAgentApiManager.trackUnreadMessageHintShow(activityFragmentPosition);
                if (activityFragmentPosition == 0) {
                    mBinding.clMessageWarn.setVisibility(View.GONE);
                } else {
                    mBinding.clMessageWarn.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.clMessageWarn.setVisibility(View.GONE);
            }
            // The text is set even when the hint is hidden, with the count in red, e.g. "99+" for
            // 150 unread.
            mBinding.tvMessageWarn.setText(Html.fromHtml("你有<font color='#D0021B'>" + mUnReadMsgCount + "条</font>新私信"));
        } else {
            mBinding.clMessageWarn.setVisibility(View.GONE);
        }
    }

    private void showMessageWarn(boolean isShow) {
        if (UserUtil.isMan()) {
            mBinding.clMessageWarn.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * 显示新手引导
     */
    private void showNewUserGuide() {
        // Men only, and only while the one-time flag is still true.
        if (!UserUtil.isMan() || (!ShareUtil.getBoolean2("SHOW_REGISTER_ONE_VS_ONE", true))) {
            return;
        }

        // Needs a payload with user info and isNewUser equal to 1; the guide opens the quick Q&A
        // page with fixed arguments 100 and 6, then clears the flag so it runs once.
        if (newUserGuideBean == null || newUserGuideBean.getSimpleUserInfoView() == null || newUserGuideBean.getIsNewUser() != 1) {
            return;
        }

        SimpleUserInfo simpleUserInfoView = newUserGuideBean.getSimpleUserInfoView();
        // 跳转快问快答引导
        FastQaActivity.openActivity(this, simpleUserInfoView.getUserId() + "", simpleUserInfoView.getNickName(), simpleUserInfoView.getUserIcon(),100,6,newUserGuideBean.getTemptationOfMindImg(),newUserGuideBean.getGuideBgUrl31(),newUserGuideBean.getGuideBtnUrl212(),newUserGuideBean.getMatchTime(),newUserGuideBean.getGuideTitle());
        ShareUtil.putBoolean("SHOW_REGISTER_ONE_VS_ONE", false);
    }

    private void showOnWheatDialog() {
        // Women see this once, when Constant.onWheatGuideSwitch is 1; the flag is cleared after
        // showing.
        if (!UserUtil.isMan() && Constant.onWheatGuideSwitch == 1 && ShareUtil.getBoolean2("ON_WHEAT_GUIDE_DIALOG", true)) {
            OnWheatGuideDialog.createInstance().show(getSupportFragmentManager());
            ShareUtil.putBoolean("ON_WHEAT_GUIDE_DIALOG", false);
        }
    }

    /**
     * 展示日常签到
     *
     * @param response
     */
    private void showSignDialog(@NonNull SignInViewResponse response) {
        // Men only; closing the sign-in dialog leads to the video call guide.
        if (!UserUtil.isMan())
            return;
        BaseDialogFragment signDialog = ManSignDialog.newInstance(response);
        signDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showVideoCallGuide();
            }
        });
        signDialog.show(getSupportFragmentManager());
    }

    /**
     * 视频连线开启，展示指导弹窗
     */
    private void showVideoCallGuide() {
        // Requires both video switches to be non-zero, the guide switch at 1, and the guide not
        // yet closed in this instance.
        if (Constant.videoLineSwitch != 0 && Constant.videoCallSwitch != 0 && !isPlayVideoLine && Constant.videoCallGuideSwitch == 1) {
            if (UserUtil.isMan()) {
                new VideoCallGuideDialog().show(getSupportFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVideocallGuideEvent(CloseVideoCallGuideEvent closeVideocallGuideEvent) {
        // Set when the guide closes, so later sign-in dialogs don't show it again in this
        // instance.
        isPlayVideoLine = true;
    }

    /**
     * 展示欢迎弹窗
     */
    private void showWelcome() {
        // Men with a launch bundle see the welcome dialog filled with the invite description and
        // button text from that bundle.
        if (!UserUtil.isMan()) {
            return;
        }
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra(DATA);
        if (bundle == null) {
            return;
        }
        WelcomeDialog.newInstance(bundle.getString(KEY_INVITE_DESCRIBE), bundle.getString(KEY_INVITE_BTN_CONTENT)).show(getSupportFragmentManager());
    }

    private void requestSignIn() {
        // 日常签到
        signInModel.signInView();
    }

    private void startRecommendTimer() {
        // Men who have not entered another user's space start a timer of Constant.recommendDelay
        // seconds; a delay of 0 starts nothing.
        int delay = Constant.recommendDelay;
        if (UserUtil.isMan() && delay > 0 && !ShareUtil.getBoolean2("has_enter_other_space", false)) {
            recommendDispoable = Observable.timer(delay, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    startRecommendActivity();
                }
            });
        }
    }

    private void startRecommendActivity() {
        // The delay is cleared first. The page opens only for men with a foreground task, a top
        // activity that ToolsUtil does not report busy, and a non-empty girl list; success nulls
        // the disposable so onResume doesn't open it again.
        Constant.recommendDelay = 0;
        if (UserUtil.isMan() && !ShareUtil.getBoolean2("has_enter_other_space", false)
                && LeopardApp.getInstance().getFrontTask() > 0
                && !ToolsUtil.isBusyActivity(LeopardApp.getInstance().getTopActivity())) {
            ArrayList<CoseBean> recommendGirls = Constant.recommendGirls;
            if (recommendGirls != null && recommendGirls.size() > 0) {
                RecommendGirlActivity.openActivity(this, Constant.recommendGirls);
                recommendDispoable = null;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled avatar page does not continue startup.
        if (resultCode == RESULT_OK) {
            // Mirrors checkUploadHead's first-entry branch and then adds the new-user guide and
            // the recommend timer; KEY_FROM comes from the launch bundle, with 0 when absent.
            if (requestCode == UPLOAD_AVATAR_CODE) {
                // 头像Activity回调
                Constant.avatarUploaded = true;
                boolean isFirstAppStart = ShareUtil.getBoolean2("FIRST_ENTER_MAIN", false);
                // 首次进来
                if (!isFirstAppStart) {
                    Intent t_intent = getIntent();
                    int fromValue = 0;
                    Bundle t_bundle = t_intent.getBundleExtra(DATA);
                    if (t_bundle != null) {
                        fromValue = t_bundle.getInt(KEY_FROM);
                    }
                    ShareUtil.putBoolean("FIRST_ENTER_MAIN", true);
                    UmsAgentApiManager.trackHomepageExposureMale(fromValue - 1);
                    if (Constant.welcomeMode == 0) {
                        showWelcome();
                    } else {
                        //请求签到状态
                        requestSignIn();
                    }
                }
                userArrive();
                showNewUserGuide();
                startRecommendTimer();
                /*
                    清除上次未调接口的语音配置信息
                 */
                if (!UserUtil.isMan()) {
                    model.emptyAudioConfig();
                }
            } else if (requestCode == UPLOAD_INVIDE_CODE) {
                // 填邀请码回调
                checkUploadHead();
            }
            // Men's picker result: the first image's path is kept in iconUrl and uploaded, and the
            // observer reports the outcome.
            if (UserUtil.isMan() && requestCode == UPLOAD_PORTRAIT && data != null) {// 头像上传回调
                ArrayList<ImageBean> imageBeans = data.getParcelableArrayListExtra("ImageBeans");
                iconUrl = imageBeans.get(0).getImagePath();
                uploadPortraitModel.upload(8, iconUrl);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        // Each resume retries the force popup, retries a recommendation blocked earlier, re-sends
        // arrival for men when the day has changed since the last one, checks the gift tip with a
        // null event, and refreshes sign status.
        super.onResume();
        isVisible = true;
        showForcePop();
        if (recommendDispoable != null && recommendDispoable.isDisposed()) {
            startRecommendActivity();
        }
        if (!TextUtils.isEmpty(Constant.arrivalDate) && UserUtil.isMan()) {// 跨天重新上线
            String today = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
            if (!Constant.arrivalDate.equals(today)) {
                userArrive();
                UmsAgentApiManager.onEvent("xqManuallyArrive");
            }
        }
        onReceiveGift(null);
        if (UserUtil.isMan() && chatModel != null) {
            chatModel.signStatus();
        }
    }

    /**
     * Holds the activity weakly and returns when it is gone; onDestroy also removes all queued
     * messages.
     */
    public class MyHandler extends Handler {
        public WeakReference<MainActivity> activityWeakReference;

        public MyHandler(MainActivity mainActivity) {
            activityWeakReference = new WeakReference<>(mainActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (activityWeakReference.get() == null) {
                return;
            }
            switch (msg.what) {
                // Reads KEY_FROM from the launch bundle and the latest login response. from 1
                // shows the coin dialog only on the talk page with a positive coin; other launches
                // show the welfare guide when a new reward is present and reset the stored coin.
                case HANDLER_WHAT_GET_GIFT:
                    Intent t_intent = getIntent();
                    int fromValue = 0;
                    Bundle t_bundle = t_intent.getBundleExtra(DATA);
                    if (t_bundle != null) {
                        fromValue = t_bundle.getInt(KEY_FROM);
                    }

                    LoginActivityResponse loginActivityResponse = model.getLoginActivityResponseData().getValue();
                    if (loginActivityResponse == null) {
                        return;
                    }
                    if (fromValue == 1) {
                        if (getCurrentPosition() != 0) {
                            return;
                        }

                        int coin = loginActivityResponse.getRewardCoin();
                        if (coin <= 0) {
                            return;
                        }
                        WelcomeWomanDialog.newInstance(coin).show(getSupportFragmentManager());
                    } else {
                        if (Constant.reviewMode == 1) {
                            return;
                        }
                        /*
                            福利页面类型
                         */
                        if (!StringUtils.isEmpty(loginActivityResponse.getNewReward())) {
                            WelfareGuideDialog.newInstance(loginActivityResponse).show(getSupportFragmentManager());
                            ShareUtil.putUserInt(ShareUtil.REWARD_COIN, 0);
                        }
                    }
                    // Clearing the value stops the dialog from repeating; the observer ignores
                    // null. An early return keeps the value.
                    model.getLoginActivityResponseData().setValue(null);
                    break;
                case HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE:
                    judgeAddGuideGirlToLikeHolder((GetPopupParamsResponse) msg.obj);
                    break;
                /*
                    单击
                 */
                case HANDLER_WHAT_ONE_CLICK:
                    Log.e("TAG", "oneClick");
                    int msg_arg1 = msg.arg1;
                    if (msg_arg1 == POSITION_TALK) {
                        Log.e("TAG", "找人聊");
                        setCurrentItem(0);
                        showPosition = POSITION_TALK;
                    } else if (msg_arg1 == POSITION_SQUARE) {
                        Log.e("TAG", "活动页");
                        setCurrentItem(1);
                        UmsAgentApiManager.trackFlirtView();
                        showPosition = POSITION_SQUARE;
                    }
                    break;
                // Double tap on the current tab posts a go-to-top event for that page instead of
                // switching.
                case HANDLER_WHAT_DOUBLE_CLICK:
                    int msg_arg_1 = msg.arg1;
                    if (msg_arg_1 == POSITION_TALK) {// 会话页双击置顶
                        showPosition = POSITION_TALK;
                        EventBus.getDefault().post(new TalkGoToTopEvent());
                    } else if (msg_arg_1 == POSITION_SQUARE) {// 动态页双击置顶
                        showPosition = POSITION_SQUARE;
                        EventBus.getDefault().post(new SquareGoToTopEvent());
                    }
                    break;
            }
        }
    }

    /**
     * Reached when the model reports no upgrade.
     */
    private void task() {
        signTask();
    }

    /**
     * 获取当前Fragment
     *
     * @return
     */
    public Fragment getCurrentFragment() {
        // Null before initViews sets the adapter.
        if (mAdapter != null) {
            Fragment currentFragment = mAdapter.getCurrentFragment(getCurrentPosition());
            return currentFragment;
        }
        return null;
    }

    /**
     * 获取当前的二级tab页面
     *
     * @return
     */
    public int getCurrentFragmentPage(int position) {
        // Maps a SquareListFragment's page 0 to 2 and page 1 to 3; any other fragment or page
        // gives 0, which judgeShowUnReadMessage treats as hide.
        if (mAdapter != null) {
            Fragment fragment = mAdapter.getCurrentFragment(position);
            if (fragment != null && fragment instanceof SquareListFragment) {
                int page = ((SquareListFragment) fragment).getCurrentPage();
                if (page == 0) {
                    return 2;
                }
                if (page == 1) {
                    return 3;
                }
            }
        }
        return 0;
    }

    /*
        视频连线呼入
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallIn(VideoCallInEvent videoCallInEvent) {
        // When busy, only real calls are refused with reason 0; other call events are dropped
        // without opening a page.
        if (videoCallInEvent == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (inteceptorLine(topActivity)) {
            if (videoCallModel != null && videoCallInEvent.isRealCall())
                videoCallModel.refuseCall(videoCallInEvent.getFromUid(), videoCallInEvent.getFromSex(), videoCallInEvent.getMatchType(), 0);
            return;
        }
        VideoCalledActivity.openActivity(this, videoCallInEvent.getFromUid(), videoCallInEvent.getFromNick(), videoCallInEvent.getFromIcon(), videoCallInEvent.getTimeout(), videoCallInEvent.getPrice(), videoCallInEvent.isRealCall(), videoCallInEvent.getMatchType(), videoCallInEvent.getFreeTimes());
    }

    /** The header messages of the real-time channel, shown as notices. */
    public final HeaderMsgDialog.Receiver headerMsgReceiver = new HeaderMsgDialog.Receiver();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEachLike(EachLikeEvent event) {
        // Shows a header message with the liked user's id, name and icon.
        HeaderMsgDialog.show(event.bean.getUserId(), event.bean.getNickName(), event.bean.getUserIcon(), " 和你互相心动");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMakeFriendRequest(MakeFriendRequestEvent makeFriendRequestEvent) {
        if (makeFriendRequestEvent == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        // Skipped when ToolsUtil says the top activity should not show dialogs; otherwise shown on
        // it as a FragmentActivity.
        if (ToolsUtil.shouldSkipDialog(topActivity)) return;
        MakeFriendRequestDialog.createInstance(makeFriendRequestEvent).show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }

    /**
     * 视频连线指导是否已关闭
     */
    public boolean isPlayVideoLine;

    @SingleClick
    @Override
    public void onClick(View v) {
        // Tabs 0 and 1 bypass the 1000 ms fast-click filter so a second tap within 500 ms can
        // reach handleTabClick as a double tap.
        if (v.getId() != R.id.tv_home_tab0 && v.getId() != R.id.tv_home_tab1 && XClickUtil.isFastClick(v, 1000)) {
            return;
        }
        Log.e("singleclick", "click : " + v.getId());
        switch (v.getId()) {
            case R.id.cl_message_warn:
                UmsAgentApiManager.trackUnreadMessageHintClick(activityFragmentPosition);
                toMsgPage();
                break;
            case R.id.iv_message_close:
                // Closing the hint hides it and blocks it for two minutes.
                UmsAgentApiManager.trackUnreadMessageHintClose(activityFragmentPosition);
                mBinding.clMessageWarn.setVisibility(View.GONE);
                startMessageWarnCountDown();
                break;
            case R.id.tv_home_tab0:
                UmsAgentApiManager.onEvent("xqClickShowYeTag");
                handleTabClick(POSITION_TALK);
                // Leaving for a non-message tab blocks dragging the unread badge again.
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab1:
                handleTabClick(POSITION_SQUARE);
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab2:
                toMsgPage();
                break;
            case R.id.tv_home_tab3:
                // 点击个人中心底部按钮
                setCurrentItem(POSITION_MINE);
                showPosition = POSITION_MINE;
                UmsAgentApiManager.trackMyCentre();
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab4:
                // 点击直播按钮
                setCurrentItem(POSITION_LIVE);
                showPosition = POSITION_LIVE;
                UmsAgentApiManager.trackBlindDate();
                setRedDotDisappearCanNotUse(true);
                break;
        }
    }

    /**
     * The only path that allows dragging the unread badge away.
     */
    private void toMsgPage() {
        setCurrentItem(POSITION_MSG);
        UmsAgentApiManager.trackMessageBoxDefault();
        showPosition = POSITION_MSG;

        setRedDotDisappearCanNotUse(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRoomCloseEvent(LiveRoomCloseEvent bean) {
        // Signs the user out of the closed room with its room and user id.
        qxqModel.manSignOutLiveRoom(bean.getRoomId(), bean.getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationReady(LocationReadyEvent locationReadyEvent) {
        if (model != null) {
            model.location();
        }
    }

    /*
        关闭未读提示后两分钟内不再展示
     */
    private void startMessageWarnCountDown() {
        // Cancels a running timer so two countdowns never overlap; the new one lasts 120000 ms,
        // and onFinish re-enables the hint and re-judges it for the current page.
        canShowMessageWarn = false;
        if (messageWarnTimer != null) {
            messageWarnTimer.cancel();
        }
        messageWarnTimer = (CountDownTimer) new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (messageWarnTimer != null) {
                    messageWarnTimer.cancel();
                }
                canShowMessageWarn = true;
                judgeShowUnReadMessage(getCurrentPosition());
            }
        };
        messageWarnTimer.start();
    }

    /**
     * 通知快速任务入口显示或隐藏（仅女性）
     *
     * @param isShow
     */
    private void showQuickTask(boolean isShow) {
        // Women only; the quick-task entry listens for the event.
        if (UserUtil.isMan()) {
            return;
        }
        EventBus.getDefault().post(new ShowQuickTaskEvent(isShow));
    }

    /**
     * 显示视频连线悬浮入口
     *
     * @param isShow
     */
    private void showVideoLineSuspension(boolean isShow) {
        // Shown only for non-VIP men when both video-line switches are 1. The 1 ms animation
        // resets translationX to 0, undoing an earlier slide before the attention animation
        // restarts.
        if (!isShow) {
            mBinding.llVideoLineSuspension.setVisibility(View.GONE);
            return;
        }

        if (Constant.videoLineSwitch != 1 || !UserUtil.isMan() || UserUtil.isVip() || Constant.videoLineFloatSwitch != 1) {
            mBinding.llVideoLineSuspension.setVisibility(View.GONE);
            return;
        }

        mBinding.llVideoLineSuspension.setVisibility(View.VISIBLE);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(mBinding.llVideoLineSuspension, "translationX", 0);
        translationX.setDuration(1);
        translationX.start();
        initVideoLineSuspension();
    }

    /**
     * 显示直播悬浮入口
     *
     * @param isShow
     */
    private void showLiveSuspension(boolean isShow) {
        if (!isShow) {
            mBinding.llLiveSuspension.setVisibility(View.GONE);
            return;
        }

        // Hidden for women or with no icons; otherwise a random icon and a count between 3 and 10,
        // as DataUtil.randInt returns them, are shown.
        if (!UserUtil.isMan() || CollectionUtils.isEmpty(Constant.roseFloatIcons)) {
            mBinding.llLiveSuspension.setVisibility(View.GONE);
        } else {
            int postion = DataUtil.randInt(0, Constant.roseFloatIcons.size() - 1);
            String url = Constant.roseFloatIcons.get(postion);
            ImageLoader.getInstance().loadImage(LeopardApp.getInstance(), url, mBinding.ivLiveAvatar, 0, 0);
            mBinding.tvLiveCount.setText(DataUtil.randInt(3, 10) + "人正在相亲");
            mBinding.llLiveSuspension.setVisibility(View.VISIBLE);
        }

        // The click listener is set even when the entry is hidden, and opens the live page.
        mBinding.llLiveSuspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(4);
                showPosition = POSITION_LIVE;
                UmsAgentApiManager.trackLiveSuspensionClick();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unReadMsgEvent(UnReadMsgEvent event) {
        // Maps the event's position to a page for the hint check: 0, 1 and 4 become 0, 2 and 3
        // become 1, anything else 0. Example: 3 is checked as page 1.
        judgeShowUnReadMessage(event.getPosition() == 0
                || event.getPosition() == 1
                || event.getPosition() == 4 ? 0 :
                (event.getPosition() == 2 || event.getPosition() == 3 ? 1 : 0));
    }

    /**
     * 收到礼物时在底部tab展示提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGift(PlayGiftAudioEvent event) {
        // The stored value is an expiry time. A future time shows the tip for 3 seconds and then
        // clears it; on the message page or after expiry it is cleared without showing. onResume
        // calls this with a null event.
        if (Constant.reviewMode == 1) return;
        if (mBinding.ivGiftTips.getVisibility() == View.VISIBLE) return;
        //隐藏之后不需要显示
        if (!isVisible) return;
        long time = ShareUtil.getUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS");
        if (time > 0) {
            if (time > TimeSyncUtil.currentTimeMillis()) {
                if (getCurrentPosition() == POSITION_MSG) {
                    ShareUtil.putUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0);
                    return;
                }
                mBinding.ivGiftTips.setVisibility(View.VISIBLE);
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.ivGiftTips.getVisibility() == View.VISIBLE) {
                            mBinding.ivGiftTips.setVisibility(View.GONE);
                        }
                        ShareUtil.putUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0);
                    }
                }, 3000);

            } else {
                ShareUtil.putUserLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoFaceEvent(NofaceEvent nofaceEvent) {
        String content = null;
        String title = null;
        String confirmText = "知道了";
        int dialogType = 1;
        // A server tip is shown under a penalty title. Without one, the generic warning appears at
        // most three times a day, tracked by the count from ShareUtil.getTodayCount.
        if (!TextUtils.isEmpty(nofaceEvent.getNoFaceTips())) {
            content = nofaceEvent.getNoFaceTips();
            title = "处罚通知";
        }
        if (TextUtils.isEmpty(content)) {
            int dialogTimes = ShareUtil.getTodayCount("SHOW_NO_FACE_DIALOG_TIMES");
            if (dialogTimes < 3) {
                // Stores today's short date with the new count appended, e.g. 0 earlier shows
                // today stores count 1.
                ShareUtil.putUserString("SHOW_NO_FACE_DIALOG_TIMES", "" + DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (dialogTimes + 1));
                UmsAgentApiManager.onEvent("xqVideoChatNoFaceAlert");
                title = "未检测到人脸";
                content = "以正脸面对对方是视频聊天中最基本的礼仪，若系统检测到多次不露脸将取消您的接听权限，请珍惜每一次视频聊天的缘分";
            }
        }

        if (!TextUtils.isEmpty(content)) {
            // Shown on the top activity only when there is content, and only if that activity is a
            // FragmentActivity.
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArgs(title, confirmText, content, dialogType));
            dialog.setOutsideCancelable(true);
            Activity topActivity = LeopardApp.getInstance().getTopActivity();
            if (topActivity instanceof FragmentActivity) {
                dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startLiveRoomEvent(OpenLiveRoomEvent openLiveRoomEvent) {
        // Opening a room goes through the online-user check, whose observer starts Live1Activity.
        startLiveRoom(openLiveRoomEvent.getRoomId());
    }

    /**
     * 启动直播间
     *
     * @param roomId
     */
    public void startLiveRoom(String roomId) {
        // Type 2 selects the check whose response lands in getCheckLiveOnlineUserSuccessData.
        qxqModel.checkLiveOnlineUser(2, roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveMaterialInviteEvent(LiveMaterialInviteEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (event == null) {
            return;
        }
        // When busy, Constant.liveInviteIntercepted is set and the invite is recorded back with
        // its room and matchmaker ids.
        if (inteceptorLine(topActivity)) {
            Constant.liveInviteIntercepted = true;
            taskModel.recordBack(2, event.getInfo().getRoomId(), event.getInfo().getMatchmakerUserId());
            return;
        }
        TaskLiveInviteDialog dialog = TaskLiveInviteDialog.createInstance(event.getInfo());
        dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
        // The listener is attached after show; confirming opens the invited room through
        // startLiveRoom.
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                String roomId = event.getInfo().getRoomId();
                startLiveRoom(roomId);
            }

            @Override
            public void onCancel(DialogFragment dialog) {

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOneKeyResponseEvent(OneKeyResponseEvent event) {
        if (event == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        // Skipped when the top activity is busy; otherwise shown on it as a FragmentActivity.
        if (inteceptorLine(topActivity)) return;
        OneKeyResponseDialog.createInstance(event.getBean()).show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }

    /*
        顶部页面为通话、匹配、支付或直播等页面时拦截弹窗与呼入
     */
    private boolean inteceptorLine(Activity topActivity) {
        // Constant.lineIntercepted blocks everything with a toast; a null top activity is not
        // busy; call, match, quick Q&A, task, pay and live pages count as busy.
        if (Constant.lineIntercepted) {
            ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return true;
        }
        if (topActivity == null) {
            return false;
        }

        if (topActivity instanceof VideoCalledActivity || topActivity instanceof VideoLineActivity || topActivity instanceof VideoCallActivity || topActivity instanceof MatchActivity || topActivity instanceof FastQaActivity || topActivity instanceof PayInterceptH5Activity || topActivity instanceof TaskFastQaActivity || topActivity instanceof TaskCollectionActivity || topActivity instanceof AudioCalledActivity || topActivity instanceof AudioMatchActivity || topActivity instanceof AudioLineActivity || topActivity instanceof Live1Activity) {
            return true;
        }

        return false;
    }

    private void initTitleMargin() {
        // Adds the status bar height to the hint's top margin; initViews calls it once for men.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.clMessageWarn.getLayoutParams();
        layoutParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.clMessageWarn.setLayoutParams(layoutParams);
    }

    /**
     * 视频连线悬浮入口动画与点击
     */
    private void initVideoLineSuspension() {
        // The animator is cached in the icon's tag so repeated shows reuse it. Each 600 ms loop
        // scales to 1.2 at mid-point and swings -20 then 20 degrees.
        ObjectAnimator objectAnimator = (ObjectAnimator) mBinding.ivVideoLineIcon.getTag();
        if (objectAnimator == null) {
            PropertyValuesHolder scaleXHolder =
                    PropertyValuesHolder.ofKeyframe(View.SCALE_X,
                            Keyframe.ofFloat(0f, 1f),
                            Keyframe.ofFloat(0.2f, 1f),
                            Keyframe.ofFloat(0.5f, 1.2f),
                            Keyframe.ofFloat(0.8f, 1f),
                            Keyframe.ofFloat(1f, 1f));
            PropertyValuesHolder scaleYHolder =
                    PropertyValuesHolder.ofKeyframe(View.SCALE_Y,
                            Keyframe.ofFloat(0f, 1f),
                            Keyframe.ofFloat(0.2f, 1f),
                            Keyframe.ofFloat(0.5f, 1.2f),
                            Keyframe.ofFloat(0.8f, 1f),
                            Keyframe.ofFloat(1f, 1f));
            PropertyValuesHolder rotationHolder =
                    PropertyValuesHolder.ofKeyframe(View.ROTATION,
                            Keyframe.ofFloat(0f, 0f),
                            Keyframe.ofFloat(0.2f, 0f),
                            Keyframe.ofFloat(0.4f, -20),
                            Keyframe.ofFloat(0.6f, 20f),
                            Keyframe.ofFloat(0.8f, 0f),
                            Keyframe.ofFloat(1f, 0f)
                    );

            objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivVideoLineIcon, scaleXHolder, scaleYHolder, rotationHolder);
            objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            objectAnimator.setRepeatMode(ValueAnimator.RESTART);
            objectAnimator.setDuration(600);
            mBinding.ivVideoLineIcon.setTag(objectAnimator);
        }
        objectAnimator.start();
        // 3秒后执行位移动画
        UIUtils.removeCallbacks(runnable);
        UIUtils.postDelayed(runnable, 3000);

        int index = (int) interval;
        String[] curNumber = numbers[index].split("-");
        // Requests the online count that the observer writes into the entry's text.
        model.onlineUserNum();
        mBinding.llVideoLineSuspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.isFastClick()) return;
                clickVideoChat();
            }
        });
    }

    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // 执行位移动画
            float translationX = mBinding.llVideoLineSuspension.getTranslationX() + UIUtils.dip2px(54 + 9);
            ObjectAnimator translation = ObjectAnimator.ofFloat(mBinding.llVideoLineSuspension, "translationX", translationX);
            translation.setDuration(200);
            translation.start();
        }
    };

    /**
     * 点击视频连线悬浮框
     */
    private void clickVideoChat() {
        // A null response does nothing; zero or fewer free matches show the VIP prompt, otherwise
        // the match page opens with type 6 and the response.
        matchWaitModel.preMatch().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse response) {
                if (response != null) {
                    if (response.getFreeCount() <= 0) {
                        showFreeCountOverDialog();
                        return;
                    }
                    MatchActivity.openActivity(MainActivity.this, 6, response);
                }
            }
        });
    }

    /*
        免费次数用完提示开通会员
     */
    private void showFreeCountOverDialog() {
        // Back cannot dismiss it; confirm opens the VIP page with source 24.
        ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", "您的免费体验次数已用完，开通<br>会员即可享受无限畅聊!"));
        contentTwoButtonDialog.setBackCancelable(false);
        contentTwoButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                PayInterceptH5Activity.openVIP(MainActivity.this, 24);
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        contentTwoButtonDialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upgradeUmsEvent(UpgradeUmsEvent event) {
        // Types 1 and 2 are click events tagged with their type, 3 is download complete, 4 is
        // auto-install; other types report nothing.
        int type = event.getType();
        if (type == 1) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "1");
            UmsAgentApiManager.trackEventWithMap("xqUpdateNoticeClick", map);
        } else if (type == 2) {
            HashMap<String, String> map = new HashMap<>();
            map.put("type", "2");
            UmsAgentApiManager.trackEventWithMap("xqUpdateNoticeClick", map);
        } else if (type == 3) {
            UmsAgentApiManager.onEvent("xqUpdateDowdloadComplete");
        } else if (type == 4) {
            UmsAgentApiManager.onEvent("xqUpdateAutoInstall");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopTimeLimitRewardEvent event) {
        // Stops the time-limit reward subscription if it is still active.
        if (timeLimitedDisposable != null && !timeLimitedDisposable.isDisposed()) {
            timeLimitedDisposable.dispose();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeLimitRewardEvent timeLimitRewardEvent) {
        requestLimitTimeGift();
    }

}
