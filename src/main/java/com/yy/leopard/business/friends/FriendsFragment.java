/*
 * Drives the inbox tab: it lists message conversations from FriendsModel in a RecyclerView, and a
 * header row above them shows visitors, the "like you" entry and a timed member recommendation,
 * with badges around the screen. initDataObserver subscribes to the models' LiveData and fires the
 * first requests; each response rewrites mData, toggles placeholder and badge views, and a
 * non-empty inbox triggers a distance lookup. EventBus subscribers run on the main thread and
 * re-request data; they stay registered from onCreate to onDestroy, so they may fire while the
 * view or models are absent. The observers use mData, mAdapter and the header views that initViews
 * and getHeaderView create, so those must exist before any LiveData delivers. The first time the
 * tab becomes visible, visitor, beckoning and grade requests are sent once; gift, task and guide
 * checks repeat on every visible hint.
 */
package com.yy.leopard.business.friends;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnHighlightDrewListener;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.HighlightOptions;
import com.app.hubert.guide.model.RelativeGuide;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.model.RequestDistanceModel;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.friends.activity.BeckoningListActivity;
import com.yy.leopard.business.friends.activity.FantasyFactoryActivity;
import com.yy.leopard.business.friends.activity.LikeMeActivity;
import com.yy.leopard.business.friends.dialog.EmpowerReceiveGiftDialog;
import com.yy.leopard.business.friends.dialog.FantasyFactoryGuideDialog;
import com.yy.leopard.business.friends.event.LocationNearEvent;
import com.yy.leopard.business.friends.event.RefreshBeckoningEvent;
import com.yy.leopard.business.friends.event.RefreshGradeStatusEvent;
import com.yy.leopard.business.friends.event.RequesTalkPageWindowEvent;
import com.yy.leopard.business.friends.holders.FriendsMemberHolder;
import com.yy.leopard.business.friends.model.BeckoningListModel;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.friends.response.GameEmpowerResponse;
import com.yy.leopard.business.friends.response.GradeStatusResponse;
import com.yy.leopard.business.friends.response.HasHeartResponse;
import com.yy.leopard.business.friends.response.TalkPageWindowResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.event.CsdUserIdsGotEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.msg.chat.holders.ChatLoveHelperHolder;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.LoveMasterActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.VisitorActivity;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.yy.leopard.business.space.response.AccountCenterResponse;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.FFriendBinding;
import com.yy.leopard.db.utils.VisitorDatabase;
import com.yy.leopard.entities.Visitor;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.MarginLineItemDecoration;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.util.util.StringUtils;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.model.ModelProvider;
import lib.engine.core.utils.common.time.DateUtils;
import lib.helper.common.util.CollectionUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收信箱
 */
public class FriendsFragment extends BaseFragment<FFriendBinding> implements View.OnClickListener {
    /**
     * Passed when opening admin, love-master or ordinary chat screens; onActivityResult matches it
     * but takes no action for it.
     */
    public final int CHAT_REQUEST_CODE = 1001;// 打开单聊界面RequestCode
    /**
     * Passed when opening the fantasy factory; a RESULT_OK return with this code refreshes the
     * fantasy unread badge.
     */
    public final int FANTASY_FACTORY_REQUEST_CODE = 1002;  //  打开奇遇工厂界面RequestCode
    /**
     * Built once in initViews over mData, with the inflated header view as its first item.
     */
    public FriendsAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so the inbox observer clears and refills it
     * instead of replacing it; a new list would never reach the adapter.
     */
    public List<MessageInboxBean> mData;
    /**
     * _id of the last tapped conversation, handed to model.updateUnReadCount when its unread count
     * is cleared.
     */
    public long selectId;

    public FriendsModel model;
    /**
     * Starts true and is set false on the first visible hint, so visitor, beckoning and grade
     * requests are sent only once per fragment instance.
     */
    public boolean isFirstRequest = true;
    /**
     * Cache of local visitor icon URLs: filled from VisitorDatabase while empty, then replaced by
     * the merged list in updateListIcon, so later merges reuse it without querying again.
     */
    public List<String> mVisitorIconList;//管理访客头像列表
    /**
     * Header views from tvVisitorCount to memberContainer are looked up once in getHeaderView and
     * stay null until it runs.
     */
    public TextView tvVisitorCount;
    public TextView tvLikeNew;
    public ImageView ivLikeHead;
    public RequestDistanceModel mDistanceModel;
    public View vHeadDot;
    public BeckoningListModel beckoningListModel;
    public ConstraintLayout layoutMember;
    public FrameLayout memberContainer;
    /**
     * Holds the member guide while it is shown; showMemberGuide checks it to avoid a second
     * overlay, and a click on the highlight removes it.
     */
    public Controller mController;
    /**
     * Replaced at the start of each pulse cycle; onDestroy cancels whichever set is current.
     */
    public AnimatorSet animatorSet;

    @Override
    public int getContentViewId() {
        return R.layout.f_friend;
    }

    /**
     * Both models are scoped to this fragment. Every observer below is bound to the fragment's
     * lifecycle, so results arriving after destruction are dropped.
     */
    @Override
    public void initDataObserver() {
        model = ModelProvider.get(this, FriendsModel.class);
        mDistanceModel = ModelProvider.get(this, RequestDistanceModel.class);
        model.getInboxs().observe(this, new Observer<List<MessageInboxBean>>() {
            @Override
            public void onChanged(@Nullable List<MessageInboxBean> messageInboxBeans) {
                // Clear then addAll keeps the adapter's list reference; notifyDataSetChanged
                // redraws every row, including the header.
                mData.clear();
                mData.addAll(messageInboxBeans);
                mAdapter.notifyDataSetChanged();
                // Empty inbox: men, and anyone when inboxMode is 1, get the placeholder with its
                // tip text; everyone else gets itemLayout in its place.
                if (CollectionUtils.isEmpty(mData)) {
                    if (UserUtil.isMan() || Constant.inboxMode == 1) {
                        mBinding.placeholderView.setVisibility(View.VISIBLE);
                        TextView tvTips = mBinding.placeholderView.findViewById(R.id.tv_tips);
                        tvTips.setTextColor(Color.parseColor("#8c909d"));
                        tvTips.setText("还没有收到来信\n找喜欢的人，聊聊天吧");
                        mBinding.itemLayout.setVisibility(View.GONE);
                    } else {
                        mBinding.placeholderView.setVisibility(View.GONE);
                        mBinding.itemLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-empty inbox for women outside inboxMode 1: itemLayout stays visible only
                    // when the sole row comes from an admin or love-master user. For example, one
                    // admin message keeps it visible, but two messages hide it; badgeImage is
                    // hidden in both cases.
                    if (!(UserUtil.isMan() || Constant.inboxMode == 1)) {
                        if (mData.size() == 1 && (ChatUtils.isAdminUser(mData.get(0).getFromUserId()) || ChatUtils.isLoveMaster(mData.get(0).getFromUserId()))) {
                            mBinding.itemLayout.setVisibility(View.VISIBLE);
                            mBinding.badgeImage.setVisibility(View.GONE);
                        } else {
                            mBinding.itemLayout.setVisibility(View.GONE);
                            mBinding.badgeImage.setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.placeholderView.setVisibility(View.GONE);
                    }
                    // Distance lookups run only for a non-empty list, using the rows just copied
                    // into mData.
                    loadDistanceData();
                }
            }

        });
        // Initial inbox fetch; refreshFantasyFactoryUnReadCount returns at once for men or when
        // the fantasy feature is off.
        model.requestMsgInbox();
        refreshFantasyFactoryUnReadCount();
        beckoningListModel = ModelProvider.get(this, BeckoningListModel.class);
        beckoningListModel.getHasHeartData().observe(this, new Observer<HasHeartResponse>() {
            @Override
            public void onChanged(@Nullable final HasHeartResponse responseBean) {
                // Only status 0 is acted on; other statuses leave avatarImage as it was.
                // hasHeartTips above zero shows it.
                if (responseBean.getStatus() == 0) {
                    if (responseBean.getHasHeartTips() > 0) {
                        mBinding.avatarImage.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.avatarImage.setVisibility(View.GONE);

                    }
                }
            }
        });
        model.getGradeStatusLiveData().observe(this, new Observer<GradeStatusResponse>() {
            @Override
            public void onChanged(@Nullable GradeStatusResponse responseBean) {
                if (responseBean != null) {
                    // The count badge and real avatar appear only when likeYouLimit is non-zero
                    // and the user is not VIP. Unread counts above 99 show "+99" (150 gives "+99",
                    // 7 gives "+7"); with no limit or for VIP users the badge is hidden and a
                    // fixed head icon is used.
                    if (!(AppConfig.likeYouLimit == 0 || UserUtil.isVip())) {
                        if (responseBean.getNoReadCount() > 0) {
                            tvLikeNew.setVisibility(View.VISIBLE);
                            if (responseBean.getNoReadCount() > 99) {
                                tvLikeNew.setText("+99");
                            } else {
                                tvLikeNew.setText("+" + responseBean.getNoReadCount());
                            }
                        } else {
                            tvLikeNew.setVisibility(View.GONE);
                        }
                        // An empty icon URL falls back to the default girl head, which is also the
                        // placeholder and error image of the load.
                        if (TextUtils.isEmpty(responseBean.getLastOneIcon())) {
                            ivLikeHead.setImageResource(R.mipmap.icon_msg_like_girl_default_head);
                        } else {
                            ImageLoader.getInstance().loadImage(getContext(), responseBean.getLastOneIcon(), ivLikeHead, R.mipmap.icon_msg_like_girl_default_head, R.mipmap.icon_msg_like_girl_default_head);
                        }
                    } else {
                        tvLikeNew.setVisibility(View.GONE);
                        ivLikeHead.setImageResource(R.mipmap.icon_msg_like_head);
                    }

                } else {
                    tvLikeNew.setVisibility(View.GONE);
                }
            }
        });

        model.getGameEmpowerData().observe(this, new Observer<GameEmpowerResponse>() {
            @Override
            public void onChanged(GameEmpowerResponse responseBean) {
                if (responseBean != null) {
                    // The gift dialog opens only if at least one of the two empower lists has
                    // entries; responses with both empty are ignored.
                    if (!CollectionUtils.isEmpty(responseBean.getCommonEmpower()) || !CollectionUtils.isEmpty(responseBean.getGameEmpower())) {
                        EmpowerReceiveGiftDialog.createInstance(responseBean, 0).show(getParentFragmentManager());
                    }
                }
            }
        });
        model.getFriendsMemberLiveData().observe(this, new Observer<FriendsMemberChosenResponse>() {
            @Override
            public void onChanged(FriendsMemberChosenResponse responseBean) {
                // Each delivery rebuilds the member recommendation block or hides it.
                checkShowMemberRecommendItem(responseBean);
            }
        });
        model.getTalkPageLiveData().observe(this, new Observer<TalkPageWindowResponse>() {
            @Override
            public void onChanged(@Nullable TalkPageWindowResponse talkPageWindowResponse) {
                // Only isShow == 1 adds the love-helper panel, and checkLoverHelperHolder itself
                // bails out once talkPageWindowStatus is 1.
                if (talkPageWindowResponse != null && talkPageWindowResponse.getIsShow() == 1) {
                    checkLoverHelperHolder();
                }
            }
        });
        // The talk-page popup is requested only while talkPageWindowStatus is 0; the
        // RequesTalkPageWindowEvent handler applies the same check.
        if (Constant.talkPageWindowStatus == 0) {
            model.requesTalkPageWindow();
        }
        model.getFriensMemberData();
        mDistanceModel.getDistanceLiveData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // The response body is not read here; every row is redrawn once distances arrive.
                mAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Adds the love-helper holder only while rightPanel has no children, so repeated responses
     * never stack a second copy.
     */
    private void checkLoverHelperHolder() {
        if (Constant.talkPageWindowStatus == 1) {
            return;
        }
        if (mBinding.rightPanel.getChildCount() == 0) {
            mBinding.rightPanel.setVisibility(View.VISIBLE);
            BaseHolder<Object> loveHelpHolder = new ChatLoveHelperHolder(getActivity());
            mBinding.rightPanel.addView(loveHelpHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Shows the block only when there is at least one recommended user and expireTime is still
     * ahead of the current time in milliseconds. For example, expireTime equal to now plus 60000
     * shows it, while a past time hides it. removeAllViews drops any earlier holder first, and
     * countdownFinish hides the block and redraws the list.
     */
    private void checkShowMemberRecommendItem(FriendsMemberChosenResponse response) {
        if (response != null && response.getRecommendUsers().size() > 0 && response.getExpireTime() - System.currentTimeMillis() > 0) {
            FriendsMemberHolder friendsMemberHolder = new FriendsMemberHolder(getActivity());
            memberContainer.removeAllViews();
            memberContainer.addView(friendsMemberHolder.getRootView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            friendsMemberHolder.setData(response);
            friendsMemberHolder.setListener(new FriendsMemberHolder.Listener() {
                @Override
                public void countdownFinish() {
                    layoutMember.setVisibility(View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
            });
            layoutMember.setVisibility(View.VISIBLE);
        } else {
            layoutMember.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViews() {
        // Only men get the title bar stretched under the status bar.
        if (UserUtil.isMan()) {
            initTitleMargin();
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.friendList.setLayoutManager(layoutManager);
        mBinding.friendList.addItemDecoration(new MarginLineItemDecoration(UIUtils.dip2px(1) / 2, UIUtils.dip2px(80), Color.parseColor("#DEE1E7")));

        mData = new ArrayList<>();
        mAdapter = new FriendsAdapter(mData, getActivity());
        // Near-user ids come from the stored LOCATION_NEAR_IDS string, empty when none is saved;
        // onReceiveLocation reloads the same key.
        mAdapter.setLocationNearIds(ShareUtil.getUserString("LOCATION_NEAR_IDS", ""));
        // The header takes adapter position 0, which is why taps refresh position + 1.
        mAdapter.addHeaderView(getHeaderView());
        // timeText is visible only for women when inboxMode is 1.
        if (UserUtil.isMan()) {
            mBinding.timeText.setVisibility(View.GONE);
        } else {
            if (Constant.inboxMode == 1) {
                mBinding.timeText.setVisibility(View.VISIBLE);
            } else {
                mBinding.timeText.setVisibility(View.GONE);
            }
        }
        mBinding.friendList.setAdapter(mAdapter);

        // Non-men get a looping pulse: scaleX and scaleY wobble together for 1500 ms, then
        // animation3 rotates from 0 to 0 for 1000 ms, which acts as a pause. animation3's end
        // listener builds a new set around the same three animators, so the listener fires every
        // cycle and the loop continues until the lifecycle check fails or onDestroy cancels it.
        if (!UserUtil.isMan()) {
            //女性用户展示图标发光动画
            mBinding.leftPanel.setVisibility(View.VISIBLE);
            final ObjectAnimator animation1 = ObjectAnimator.ofFloat(mBinding.leftPanel, "scaleX", 1f, 1.05f, 0.95f, 1.05f, 0.95f, 1.05f, 1f).setDuration(1500);
            final ObjectAnimator animation2 = ObjectAnimator.ofFloat(mBinding.leftPanel, "scaleY", 1f, 1.05f, 0.95f, 1.05f, 0.95f, 1.05f, 1f).setDuration(1500);
            final ObjectAnimator animation3 = ObjectAnimator.ofFloat(mBinding.leftPanel, "rotation", 0f, 0f).setDuration(1000);
            animation3.addListener(new AnimationUtils.AnimationEndListener() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Once the fragment has dropped below CREATED, the loop stops instead of
                    // scheduling another cycle.
                    if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                        return;
                    }
                    animatorSet = new AnimatorSet();
                    animatorSet.play(animation1).with(animation2).before(animation3);
                    animatorSet.start();
                }
            });
            animatorSet = new AnimatorSet();
            animatorSet.play(animation1).with(animation2).before(animation3);
            animatorSet.start();
        }
    }

    /**
     * Bar height becomes navigation height plus status-bar height, and statusText is padded down
     * by the status-bar height so its content sits below the system bar.
     */
    private void initTitleMargin() {
        ViewGroup.LayoutParams layoutParams = mBinding.actionLayout.getLayoutParams();
        layoutParams.height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
        mBinding.actionLayout.setLayoutParams(layoutParams);
        mBinding.statusText.setPadding(0, UIUtils.getStatusBarHeight(), 0, 0);
    }

    @Override
    public void initEvents() {
        // Page-level click targets route to onClick; the two header targets are wired separately
        // in getHeaderView because they live in the inflated header.
        addClick(this, R.id.tv_empty_publish, R.id.rl_beckoning, R.id.title_layout, R.id.tv_clean_msgbox,
                R.id.layout_charm_scene_enter, R.id.iv_fantasy_factory);
        mAdapter.setOnNewItemClickListener(new FriendsAdapter.OnNewItemClickListener() {
            @Override
            public void onNewItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // position indexes mData directly, with no header offset, and is bounds-checked.
                // For example, tapping the first conversation reads mData.get(0) and later
                // refreshes adapter item 1.
                if (position < mData.size() && position >= 0) {
                    MessageInboxBean messageInboxBean = mData.get(position);
                    selectId = messageInboxBean.get_id();

                    // Routing order matters: admin, then love master, then card notice (analytics
                    // only, no screen opens), otherwise a normal chat. Assistant user ids also log
                    // an extra event.
                    if (ChatUtils.isAdminUser(messageInboxBean.getFromUserId())) {
                        AdminChatActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, messageInboxBean);
                    } else if (ChatUtils.isLoveMaster(messageInboxBean.getFromUserId())) {
                        LoveMasterActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, messageInboxBean);
                    } else if (ChatUtils.isCardNotice(messageInboxBean.getFromUserId())) {
                        UmsAgentApiManager.onEvent("xqCardClickNotice");
                    } else {
                        ChatActivity.openActivity(FriendsFragment.this, CHAT_REQUEST_CODE, messageInboxBean);
                        if (Constant.assistantUserIds.contains(messageInboxBean.getUserId())) {
                            UmsAgentApiManager.onEvent("xqYYSisterClick");
                        }
                    }
                    // The unread count is zeroed on the in-memory row for the redraw and persisted
                    // by selectId through the model.
                    if (messageInboxBean.getUreadCount() > 0) {
                        //设置未读消息数为0，持久化
                        messageInboxBean.setUreadCount(0);
                        model.updateUnReadCount(selectId);
                    }
                    //刷新单个未读消息图标
                    mAdapter.notifyItemChanged(position + 1);//去除Header占位
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Header clicks (visitor, like you) and page clicks share this switch; ids not listed do
        // nothing.
        switch (v.getId()) {
            case R.id.cl_visitor_head:
                clickVisitor();
                break;
            case R.id.cl_like_you:
                clickLikeYou();
                break;
            case R.id.tv_empty_publish:
                // Source 6 is both tracked and passed to PublishDynamicActivity, so both record
                // the same entry point.
                UmsAgentApiManager.trackClickPublishDynamic(6);
                PublishDynamicActivity.openActivity(getActivity(),
                        null,
                        "",
                        "",
                        6,
                        false,
                        "",
                        "",
                        0,
                        0);
                break;
            case R.id.layout_charm_scene_enter:
                GlamourTrialActivity.openActivity(mActivity, 3);
                break;
            case R.id.iv_fantasy_factory:
                showFantasyFactoryGuide();
                break;
            case R.id.rl_beckoning:
                BeckoningListActivity.openActivity(getActivity());
                UmsAgentApiManager.trackLovePageClick();
                break;
            case R.id.tv_clean_msgbox:
                // Only deletes matching rows; the list refreshes later through whatever refresh
                // the deletion causes, not here.
                MessagesInboxDaoUtil.deleteByRedPacketsStatus();
                break;
        }
    }

    /**
     * No extra work on resume; refreshes are driven by visibility hints and events.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Men only. A pending novice task shows its dialog after 500 ms and then clears
     * Constant.noviceTask, so the same task is not shown again on later visits. Without a task,
     * men get the notification-permission check instead.
     */
    private void getGiftTask() {
        if (Constant.noviceTask != null && UserUtil.isMan()) {//弹出新手任务弹框
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomePageTaskDialog homePageTaskDialog = new HomePageTaskDialog();
                    homePageTaskDialog.setTask(Constant.noviceTask);
                    homePageTaskDialog.setIsGetFreeGift(Constant.isGetFreeGift);
                    homePageTaskDialog.setSource(1);
                    homePageTaskDialog.show(getFragmentManager());
                    Constant.noviceTask = null;
                }
            }, 500);
        } else if (UserUtil.isMan()) {
            judgementNoticePermissions();
        }
    }


    /**
     * Prompts only when system notifications are off and NOTICER_SWITCH is true, its default. The
     * first prompt happens while the stored time still equals its default sentinel text; later
     * prompts need judgmentDate to report at least 24 hours. Each prompt stores the current time,
     * and parse failures are caught and only logged.
     */
    private void judgementNoticePermissions() {
        //先判断是否是首次提醒，再判断距上次提醒是否已过一天
        boolean noticeSwitch = ShareUtil.getUserBoolean("NOTICER_SWITCH", true);
        // Must use the same pattern as judgmentDate, because this string is stored and parsed back
        // with that pattern.
        String currentTime = new SimpleDateFormat("yyyy-M-d HH:mm:ss").format(new Date());
        String lastTime = ShareUtil.getUserString("DIALOG_NOTICE_LAST_TIME", "首次提醒");
        try {
            boolean isOpened = NotificationUtil.isNotificationEnabled(getActivity());
            if (!isOpened) {
                if (noticeSwitch && lastTime.equals("首次提醒")) {
                    //首次提示，弹窗。
                    showNotifyDialog();
                    ShareUtil.putUserString("DIALOG_NOTICE_LAST_TIME", currentTime);
                } else if (noticeSwitch && (judgmentDate(lastTime, currentTime))) {
                    //再次提示，弹窗
                    showNotifyDialog();
                    ShareUtil.putUserString("DIALOG_NOTICE_LAST_TIME", currentTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 开启通知
     */
    private void showNotifyDialog() {
        // Confirm closes the dialog, opens the system notification settings and tracks "0"; cancel
        // only closes. Outside taps can dismiss it.
        ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArguments("别错过重要消息", "立即去设置", "打开推送获得实时消息和推送通知"));
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                NotificationUtil.openNotificationSetting(getActivity());
                UmsAgentApiManager.trackClickNoticePop("0");
            }

            @Override
            public void onCancel(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
            }
        });
        dialog.setContentGravity(Gravity.CENTER);
        dialog.setOutsideCancelable(true);
        dialog.show(getActivity().getSupportFragmentManager());
        UmsAgentApiManager.trackShowNoticePop("0");
    }

    /**
     * 判断时间间隔是否大于一天
     */
    public static boolean judgmentDate(String lastTime, String currentTime) throws Exception {
        boolean isInterationMoreThanOneDay;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-M-d HH:mm:ss");
        Date dateLast = simpleDateFormat.parse(lastTime);
        Date dateCurrent = simpleDateFormat.parse(currentTime);
        long interation = dateCurrent.getTime() - dateLast.getTime();
        if (interation < 0) {
            return false;
        }
        double result = (interation * 1.0 / (1000 * 60 * 60));
        if (result >= 24) {
            isInterationMoreThanOneDay = true;
        } else {
            isInterationMoreThanOneDay = false;
        }
        return isInterationMoreThanOneDay;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before views exist, so every subscriber must tolerate a missing binding or
        // model.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the current set stops the pulse loop; the end listener's lifecycle check
        // covers a cycle already underway.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(RefreshMessageInboxEvent event) {
        // Events can arrive before initDataObserver or after the view is gone; both are ignored. A
        // positive delay posts the refresh on the root view.
        if (model == null || mBinding == null) {
            return;
        }
        if (event.getDelayTime() > 0) {
            mBinding.getRoot().postDelayed(new Runnable() {
                @Override
                public void run() {
                    model.requestMsgInbox();
                    refreshFantasyFactoryUnReadCount();
                }
            }, event.getDelayTime());
        } else {
            model.requestMsgInbox();
            refreshFantasyFactoryUnReadCount();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Collects at most 200 user ids whose location is unknown or whose videoIdentity is -1,
     * skipping admin and love-master rows, and sends them in one request. For example, 250 such
     * rows send only the first 200. The counter rises only when an id is added, so skipped rows do
     * not use up the cap.
     */
    private void loadDistanceData() {
        List<String> userIds = new ArrayList<>();
        int size = 0;
        for (MessageInboxBean bean : mData) {
            if (size == 200) {
                break;
            }
            String userId = bean.getUserId();
            ArrivalResponse.LocationListBean userLocationInfo = SystemUserLocProvider.getInstance().getUserLocationInfo(userId);
            if (userLocationInfo == null || (userLocationInfo != null && userLocationInfo.getVideoIdentity() == -1)) {
                if (!(ChatUtils.isAdminUser(bean.getFromUserId()) || ChatUtils.isLoveMaster(bean.getFromUserId()))) {
                    userIds.add(bean.getUserId());
                    size++;
                }
            }
        }
        mDistanceModel.getUsersDistance(userIds);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveLocation(LocationNearEvent event) {
        if (mAdapter != null) {
            mAdapter.setLocationNearIds(ShareUtil.getUserString("LOCATION_NEAR_IDS", ""));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requesTalkPageWindow(RequesTalkPageWindowEvent requesTalkPageWindowEvent) {
        if (Constant.talkPageWindowStatus == 0) {
            model.requesTalkPageWindow();
        }
    }

    /**
     * 请求访客数量与头像，真人头像不足时用本地访客头像补齐
     */
    public void requestVisitorCount() {
        HttpApiManger.getInstance().request("/zone/accountCenter", new GeneralRequestCallBack<AccountCenterResponse>() {
            @Override
            public void onSuccess(AccountCenterResponse responseBean) {
                if (responseBean.getStatus() == 0) {
                    AccountCenterResponse response = new AccountCenterResponse();
                    ArrayList<String> visitorIcons = new ArrayList<>();
                    response.setLatestAccessNum(responseBean.getLatestAccessNum());
                    for (String url : responseBean.getListIcon()) {
                        if (!StringUtils.isDefaultIconUrl(url)) {
                            visitorIcons.add(url);
                        }
                        if (visitorIcons.size() == getVisitorMaxCount()) {
                            break;
                        }
                    }
                    response.setLatestAccessNum(responseBean.getLatestAccessNum());
                    response.setListIcon(visitorIcons);
                    if (visitorIcons.size() < getVisitorMaxCount()) {
                        getLocalVisitorIcons(response);
                    } else {
                        setVisitorData(responseBean);
                    }
                }

            }
        });
    }

    /**
     * The database is queried only while the cache is empty; the callback fills the cache with up
     * to three non-default local icons before merging. Later calls merge from the cache directly.
     */
    private void getLocalVisitorIcons(final AccountCenterResponse accountCenterResponse) {
        if (CollectionUtils.isEmpty(mVisitorIconList)) {
            VisitorDatabase.queryAllVisitors(new ResultCallBack<List<Visitor>>() {
                @Override
                public void result(List<Visitor> visitors) {
                    mVisitorIconList = new ArrayList<>();
                    for (Visitor visitor : visitors) {
                        if (!StringUtils.isDefaultIconUrl(visitor.getUserIconUrl())) {
                            mVisitorIconList.add(visitor.getUserIconUrl());
                        }
                        if (mVisitorIconList.size() == getVisitorMaxCount()) {
                            break;
                        }
                    }
                    updateListIcon(accountCenterResponse);
                }
            });
        } else {
            updateListIcon(accountCenterResponse);
        }
    }

    /**
     * Appends cached icons not already present until the list holds three, then replaces the cache
     * with the merged list. For example, server [a] with cache [b, a, c] gives [a, b, c].
     */
    private void updateListIcon(AccountCenterResponse accountCenterResponse) {
        List<String> urlStrings = accountCenterResponse.getListIcon();
        for (String url : mVisitorIconList) {
            if (!urlStrings.contains(url)) {
                urlStrings.add(url);
            }
            if (urlStrings.size() == getVisitorMaxCount()) {
                break;
            }
        }
        mVisitorIconList.clear();
        mVisitorIconList.addAll(urlStrings);

        setVisitorData(accountCenterResponse);
    }


    /**
     * 设置访客标签与数据
     */
    private void setVisitorData(AccountCenterResponse response) {
        // A positive count shows the badge, and counts above 999 show "+999" (1200 gives "+999",
        // 12 gives "+12"); zero or less hides it.
        if (response.getLatestAccessNum() > 0) {
            tvVisitorCount.setVisibility(View.VISIBLE);
            if (response.getLatestAccessNum() > 999) {
                tvVisitorCount.setText("+999");
            } else {
                tvVisitorCount.setText("+" + response.getLatestAccessNum());
            }
        } else {
            tvVisitorCount.setVisibility(View.GONE);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void visitorDotEvent(NewVisitorEvent visitorEvent) {
        // Any new-visitor event triggers a full visitor request, not an increment.
        requestVisitorCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGradeStatus(RefreshGradeStatusEvent event) {
        requestGradeStatus();
    }

    /**
     * The model is null until initDataObserver runs, so early events are ignored.
     */
    private void requestGradeStatus() {
        if (model != null) {
            model.gradeStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshHeaderHolder(UserVipLevelChangedEvent event) {
        // Member data is re-fetched only when the new VIP level is above zero.
        if (event != null && event.getVipLevel() > 0) {
            model.getFriensMemberData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCsdUserIdsGot(CsdUserIdsGotEvent event) {
        // Redraws rows so they reflect the newly received user ids.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * First visible hint: the one-time requests run; every visible hint then checks the empower
     * gift, novice task or notification prompt, member guide and the nameText toggle.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // model, the views and the host are still null if the visibility hint arrives before
        // initDataObserver has run (the main screen opening on this tab): nothing is done then.
        if (isVisibleToUser && model != null) {
            if (model != null) {
                if (isFirstRequest) {
                    isFirstRequest = false;
                    requestVisitorCount();
                    requestBeckoningReddot();
                    requestGradeStatus();
                }
                requestEmpowerReceiveGift();
            }
            getGiftTask();
            showMemberGuide();
            // nameText is hidden for men and whenever the fantasy factory feature status is 0.
            mBinding.nameText.setVisibility(UserUtil.isMan() || Constant.fantasyFactoryStatus == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Runs only while the member block is visible. It highlights memberContainer with a white 4 dp
     * rounded outline (8 dp corners) and places the guide layout 12 dp below it over a dark
     * backdrop. The label contains the user id, so each user's guide is tracked separately, and an
     * overlay already on screen is never stacked.
     */
    private void showMemberGuide() {
        if (layoutMember.getVisibility() != View.VISIBLE) {
            return;
        }
        HighlightOptions friendGuidePage = new HighlightOptions.Builder()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mController.remove();
                    }
                })
                .setOnHighlightDrewListener(new OnHighlightDrewListener() {
                    @Override
                    public void onHighlightDrew(Canvas canvas, RectF rectF) {
                        Paint tempPaint = new Paint();
                        tempPaint.setColor(Color.WHITE);//矩形框颜色
                        tempPaint.setStyle(Paint.Style.STROKE);
                        tempPaint.setAntiAlias(true);
                        tempPaint.setStrokeWidth(UIUtils.dip2px(4));
                        canvas.drawRoundRect(rectF, UIUtils.dip2px(8), UIUtils.dip2px(8), tempPaint);
                    }
                })
                .setRelativeGuide(new RelativeGuide(R.layout.layout_friends_member_guide, Gravity.BOTTOM, UIUtils.dip2px(12)))
                .build();

        if (mController != null && mController.isShowing()) {
            return;
        }
        mController = NewbieGuide.with(this)
                .setLabel(UserUtil.getUid() + "friend_member_Guide_show")
                .addGuidePage(GuidePage.newInstance().setEverywhereCancelable(true)
                        .addHighLightWithOptions(memberContainer, HighLight.Shape.RECTANGLE, UIUtils.dip2px(0), UIUtils.dip2px(4), friendGuidePage)
                        .setBackgroundColor(Color.parseColor("#CC000000")))
                .show();
    }

    /**
     * Cap on visitor icons used by both the server and local passes.
     */
    private int getVisitorMaxCount() {
        return 3;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rfreshBeckoningData(RefreshBeckoningEvent event) {
        requestBeckoningReddot();
    }

    /**
     * Only non-men request the beckoning red dot, and only once the model exists.
     */
    private void requestBeckoningReddot() {
        if (!UserUtil.isMan()) {
            if (beckoningListModel != null) {
                beckoningListModel.hasHeart();
            }
        }
    }

    /**
     * Without a like-you limit, or for VIP users, it opens visitors, clears IS_ENTER_VISITOR so
     * getHeaderView stops showing the red dot, and hides the count and dot. Otherwise it opens the
     * VIP page with source 34. The click is tracked either way.
     */
    private void clickVisitor() {
        if (AppConfig.likeYouLimit == 0 || UserUtil.isVip()) {
            VisitorActivity.Companion.openActivity(getActivity());
            ShareUtil.putUserBoolean("IS_ENTER_VISITOR", false);
            tvVisitorCount.setVisibility(View.GONE);
            vHeadDot.setVisibility(View.GONE);
        } else {
            PayInterceptH5Activity.openVIP(getActivity(), 34);
        }
        UmsAgentApiManager.trackClickRecentVisitors();
    }

    /**
     * Non-VIP users under a limit go to the VIP page when the like badge is showing or their head
     * icon status is 0 or 1. Any other status gets an upload-avatar prompt whose confirm opens the
     * upload screen with code 13; cancel does nothing.
     */
    private void clickLikeYou() {
        if (AppConfig.likeYouLimit == 0 || UserUtil.isVip()) {
            LikeMeActivity.openActivity(this);
            tvLikeNew.setVisibility(View.GONE);
        } else {
            if (tvLikeNew.getVisibility() == View.VISIBLE) {
                PayInterceptH5Activity.openVIP(getActivity(), 34);
            } else if (UserUtil.getUserHeadIconStatus() == 1 || UserUtil.getUserHeadIconStatus() == 0) {
                PayInterceptH5Activity.openVIP(getActivity(), 34);
            } else {
                ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createArguments("上传头像", "立即上传", "有头像的小哥哥才可以收到喜欢哦"));
                dialog.setListener(new CommonDialogListener() {
                    @Override
                    public void onCancel(DialogFragment dialogFragment) {
                    }

                    @Override
                    public void onConfirm(DialogFragment dialogFragment) {
                        dialogFragment.dismiss();
                        SettingUploadHeadActivity.openActivity(getActivity(), 13);
                    }
                });
                dialog.show(getParentFragmentManager());
            }
        }
    }

    /**
     * Inflated without a parent, so layout params are set here to span the width. In inboxMode 1
     * the header is hidden but still returned, so its view fields are set and later calls do not
     * hit null. Non-VIP men who have not entered visitors get the red dot.
     */
    private View getHeaderView() {
        View inflate = getLayoutInflater().inflate(R.layout.item_msgtab_head, null);
        if (Constant.inboxMode == 1) {
            inflate.setVisibility(View.GONE);
        }
        if (inflate != null && inflate.findViewById(R.id.item_visitor_root) != null) {
            inflate.findViewById(R.id.cl_visitor_head).setOnClickListener(this);
            inflate.findViewById(R.id.cl_like_you).setOnClickListener(this);
        }
        tvVisitorCount = (TextView) inflate.findViewById(R.id.item_tv_visitor_count);
        tvLikeNew = (TextView) inflate.findViewById(R.id.tv_like_new);
        ivLikeHead = (ImageView) inflate.findViewById(R.id.iv_like_head);
        vHeadDot = inflate.findViewById(R.id.v_dot);
        layoutMember = inflate.findViewById(R.id.layout_member);
        memberContainer = inflate.findViewById(R.id.member_container);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        //设置红点
        if (UserUtil.isMan() && !UserUtil.isVip() && ShareUtil.getUserBoolean("IS_ENTER_VISITOR", true)) {
            vHeadDot.setVisibility(View.VISIBLE);
        }
        return inflate;
    }

    /**
     * The first click shows the explanation dialog and sets the flag immediately, so it never
     * shows again even if cancelled. Tracking codes are 0 for shown, 1 for cancel and 2 for
     * confirm; later clicks open the factory directly.
     */
    private void showFantasyFactoryGuide() {
        UmsAgentApiManager.onEvent("xqMakeDreamClick");
        if (ShareUtil.getUserBoolean("IS_SHOWED_FANTASY_FACTORY_EXPLAIN", false)) {
            FantasyFactoryActivity.openActivity(mActivity, FANTASY_FACTORY_REQUEST_CODE);
        } else {
            FantasyFactoryGuideDialog fantasyFactoryGuideDialog = new FantasyFactoryGuideDialog();
            fantasyFactoryGuideDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    UmsAgentApiManager.trackMakeDreamWinShow(1);
                }

                @Override
                public void onConfirm(DialogFragment dialogFragment) {
                    dialogFragment.dismiss();
                    FantasyFactoryActivity.openActivity(mActivity, FANTASY_FACTORY_REQUEST_CODE);
                    UmsAgentApiManager.trackMakeDreamWinShow(2);
                }
            });
            fantasyFactoryGuideDialog.show(getChildFragmentManager());
            UmsAgentApiManager.trackMakeDreamWinShow(0);
            ShareUtil.putUserBoolean("IS_SHOWED_FANTASY_FACTORY_EXPLAIN", true);
        }
    }

    /**
     * Skipped for men or when the empower feature is off. A per-day counter resets to 1 on a new
     * day, requests fire on counts 1, 3 and 5, and the count is written back after every call. For
     * example, six visits in one day request on the first, third and fifth, so at most three per
     * day.
     */
    private void requestEmpowerReceiveGift() {
        if (UserUtil.isMan() || Constant.gameEmpowerStatus == 0) {
            return;
        }
        String day = DateUtils.getToday();
        int showedFriendsCount = ShareUtil.getUserInt(ShareUtil.SHOWED_FRIENDS_COUNT, 1);
        if (!day.equals(ShareUtil.getUserString(ShareUtil.SHOWED_FRIENDS_DAY, ""))) {
            ShareUtil.putUserString(ShareUtil.SHOWED_FRIENDS_DAY, day);
            showedFriendsCount = 1;
        }
        //一天只弹3次
        if (showedFriendsCount == 1 || showedFriendsCount == 3 || showedFriendsCount == 5) {
            model.gameEmpower();
        }
        ShareUtil.putUserIntCommit(ShareUtil.SHOWED_FRIENDS_COUNT, ++showedFriendsCount);
    }

    /**
     * Counting runs off the main thread through ThreadsUtil; the callback shows extraText with the
     * count when above zero and hides it otherwise.
     */
    private void refreshFantasyFactoryUnReadCount() {
        if (UserUtil.isMan() || Constant.fantasyFactoryStatus == 0) {
            return;
        }
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return model.updateFantasyFactoryUnReadCount();
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {
                    mBinding.extraText.setVisibility(View.VISIBLE);
                    mBinding.extraText.setText(String.valueOf(integer));
                } else {
                    mBinding.extraText.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Only RESULT_OK returns are handled; a return from the fantasy factory refreshes its unread
     * badge before the superclass sees the result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CHAT_REQUEST_CODE) {

            } else if (requestCode == FANTASY_FACTORY_REQUEST_CODE) {
                refreshFantasyFactoryUnReadCount();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


}
