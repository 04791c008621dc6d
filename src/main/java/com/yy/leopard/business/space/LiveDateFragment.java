/*
 * Shows a paged two-column feed of live-room entries, loads further pages as the list nears its
 * end, and refreshes from the first page on a pull or a button tap. Every response arrives through
 * one LiveDateModel observer, which either replaces or extends mData and then tells the shared
 * adapter. Scrolling swaps a large title for a compact bar once the list has moved one
 * navigation-bar height, and when scrolling stops the adapter learns which items are fully visible
 * so it can drive the single HymVideoView. Tapping a user may first go through a
 * profile-completeness check whose answer comes back through a second observer on CoseModel.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hym.hymvideoview.HymVideoView;
import com.youyuan.baselib.systembar.StatusBarUtil;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CheckUserInfoResponse;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.activity.LiveMaterialActivity;
import com.yy.leopard.business.space.adapter.LiveDateAdapter;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.business.space.model.LiveDateModel;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.ActivityLiveDateListBinding;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.layoutmanager.WrapContentGridLayoutManager;

import lib.engine.base.core.adapter.entity.MultiItemEntity;
import lib.engine.base.core.model.ModelProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveDateFragment extends BaseFragment<ActivityLiveDateListBinding> {

    /**
     * Created in initViews; used to post the delayed video update after a first page or a refresh,
     * and cleared in onDestroy.
     */
    public Handler mHandler;
    /**
     * Backing list shared with the adapter, so every change here must be followed by a notify call
     * on mAdapter.
     */
    public List<MultiItemEntity> mData = new ArrayList<>();
    public LiveDateAdapter mAdapter;
    public HymVideoView mHymVideoView;
    /**
     * Set true once a title fade has started; handleLayoutAnimation skips work while it is true,
     * and hideTitle and showTitle reset it first.
     */
    public boolean isShow;
    /**
     * Running sum of vertical scroll deltas since the last refresh, compared against navHeight to
     * pick which title is shown.
     */
    public int mDistanceY = 0;
    /**
     * Last successful response; its page number and repeat flag are passed back when the next page
     * is requested.
     */
    public LiveDateBean mResult;
    public LiveDateModel mLiveDateModel;
    public CoseModel mCoseModel;
    public boolean isFirstRequestData;
    /**
     * True from refreshData until the next response, so that response replaces the list instead of
     * appending to it.
     */
    public boolean isRefreshChangeData;
    public boolean isResume;
    public WrapContentGridLayoutManager mLayoutManager;
    /**
     * Height in pixels of the navigation bar plus the status bar; the scroll distance at which the
     * title collapses.
     */
    public int navHeight = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
    /**
     * Remembered so the CoseModel observer knows which user to open once the completeness check
     * returns.
     */
    public long mClickUserId;
    public int mClickItemCount = 0;

    /**
     * Number of profile taps allowed before the completeness check starts, unless the stored flag
     * skips the check entirely.
     */
    public int mClickNum = 3;

    @Override
    public void initViews() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            StatusBarUtil.setStatusBarDarkText(activity, false);
            // Gives the title bar the status bar height on top of its own, so its content sits
            // below the status bar.
            int height = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
            mBinding.layoutTitleBar.getLayoutParams().height = height;
        }
        mHandler = new Handler();
        mHymVideoView = new HymVideoView(getActivity());
        // Two spans per row; the span lookup set in initEvents decides which items take one column
        // and which take both.
        mLayoutManager = new WrapContentGridLayoutManager(getActivity(), 2);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new LiveDateAdapter(mData);
        // The one video view is handed to the adapter, which places it on whichever item
        // setVisiblePosition selects.
        mAdapter.setVideoPlayerView(mHymVideoView);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initEvents() {
        mCoseModel = ModelProvider.get(this, CoseModel.class);
        mLiveDateModel = ModelProvider.get(this, LiveDateModel.class);
        // First request: page 0 with an empty repeat flag, the same arguments refreshData uses.
        mLiveDateModel.getLiveDateList(0, "");
        mLiveDateModel.getLiveDateData().observe(this, new Observer<LiveDateBean>() {
            @Override
            public void onChanged(final LiveDateBean bean) {
                if (mLayoutManager != null) {
                    // Scrolling is locked by refreshData and unlocked here on any response,
                    // success or failure.
                    mLayoutManager.setCanScroll(true);
                }
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // A non-zero status is a failed load; the refresh flag is dropped so the next
                // success appends, and a pending load-more is marked failed.
                if (bean.getStatus() != 0) {
                    isRefreshChangeData = false;
                    if (mAdapter != null && mAdapter.isLoading()) {
                        mAdapter.loadMoreFail();
                    }
                    return;
                }
                if (isRefreshChangeData) {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.tvTitle.setVisibility(View.VISIBLE);
                    mBinding.layoutScrolledTitle.setVisibility(View.GONE);
                }
                mResult = bean;
                // Size is taken before addAll so the insert range starts at the old end; with 10
                // items and 6 new ones, positions 10 to 15 are inserted.
                int size = mData.size();
                mData.addAll(bean.getRoomList());
                // A refresh or page 1 rebuilds the whole list and picks the title text from
                // getIsLiveTime; the video update waits 500 ms so the layout has items to measure.
                if (isRefreshChangeData || bean.getPageNum() == 1) {
                    mBinding.tvTitle.setText(bean.getIsLiveTime() == 0 ? "直播瞬间" : "直播相亲");
                    mAdapter.notifyDataSetChanged();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            changeVideo(true);
                        }
                    }, 500);
                } else {
                    mAdapter.notifyItemRangeInserted(size, bean.getRoomList().size());
                }
                // hasNext of 1 keeps load-more active; any other value ends it so no further pages
                // are requested.
                if (bean.getHasNext() == 1) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }

                isRefreshChangeData = false;
            }
        });

        mCoseModel.getMCheckUserInfoData()
                .observe(this, new Observer<CheckUserInfoResponse>() {
                    @Override
                    public void onChanged(final CheckUserInfoResponse checkUserInfoResponse) {
                        // A percentage of 100 or more opens the remembered user's space; below
                        // that a dialog asks the user to complete their own profile.
                        if (checkUserInfoResponse.getPercentage() >= 100) {//信息完整
                            OtherSpaceActivity.openActivity(getActivity(), mClickUserId,18);
                        } else {
                            UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears");
                            String content = "";
                            // Sex 0 selects the first wording, any other value the second.
                            if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {//男性
                                content = "小哥哥，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦";
                            } else {//女性
                                content = "小姐姐，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦";
                            }
                            ContentDialog dialog = ContentDialog.newInstance(ContentDialog.createArgs("完善资料提示", 0
                                    , content, "现在就去"));
                            dialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
                                @Override
                                public void clickButton() {
                                    UmsAgentApiManager.onCompleteInfoDialogClick(0);
                                    SettingUserInfoActivity.openActivity(getActivity(), 3);
                                    dialog.dismiss();
                                }
                            });
                            dialog.setOnCloseClickListener(new ContentDialog.OnCloseClickListener() {
                                @Override
                                public void onCloseClick() {
                                    UmsAgentApiManager.onCompleteInfoDialogClick(1);
                                }
                            });
                            dialog.show(getChildFragmentManager());
                        }
                    }
                });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Without a first successful response there is no page number to continue from, so
                // nothing is requested.
                if (EmptyUtils.isEmpty(mResult)) {
                    return;
                }
                mLiveDateModel.getLiveDateList(mResult.getPageNum(), mResult.getRepeatFlag());

            }
        }, mBinding.recyclerView);

        //滚动监听
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when scrolling settles is the playing item recalculated, so it does not
                // change on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {//停止滚动
                    changeVideo(false);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is signed, so scrolling back up lowers the sum; with a navHeight of 200,
                // scrolling 150 then 60 reaches 210 and collapses the title.
                mDistanceY = mDistanceY + dy;
                if (Math.abs(mDistanceY) >= navHeight) {//隐藏
                    hideTitle();
                } else {//显示
                    showTitle();
                }
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Positions past the data, such as the load-more footer, or an empty list take the
                // full row.
                if (mData == null || mData.size() == 0 || mData.size() <= i) { //无数据时占满整行
                    return 2;
                }
                // Type 4 takes both columns and types 2 and 3 take one; any other type falls
                // through to a full row. Items of types 2, 3, 4 thus give one shared row and one
                // full row.
                if (((LiveDateBean.RoomListBean) mData.get(i)).getType() == 4) { //占满整行
                    return 2;
                } else if (((LiveDateBean.RoomListBean) mData.get(i)).getType() == 2
                        || ((LiveDateBean.RoomListBean) mData.get(i)).getType() == 3) {
                    return 1;
                }
                return 2;
            }
        });
        mBinding.btnRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumping to the top matches the scroll sum that refreshData resets to 0.
                mBinding.recyclerView.scrollToPosition(0);
                refreshData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int bigTitleItemPosition) {
                MultiItemEntity multiItemEntity = mData.get(bigTitleItemPosition);
                // Only item type 1 reacts to taps, and only such items are cast to RoomListBean.
                if (multiItemEntity.getItemType() == 1) {
                    LiveDateBean.RoomListBean item = (LiveDateBean.RoomListBean) multiItemEntity;
                    // A live entry with a room id enters the room directly; without one it opens
                    // the user's profile like the other entries.
                    if (item.getType() == 2) {//直播
                        if (item.getCoseLiveDataView() != null && EmptyUtils.isNotEmpty(item.getCoseLiveDataView().getRoomId())) {
                            startLiveRoom(item.getCoseLiveDataView().getRoomId());
                        } else {
                            checkUserInfo(item.getUserId());
                        }
                    } else if (item.getType() == 3) {
                        Intent intent = new Intent(getActivity(), LiveMaterialActivity.class);
                        intent.putExtra("userId", item.getUserId());
                        startActivity(intent);
                    } else {
                        checkUserInfo(item.getUserId());
                    }
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshHead(UpdateHeadEvent updateHeadEvent) {
    }

    /**
     * 根据完全可见的条目更新视频播放
     */
    private void changeVideo(boolean isInit) {
        // Runs only while the fragment is both user-visible and resumed. The layout manager
        // returns RecyclerView.NO_POSITION when no item is fully visible, and that value is passed
        // through unchanged.
        if (getUserVisibleHint() && isResume) {
            int firstVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastVisibleItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
            mAdapter.setVisiblePosition(isInit, firstVisibleItemPosition, lastVisibleItemPosition);
        }
    }

    private void checkUserInfo(long clickUserId) {
        mClickUserId = clickUserId;
        // The count grows on every tap, including taps that skip the check, and is never reset
        // here.
        mClickItemCount++;
        // When the stored flag is true every tap opens the profile directly; otherwise taps 1 to 3
        // do, and from the fourth on the check runs and its CoseModel observer decides.
        if (ShareUtil.getBoolean2("check_user_info", false)) {
            OtherSpaceActivity.openActivity(getActivity(), clickUserId,18);
            return;
        } else {
            if (mClickItemCount <= mClickNum) {
                OtherSpaceActivity.openActivity(getActivity(), clickUserId,18);
                return;
            }
        }
        //检查信息完成度
        mCoseModel.checkUserInfo();
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        isFirstRequestData = false;
        isRefreshChangeData = true;
        // Resetting the scroll sum makes the next scroll measure from the top again.
        mDistanceY = 0;
        mLiveDateModel.getLiveDateList(0, "");
        // Scrolling stays locked until the observer receives the response.
        mLayoutManager.setCanScroll(false);
    }

    /**
     * 隐藏title动画 和操作
     */
    private void hideTitle() {
        // Returns early when the compact bar already shows, so each scroll event past the
        // threshold does not restart the fade.
        if (mBinding.layoutScrolledTitle.getVisibility() == View.VISIBLE) {
            return;
        }
        isShow = false;
        mBinding.tvTitle.setVisibility(View.GONE);
        mBinding.layoutScrolledTitle.setVisibility(View.VISIBLE);
        // The refresh animation only starts if it is not already running, so it is not restarted
        // on every collapse.
        if (!mBinding.animRefresh.isAnimating()) {
            mBinding.animRefresh.playAnimation();
        }

        handleLayoutAnimation(false);
    }

    /**
     * 显示title
     */
    private void showTitle() {
        // Returns early when the large title already shows, mirroring hideTitle.
        if (mBinding.tvTitle.getVisibility() == View.VISIBLE) {
            return;
        }
        isShow = false;
        mBinding.tvTitle.setVisibility(View.VISIBLE);
        mBinding.layoutScrolledTitle.setVisibility(View.GONE);
        // The refresh animation runs only while the compact bar is visible.
        mBinding.animRefresh.cancelAnimation();
        handleLayoutAnimation(true);
    }

    /**
     * 处理两个layout的透明度变化动画
     */
    private void handleLayoutAnimation(boolean isShowTop) {
        if (isShow) return;
        // With isShowTop true the large title fades from 0 to 1 and the compact bar from 1 to 0;
        // with false both directions are reversed, each over 200 ms.
        AlphaAnimation alphaIn = new AlphaAnimation(isShowTop ? 0.0f : 1.0f, isShowTop ? 1.0f : 0.0f);
        AlphaAnimation alphaOut = new AlphaAnimation(isShowTop ? 1.0f : 0.0f, !isShowTop ? 1.0f : 0.0f);
        alphaIn.setDuration(200);
        alphaOut.setDuration(200);
        mBinding.tvTitle.startAnimation(alphaIn);
        mBinding.layoutScrolledTitle.startAnimation(alphaOut);
        isShow = true;
    }

    /**
     * 进入直播间
     */
    private void startLiveRoom(String liveRoomId) {
        // Skips the call when the fragment is detached or its activity is closing.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((MainActivity) getActivity()).startLiveRoom(liveRoomId);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_date_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mHandler != null) {
            // Removes the pending delayed video update so it cannot run after the fragment is
            // destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with the visibility hint, this lets changeVideo act.
        isResume = true;
    }
}
