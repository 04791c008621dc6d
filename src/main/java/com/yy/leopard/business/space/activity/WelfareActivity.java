/*
 * Runs the welfare center screen: a header with the point balance, a withdrawal marquee and level
 * progress, a pull-to-refresh list of tasks split into an upgrade section and a welfare section,
 * and a footer. initViews builds the adapter around the shared mData list and adds the header and
 * footer, and initEvents attaches listeners to that adapter. initDataObserver gets TaskModel and
 * UserGrowModel and subscribes to their LiveData. onResume, a pull, and several task actions call
 * requestData, which starts three requests whose observers fill the header (showHeadView), the
 * list (updateTaskData) and the level bar (initLevelInfo). EventBus events for charm PK and
 * scenario matches also show dialogs or refetch the data while the activity is registered.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.youyuan.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CharmUtils;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoRoomDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean;
import com.yy.leopard.business.msg.chat.event.CharmPKEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.TaskAdapter;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.dialog.AutoChatGuideDialog;
import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.business.space.dialog.SignInGetPointDialog;
import com.yy.leopard.business.space.dialog.WelfFirstEnterDialog;
import com.yy.leopard.business.space.dialog.WelfareGetPointDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.usergrow.response.GrowAccoutResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityWelfareBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;

import lib.helper.common.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import lib.engine.base.core.model.ModelProvider;
import common.widget.dialog.live.helper.LiveTimeUtil;

/**
 * 福利中心页面
 */
public class WelfareActivity extends BaseActivity<ActivityWelfareBinding> implements View.OnClickListener, GetGiftListener {
    /**
     * Default source, used by initViews when the launching intent carries no "source" extra.
     */
    public final static int SOURCE_SNACKBAR = 1;
    // 表情icon进入
    public final static int SOURCE_ICON = 2;
    // 现金入口进入
    public final static int SOURCE_CASH = 3;
    // 管理员福利
    public final static int SOURCE_ADMIN = 4;
    // 欢迎界面进入 来自女生
    public final static int SOURCE_WELCOME_WOMAN = 5;
    // 邀请好友页面进入
    public final static int SOURCE_INVITE_PAGE = 6;
    // 部落小队
    public final static int SOURCE_BRETEAM = 7;
    // 成长中心--说成长规则
    public final static int SOURCE_GROWUPRULESE = 8;
    // 成长中心--我的等级
    public final static int SOURCE_MYLEVEL = 9;
    public final static int SOURCE_MAIN_COSE_ICON = 10;
    // 主页面顶部四宫格
    public final static int SOURCE_MAIN_TASK_QUICK = 11;
    // 我的列表福利入口
    public final static int SOURCE_MYTAB = 12;
    // 从H5魅力页面进入
    public final static int SOURCE_H5_MEILI = 13;
    // 从填写邀请码入口进入
    public final static int SOURCE_FILL_INVIDECODE = 14;
    // 从等级弹窗进入
    public final static int SOURCE_MY_LEVEL_DIALOG = 15;
    // 从历史消息的快速回复界面入口进入
    public final static int SOURCE_HISTORY_FAST_QA = 16;
    // 从成为管理的流程任务入口
    public final static int SOURCE_COSE_TASK_AREA = 17;
    // 从美丽师练任务入口进入
    public final static int SOURCE_MEILI_SHILIAN = 18;

    /**
     * Task id from the most recent live-line click, stored before the line-up check starts.
     */
    public long mCurrentTaskId;

    /**
     * Created in initDataObserver; all welfare, task, gift, match and line-up requests and their
     * LiveData go through it.
     */
    public TaskModel model;
    /**
     * Created in initViews around mData, so initEvents and the observers can only use it after
     * initViews has run.
     */
    public TaskAdapter adapter;
    /**
     * Entry point read from the intent; it is sent with the show tracking event and with every
     * task list request.
     */
    public int source;
    /**
     * Last scroll state seen; onScrolled only changes the title fade while this is not idle.
     */
    public int currentState = RecyclerView.SCROLL_STATE_IDLE;
    /**
     * Running total of vertical scroll in pixels since the page was built; judgeTitleLayoutShow
     * turns it into the title bar alpha.
     */
    public int mDistance = 0;

    /**
     * 福利红点状态标识
     */
    public boolean welfareRedDotState;
    /**
     * The same list instance is handed to TaskAdapter, so updateTaskData must clear and refill it
     * in place rather than replace it.
     */
    public List<TaskListBean> mData;
    /**
     * Rule page address from the latest welfare response; it stays empty until the first response
     * arrives.
     */
    public String webUrl = "";
    public UserGrowModel userGrowModel;

    /**
     * 通用跳转方法
     */
    public static Intent generalIntent(String packageName, int source) {
        // Builds an explicit intent that names this class inside the given package and puts source
        // under the same "source" key that openActivity and initViews use.
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, WelfareActivity.class.getName()));
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRules.setOnClickListener(this);
        mBinding.layoutWelfareRightEnter.setOnClickListener(this);
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Keeps the spinner on while the three requests run; updateTaskData or the error
                // observer turns it off.
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestData();
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is added to mDistance, so scrolling back up reduces it and fades the title
                // out again.
                if (currentState != RecyclerView.SCROLL_STATE_IDLE) {
                    judgeTitleLayoutShow(dy);
                }
            }
        });
        adapter.setTaskClickListener(new TaskClickListener() {
            @Override
            public void clickAudioLine() {
                //语音排队统计
                UmsAgentApiManager.trackVoiceMatchClick();
                // Each click asks the model for a new match LiveData and adds a new observer for
                // it, tied to this activity's lifecycle.
                model.match().observe(WelfareActivity.this, new Observer<MatchResponse>() {
                    @Override
                    public void onChanged(MatchResponse matchResponse) {
                        // The response status picks the next step: 0 opens AudioMatchActivity with
                        // the response, -71003 opens PhoneMarkActivity and shows the server toast,
                        // -71002 offers membership in a two-button dialog, and any other status
                        // only shows the server toast.
                        switch (matchResponse.getStatus()) {
                            case 0:
                                AudioMatchActivity.openActivity(WelfareActivity.this, matchResponse);
                                break;
                            case -71003:
                                PhoneMarkActivity.openActivity(WelfareActivity.this, 10, 12123);
                                ToolsUtil.showToast(matchResponse.getToastMsg());
                                break;
                            case -71002:
                                ContentTwoButtonDialog con =
                                        ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"));
                                con.setListener(new CommonDialogListener() {
                                    @Override
                                    public void onCancel(DialogFragment dialogFragment) {
                                        dialogFragment.dismiss();
                                    }

                                    @Override
                                    public void onConfirm(DialogFragment dialogFragment) {
                                        // The dialog is dismissed before the VIP page opens;
                                        // cancel only dismisses.
                                        dialogFragment.dismiss();
                                        PayInterceptH5Activity.openVIP(WelfareActivity.this, 40);

                                    }
                                });
                                con.setOutsideCancelable(true);
                                con.show(getSupportFragmentManager());
                                break;
                            default:
                                ToolsUtil.showToast(matchResponse.getToastMsg());
                                break;
                        }
                    }
                });
            }

            @Override
            public void clickEmpowerChatWords(TaskListBean taskListBean) {
                model.sayHelloPop().observe(WelfareActivity.this, new Observer<SayHelloPopResponse>() {
                    @Override
                    public void onChanged(SayHelloPopResponse sayHelloPopResponse) {
                        // A guide dialog is shown only for a non-null response with status 0; any
                        // other result does nothing here.
                        if (sayHelloPopResponse != null && sayHelloPopResponse.getStatus() == 0) {
                            BaseDialog dialog = AutoChatGuideDialog.createDialog(sayHelloPopResponse.getIntegralNum());
                            // Closing the guide refetches all data so the task list reflects the
                            // new state.
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    //重新获取数据
                                    requestData();
                                }
                            });
                            dialog.show(getSupportFragmentManager());
                        }
                    }
                });
            }

            @Override
            public void clickLiveLine(long taskId) {
                // The line-up flow continues in two observers: the pre-check result in
                // getLineUpPreData, then the status in getLineUpStatusData.
                mCurrentTaskId = taskId;
                checkLiveUpStatus();
            }
        });
    }

    @Override
    public void initViews() {
        source = getIntent().getIntExtra("source", SOURCE_SNACKBAR);
        //福利中心统计
        UmsAgentApiManager.trackFlzxShow(source);
        setInterceptMsgInfo("", "-10002");
        // The red-dot state is read before it is cleared, so showHeadView can still tell that this
        // is the first visit.
        welfareRedDotState = WelfareRedDotUtil.getWelfareRedDotState();
        WelfareRedDotUtil.clearWelfareRedDot();
        // EventBus subscribers are told about the red dot only after the stored state has been
        // cleared.
        EventBus.getDefault().post(new RedDotEvent(2));
        // Registration is needed for the two @Subscribe handlers below; onDestroy unregisters.
        EventBus.getDefault().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mData = new ArrayList<>();
        adapter = new TaskAdapter(mData, this);
        adapter.setFragmentManager(getSupportFragmentManager());
        adapter.setGetGiftListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        // showHeadView and initLevelInfo later look up views inside this header through
        // adapter.getHeaderLayout().
        adapter.addHeaderView(getHeaderView());
        adapter.addFooterView(getFooterView());
        // The title background starts fully transparent to match mDistance 0; mutate keeps the
        // alpha change from reaching other users of the same drawable.
        mBinding.layoutTitle.getBackground().mutate().setAlpha(0);
    }

    /**
     * 检查直播行列情况
     */
    private void checkLiveUpStatus() {
        // Without the model there is no request and no line-up dialog.
        if (null != model) {
            model.getLineUpPre();
        }
    }

    @Override
    public void setGetGiftListenerOnClick(String taskId) {
        // The loading dialog is closed by the gift observer on any reply, or by the error
        // observer.
        model.requestGetGiftData(taskId);
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), true);
    }

    @Override
    public void onClick(View v) {
        // Also handles the header's cash views, which showHeadView wires to this listener, and the
        // level group, which initLevelInfo forwards here by passing the Group itself.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_welfare_right_enter:
                // The per-user click flag is stored before the charm gift rank page opens.
                ShareUtil.putUserBoolean("HAS_CLICK_LAST_WEEK_CHARM_LIST", true);
                //魅力榜入口点击量
                UmsAgentApiManager.trackFInGlamourList(0);
                CommonWebViewActivity.openActivity(this, "",
                        H5PageUrlUtils.getUrl("/h5/release/#/charmGiftRank"), null);
                break;
            case R.id.btn_welfare_cash:
            // The cash button and the money text open the same page with the same argument.
            case R.id.tv_cash_number://提现记录
                //点击现金入口
                PointActivity.openActivity(this, 13);
                break;
            case R.id.tv_rules://规则点击
                // Uses webUrl from the last welfare response, so what opens depends on whether
                // that response has arrived.
                CommonWebViewActivity.openActivity(this, "规则", webUrl, new NewUserGuideJS());
                UmsAgentApiManager.trackFlzxguizeClick();
                break;
            case R.id.welfare_level_group:
                //点击我的等级
                UmsAgentApiManager.trackMyLevel(4);
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getUrl("/h5/release/#/myLevel"), new NewUserGuideJS());
                break;
        }
    }

    /**
     * 判断标题条的显示与隐藏
     */
    private void judgeTitleLayoutShow(int distanceScrolled) {
        // Alpha rises with scroll up to twice the title height. Example: title height 100 px gives
        // fullDistance 200; mDistance 50 gives radio 0.25 and alpha 63; any mDistance of 200 or
        // more is capped to radio 1 and alpha 255.
        int alpha;
        mDistance += distanceScrolled;
        int fullDistance = mBinding.layoutTitle.getMeasuredHeight() * 2;
        float radio = (float) mDistance / fullDistance;
        radio = radio > 1 ? 1 : radio;
        alpha = (int) (255 * radio);
        // The dark back icon, dark title colour and home background appear only at full opacity;
        // any lower alpha restores the white icon, white title and shaped background.
        if (alpha == 255) {
            mBinding.ivBack.setImageResource(R.mipmap.icon_back);
            mBinding.tvTitle.setTextColor(Color.parseColor("#262B3D"));
            mBinding.layoutWelfareRightEnter.setBackgroundResource(R.mipmap.bg_welfare_home);
        } else {
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
            mBinding.tvTitle.setTextColor(Color.WHITE);
            mBinding.layoutWelfareRightEnter.setBackgroundResource(R.drawable.shape_bg_a32208_10dp);
        }
        Drawable bgDrawable = mBinding.layoutTitle.getBackground();
        // 通过改变透明度
        bgDrawable.mutate().setAlpha(alpha);
    }

    /**
     * 请求福利中心信息
     */
    private void requestWelfareCenter() {
        model.requestWelfareCenter();
    }

    /**
     * 任务列表
     */
    private void requestTaskList() {
        model.requestAllTaskListData(source);
    }

    /**
     * 福利中心
     */
    public static void openActivity(Activity activity, int source) {
        // While Constant.isFloatVideoLine is set, only a toast is shown and the page does not
        // open.
        if (Constant.isFloatVideoLine) {
            ToolsUtil.showToast(UIUtils.getString(R.string.float_video_line_intercept_words));
            return;
        }
        Intent intent = new Intent(activity, WelfareActivity.class);
        intent.putExtra("source", source);
        activity.startActivity(intent);
    }

    @Override
    public void initDataObserver() {
        // Both models must exist before requestData or any click handler runs, because every
        // request goes through them.
        userGrowModel = ModelProvider.get(this, UserGrowModel.class);
        model = ModelProvider.get(this, TaskModel.class);
        //获取福利中心数据
        model.getmWelfareData().observe(this, new Observer<WelfareBean>() {
            @Override
            public void onChanged(@Nullable WelfareBean welfareBean) {
                showHeadView(welfareBean);
            }
        });
        //获取任务列表数据
        model.getTaskAllListData().observe(this, new Observer<TaskAllListBean>() {
            @Override
            public void onChanged(@Nullable TaskAllListBean taskListBeans) {
                updateTaskData(taskListBeans);
            }
        });
        //领取任务奖励
        model.getmGetGiftData().observe(this, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(@Nullable GetRewardBean getRewardBean) {
                // On status 0 a toast appears only when the popup type is -1, then all data is
                // refetched; otherwise the server toast shows and the list is redrawn with its
                // current data. The loading dialog closes in both cases.
                if (getRewardBean.getStatus() == 0) {
                    if (getRewardBean.getPopupView().getType() == -1) {
                        ToolsUtil.showToast("奖励领取成功");
                    }
                    requestData();
                } else {
                    ToolsUtil.showToast(getRewardBean.getToastMsg());
                    adapter.notifyDataSetChanged();
                }
                LoadingDialogUitl.dismissLoading();
            }
        });
        //完成任务结果
        model.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse response) {
                // On success the COMPLETE_NOTICE_TASK flag is stored, so checkNoticeTask will not
                // send this completion again.
                if (response.getStatus() == 0) {
                    requestData();//刷新任务数
                    ShareUtil.putBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }

            }
        });
        //获取成长值
        userGrowModel.getGrowAccountLiveData().observe(this, new Observer<GrowAccoutResponse>() {
            @Override
            public void onChanged(@Nullable GrowAccoutResponse growAccoutResponse) {
                // The level bar is filled only for a non-null reply; the group stays as the layout
                // defines it until then.
                if (growAccoutResponse != null) {
                    initLevelInfo(growAccoutResponse);
                }
            }
        });

        //错误信息返回
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Errors redraw the current list, close any loading dialog and stop the refresh
                // spinner.
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.dismissLoading();
            }
        });
        //直播列队状态

        model.getLineUpStatusData().observe(this, new Observer<LineUpStatusResponse>() {
            @Override
            public void onChanged(LineUpStatusResponse response) {
                // Only a status-0 reply shows a dialog: line-up status 1, 2 and 3 each open a
                // different dialog, and any other value shows nothing.
                if (0 == response.getStatus()) {
                    if (1 == response.getLineUpStatus()) {
                        showLiveNoticeDialog(response);
                    } else if (2 == response.getLineUpStatus()) {
                        showLiveLineUpDialog(response);
                    } else if (3 == response.getLineUpStatus()) {
                        showLiveNoRoomDialog(response);
                    }
                }

            }
        });
        model.getLineUpPreData().observe(this, new Observer<LineUpPreBean>() {
            @Override
            public void onChanged(LineUpPreBean lineUpPreBean) {
                // Status is requested only when isLiveTime is 1; otherwise a tip with the live
                // time is shown and the flow stops.
                if (lineUpPreBean.getIsLiveTime() == 1) {
                    model.getLineUpStatus();
                } else {
                    LiveTimeUtil.showNotLiveTimeTip(WelfareActivity.this, lineUpPreBean.getLiveTime());
                }
            }
        });


    }

    /**
     * 初始化等级信息
     */
    private void initLevelInfo(@NonNull GrowAccoutResponse growAccoutResponse) {
        LinearLayout headerLayout = adapter.getHeaderLayout();
        // The group is made visible on every reply, and each referenced view gets a listener that
        // forwards to onClick with the group, whose id is welfare_level_group.
        Group group = headerLayout.findViewById(R.id.welfare_level_group);
        group.setVisibility(View.VISIBLE);
        for (int id : group.getReferencedIds()) {
            headerLayout.findViewById(id).setOnClickListener(v -> onClick(group));
        }
        TextView tvLevel = headerLayout.findViewById(R.id.welfare_tv_level);
        TextView tvNextLevel = headerLayout.findViewById(R.id.welfare_tv_next_level);
        TextView tvLevelTips = headerLayout.findViewById(R.id.welfare_tv_level_tips);
        ProgressBar pb = headerLayout.findViewById(R.id.welfare_level_progress);
        // Example: level 3, rate 40, next level value 120 gives the bar at 40, "Lv.3", "Lv.4" and
        // "(再领120积分可升下一级)".
        pb.setProgress(growAccoutResponse.getRate());
        tvLevel.setText("Lv." + growAccoutResponse.getUserLevel());
        tvNextLevel.setText("Lv." + (growAccoutResponse.getUserLevel() + 1));
        tvLevelTips.setText("(再领" + growAccoutResponse.getNextLevelVal() + "积分可升下一级)");
    }

    @Override
    public void onDestroy() {
        // UpdateHeadEvent is posted before teardown, and unregistering comes after
        // super.onDestroy.
        EventBus.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 数据刷新
     */
    @Override
    public void onResume() {
        super.onResume();
        // Every return to this page refetches everything and shows the spinner. A task list
        // response turns the spinner off in updateTaskData, and an error turns it off too.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        requestData();
        checkNoticeTask();
        // The PK dialog is shown only when this user's NEED_SHOW_CHARM_DIALOG is true and
        // IS_SHOW_CHARM_DIALOG is still false, both read from per-user preferences keyed by user
        // id.
        if (PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", false)
                && !PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", false)) {
            CharmUtils.showCharmPkDialog(getSupportFragmentManager());
        }
        // The end dialog wins; the start dialog is checked only when the end dialog is not needed.
        if (CharmUtils.needShowEndCharmDialog() == true) {
            CharmUtils.showEndCharmDialog(mActivity, getSupportFragmentManager());
        } else if (CharmUtils.needShowStartCharmDialog()) {
            CharmUtils.showStartCharmDialog(mActivity, getSupportFragmentManager());
        }
    }


    private void showHeadView(WelfareBean welfareBean) {
        // Returns null until the header has been added, in which case the welfare reply is
        // ignored.
        View head = getShowHeadView();
        if (null != head) {
            MarqueeView marqueeView = head.findViewById(R.id.tv_cash_log);
            marqueeView.startWithList(welfareBean.getRandomWithdrawList());
            int point = welfareBean.getIntegral();
            TextView tvPoint = head.findViewById(R.id.tv_point);//积分
            // Example: 12000 points shows "9999+", 500 shows "500".
            tvPoint.setText(point > 9999 ? "9999+" : point + "");
            View btnCash = head.findViewById(R.id.btn_welfare_cash);
            TextView tvNumber = head.findViewById(R.id.tv_cash_number);
            // With no gap left (gap 0 or less) the cash button replaces the money text; otherwise
            // the text shows the estimate, and 0 points always shows "约0元" whatever
            // getCurrentMoney returns.
            if (welfareBean.getGapIntegral() <= 0) {
                tvNumber.setVisibility(View.GONE);
                btnCash.setVisibility(View.VISIBLE);
            } else {
                btnCash.setVisibility(View.GONE);
                tvNumber.setVisibility(View.VISIBLE);
                if (point > 0) {//有积分
                    tvNumber.setText("约" + welfareBean.getCurrentMoney() + "元");
                } else {//积分为0
                    tvNumber.setText("约0元");
                }
            }
            // Listeners are set again on every reply, replacing the previous ones.
            tvNumber.setOnClickListener(this);
            btnCash.setOnClickListener(this);
            webUrl = welfareBean.getRuleUrl();
            // The first-visit dialog appears at most once per activity instance, because the flag
            // is cleared as it shows; it shows only when isNoRegisterDay() is false.
            if (welfareRedDotState) {//表示第一次进入福利中心显示注册送积分弹窗
                if (!Constant.userInfo.isNoRegisterDay()) {//非新注册用户弹窗
                    welfareRedDotState = false;
                    WelfFirstEnterDialog welfFirstEnterDialog = WelfFirstEnterDialog.newInstance(welfareBean.getRewardIntegral());
                    welfFirstEnterDialog.show(getSupportFragmentManager());
                }
            }

        }
    }

    private View getHeaderView() {
        // Inflated with no parent, so the root's layout params come from the adapter's header
        // layout when added.
        return getLayoutInflater().inflate(R.layout.layout_welfare_cash, null);
    }

    /**
     * 获取底部View
     */
    private View getFooterView() {
        return getLayoutInflater().inflate(R.layout.layou_welfare_task_footer_view, null);
    }

    /**
     * 获取头部::显示的头部
     */
    private View getShowHeadView() {
        // The shown header is the first child of the adapter's header layout; an absent or empty
        // layout gives null.
        LinearLayout layout = adapter.getHeaderLayout();
        if (null != layout) {
            if (layout.getChildCount() > 0) {
                return layout.getChildAt(0);
            }
        }
        return null;
    }

    private void updateTaskData(@Nullable TaskAllListBean taskAllListBeanList) {
        // The spinner stops on every reply, even one whose task list is empty.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // An empty or missing group list leaves the previous items on screen, because mData is
        // cleared only past this check.
        if (!CollectionUtils.isEmpty(taskAllListBeanList.getTaskInfoView())) {
            mData.clear();
            List<TaskListBean> level_group_data = new ArrayList<>();
            List<TaskListBean> welfare_group_data = new ArrayList<>();
            for (TaskAllListBean.TaskInfoViewBean task : taskAllListBeanList.getTaskInfoView()) {
                // A group the server sends without a task list is taken as one with no tasks.
                if (task.getTaskList() == null) {
                    task.setTaskList(new ArrayList<>());
                }
                // Type 0 groups add each task as a plain row (itemType 0), split into the level or
                // the welfare section by isGrade.
                if (task.getTaskType() == 0) {
                    for (TaskListBean taskListofOne : task.getTaskList()) {
                        taskListofOne.setItemType(0);
                        if (1 == taskListofOne.getIsGrade()) {
                            level_group_data.add(taskListofOne);
                        } else {
                            welfare_group_data.add(taskListofOne);
                        }
                    }

                } else if (task.getTaskType() == -1) {
                    List<TaskListBean> temp = null;
                    if (CollectionUtils.isEmpty(task.getTaskList()) || task.getTaskList().get(0).getIsGrade() != 1) {
                        temp = welfare_group_data;
                    } else {
                        temp = level_group_data;
                    }
                    TaskListBean taskListofOne = new TaskListBean();
                    taskListofOne.setDesc(task.getDesc());
                    taskListofOne.setItemType(1);
                    temp.add(taskListofOne);
                    for (TaskListBean taskchildren : task.getTaskList()) {
                        taskchildren.setItemType(2);
                        temp.add(taskchildren);
                    }
                    TaskListBean taskFinish = new TaskListBean();
                    taskFinish.setTaskStatus(task.getTaskStatus());
                    taskFinish.setUserTaskRecordId(task.getUserTaskRecordId());
                    taskFinish.setBusinessType(task.getBusinessType());
                    taskFinish.setItemType(3);
                    temp.add(taskFinish);
                }
            }
            // Each non-empty section gets a header row (itemType 4), with the level section placed
            // first. Example: a type 0 group with A (isGrade 1) and B (0), plus a type -1 group G
            // whose first child is not graded, gives [升级任务, A, 福利任务, B, G title, G child…, G
            // closing].
            if (!CollectionUtils.isEmpty(level_group_data)) {
                TaskListBean levelDATA = new TaskListBean();
                levelDATA.setDesc("升级任务");
                levelDATA.setIsGrade(1);
                levelDATA.setItemType(4);
                mData.add(levelDATA);
                mData.addAll(level_group_data);
            }
            if (!CollectionUtils.isEmpty(welfare_group_data)) {
                TaskListBean welfareGROUPDATA = new TaskListBean();
                welfareGROUPDATA.setDesc("福利任务");
                welfareGROUPDATA.setIsGrade(0);
                welfareGROUPDATA.setItemType(4);
                mData.add(welfareGROUPDATA);
                mData.addAll(welfare_group_data);
            }
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 刷新数据
     */
    private void requestData() {
        // The three requests are independent; their observers may fire in any order and each
        // updates only its own part of the screen.
        requestWelfareCenter();
        requestTaskList();
        requsetUserLevel();
    }

    /**
     * 成长中心获取等级
     */
    private void requsetUserLevel() {
        userGrowModel.growAccount();
    }

    /**
     * 显示签到弹窗
     */
    private void showSingInDialog(@NonNull SignInResponse signInResponse) {
        // The dialog gets the sign view and the popup view from the response before it is shown.
        SignInGetPointDialog signInGetPointDialog = new SignInGetPointDialog();
        signInGetPointDialog.setmSignViewBean(signInResponse.getSignView());//签到信息
        signInGetPointDialog.setmPopupView(signInResponse.getPopupView());
        signInGetPointDialog.show(getSupportFragmentManager());

    }


    /**
     * 奖励弹窗
     *
     * @param title
     * @param number 奖励number
     * @param type   奖励类型
     */
    private void showRedDialog(String title, String number, int type, RewardGuideBean rewardGuideBean) {
        // Title, number, type and guide bean are all set before show, so the dialog has them when
        // it is created.
        WelfareGetPointDialog welfareGetPointDialog = new WelfareGetPointDialog();
        welfareGetPointDialog.setTitle(title);
        welfareGetPointDialog.setNumber(number);
        welfareGetPointDialog.setType(type);
        welfareGetPointDialog.setGuideBean(rewardGuideBean);
        welfareGetPointDialog.show(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void charmPKEvent(CharmPKEvent charmPKEvent) {
        // Events are handled only while this activity is on top of the app's stack.
        if (LeopardApp.getInstance().getTopActivity() instanceof WelfareActivity) {
            // "50006" shows the PK dialog unless this user's IS_SHOW_CHARM_DIALOG is already true.
            if ("50006".equals(charmPKEvent.getType())) {
                if (PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "",
                        "IS_SHOW_CHARM_DIALOG",
                        false)
                        == false)
                {
                    showCharmPkDialog();
                }
            } else if ("50007".equals(charmPKEvent.getType())) {
                // "50007" does nothing if the end dialog has already been shown; statusType 1
                // shows the end dialog, and any other value shows the start dialog unless that one
                // has already been shown.
                if (CharmUtils.isShowEndCharmDialog()) {
                    return;
                }
                if (charmPKEvent.getStatusType() == 1) {
                    CharmUtils.showEndCharmDialog(mActivity, getSupportFragmentManager());
                } else {
                    if (CharmUtils.isShowStartCharmDialog()) {
                        return;
                    }
                    CharmUtils.showStartCharmDialog(mActivity, getSupportFragmentManager());
                }
            }
        }
    }

    private void showCharmPkDialog() {
        // Both per-user flags are written before showing, so onResume and later "50006" events
        // will not show the dialog again.
        PreferenceUtil.putBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", false);
        PreferenceUtil.putBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", true);
        CharmPkDialog charmPkDialog = CharmPkDialog.newInstance(0);
        charmPkDialog.show(getSupportFragmentManager());
    }

    /**
     * 判断结束魅力PK弹窗是否显示
     */
    private boolean shouldShowEndCharmDialog() {
        // True only when the end dialog is wanted (NEED_SHOW_END_CHARM_DIALOG) and has not been
        // shown yet (IS_SHOW_CHARM_DIALOG_STATUS_END).
        boolean needShowEndCharmDialog = ShareUtil.getUserBoolean("NEED_SHOW_END_CHARM_DIALOG", false);
        boolean isShowEndCharmDialog = ShareUtil.getUserBoolean("IS_SHOW_CHARM_DIALOG_STATUS_END", false);
        if (needShowEndCharmDialog && !isShowEndCharmDialog) {
            return true;
        }
        return false;
    }

    /**
     * 通知权限已开启时完成通知任务
     */
    private void checkNoticeTask() {
        boolean receiveNoticeTask = ShareUtil.getBoolean2("RECEIVE_NOTICE_TASK", false);
        boolean completeNoticeTask = ShareUtil.getBoolean2("COMPLETE_NOTICE_TASK", false);
        boolean isNotifyOpen = NotificationUtil.isNotificationEnabled(this);
        // Completion is sent only when the task was received, is not yet marked complete,
        // notifications are enabled and the user is not a man; the success observer then stores
        // the complete flag.
        if (receiveNoticeTask && !completeNoticeTask && isNotifyOpen && !UserUtil.isMan()) {
            model.requestCompleteTask("3");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenarioMatchSucessEvent(ScenarioMatchSucessEvent scenarioMatchSucessEvent) {
        // A scenario match result refetches the header, task list and level.
        requestData();
    }


    private void showLiveNoticeDialog(LineUpStatusResponse response) {
        // Status 1 shows only the live description from the response.
        TaskLiveNoticeDialog.createInstance(response.getLiveDes()).show(getSupportFragmentManager());
    }

    private void showLiveLineUpDialog(LineUpStatusResponse response) {
        // Status 2 passes the whole response to the line-up dialog.
        TaskLiveLineDialog.createInstance(response).show(getSupportFragmentManager());
    }

    private void showLiveNoRoomDialog(LineUpStatusResponse response) {
        // Status 3 passes the whole response to the no-room dialog.
        TaskLiveNoRoomDialog.createInstance(response).show(getSupportFragmentManager());
    }

}
