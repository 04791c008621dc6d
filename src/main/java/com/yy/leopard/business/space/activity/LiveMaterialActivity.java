/*
 * Shows live material items in a vertical, page-by-page list where each item holds two players, a
 * main and an other, which are started, paused, stopped and released together through the single
 * mPlayingHolder reference. Pages come from LiveMaterialModel: initEvents observes its LiveData
 * before asking for the first page, and the scroll listener asks for later pages when the list
 * nears its end, with canLoadMore holding back further load-more requests until a response
 * arrives. Each played item's user ID is appended to a per-user, comma-separated seen list in
 * SharedPreferences, which is sent with every request together with the IDs still ahead in the
 * list. Scroll-driven playback waits until a one-time guide, whose stored flag showGuide() reads,
 * has been touched away.
 */
package com.yy.leopard.business.space.activity;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.bean.LiveMaterialCacheBean;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityLiveMaterialBinding;
import com.yy.leopard.widget.shortvideo.LiveMaterialDetailAdapter;
import com.yy.leopard.widget.shortvideo.RecyclerViewPager;

import lib.engine.base.core.model.ModelProvider;
import lib.download.manager.DownloadManager;
import com.yy.leopard.bizutils.ToolsUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LiveMaterialActivity extends BaseActivity<ActivityLiveMaterialBinding> implements RecyclerViewPager.OnPageChangedListener, LiveMaterialDetailAdapter.CloseListener, LiveMaterialDetailAdapter.CompleteListener {
    /**
     * Serves both as the name of the preferences file and as the suffix of the per-user key that
     * holds the seen-ID cache as JSON.
     */
    public static final String PREFERENCE_LIVE_MATERIAL_CACHE = "perference_live_material_cache";
    /**
     * Upper bound on entries in the seen-ID list; once it holds this many, the oldest ID is
     * dropped before a new one is appended.
     */
    public static final int MAX_LIVE_CACHE_COUNT = 200;

    public LiveMaterialModel mMaterialModel;
    public LiveMaterialDetailAdapter adapter;
    public DownloadManager mDownloadManager;
    public LiveMaterialBean mLiveMaterialBean;
    public FollowedModel mFollowedModel;
    /**
     * currentPosition is the page now shown and previousPosition the one before the last page
     * change; playback is restarted after a scroll settles only when the two differ.
     */
    public int currentPosition = 0;
    public int previousPosition = 0;
    /**
     * The one holder whose two players are treated as playing; null after stop or release, but
     * kept on pause so onResume can start the same item again.
     */
    public LiveMaterialDetailAdapter.LiveMaterialDetailHolder mPlayingHolder;
    public Handler handler;
    /**
     * Set in onPause from whether the main player was playing, read in onResume.
     */
    public boolean needRestart = false;
    /**
     * Gates loadMore so that onScrolled, which fires many times, sends one request until the
     * observer sees a response.
     */
    public boolean canLoadMore = true;
    public long userId;


    @Override
    public int getContentViewId() {
        return R.layout.activity_live_material;
    }

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // -1 when the extra is absent; the ID is sent only with the first-page request.
            userId = getIntent().getLongExtra("userId", -1);
        }
        handler = new Handler();
        mDownloadManager = DownloadManager.getInstance();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.smallVideoList.setLayoutManager(linearLayoutManager);
        //滚动事件监听
        mBinding.smallVideoList.addOnScrollListener(mScrollListener);
        //页面切换事件监听
        mBinding.smallVideoList.addOnPageChangedListener(this);
        adapter = new LiveMaterialDetailAdapter(this);
        mBinding.smallVideoList.setAdapter(adapter);
        // Passes true while the guide flag is unset; the guide's touch handler later passes false.
        adapter.setUserVisible(!showGuide());
        adapter.setHandler(handler);
        adapter.setDownloadManager(mDownloadManager);
        //添加回调事件
        adapter.setCloseListener(this);
        adapter.setCompleteListener(this);
        //去掉下拉控件的拖动样式
        mBinding.refreshLayout.setProgressViewEndTarget(false, 0);
        // With the flag unset, the animation layer is shown first; touching it or letting it end
        // swaps in the guide layout, and touching that stores the flag and starts the current
        // item, so later launches skip this sequence.
        if (!showGuide()) {
            mBinding.lottieLiveLayout.setVisibility(View.VISIBLE);
            mBinding.lottieLive.playAnimation();
            // onAnimationEnd fires once the repeats finish, which is when the guide layout
            // replaces the animation.
            mBinding.lottieLive.setRepeatCount(3);
            mBinding.lottieLiveLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    ShareUtil.putUserBoolean("LIVE_MATERIAL_GUIDE_ANIMA", true);
                    mBinding.lottieLiveLayout.setVisibility(View.GONE);
                    mBinding.guideLayout.setVisibility(View.VISIBLE);
                    mBinding.lottieLive.cancelAnimation();
                    return false;
                }
            });
            mBinding.lottieLive.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    mBinding.lottieLiveLayout.setVisibility(View.GONE);
                    mBinding.guideLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
            mBinding.guideLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    ShareUtil.putUserBoolean("LIVE_MATERIAL_GUIDE_ANIMA", true);
                    mBinding.lottieLive.cancelAnimation();
                    mBinding.guideLayout.setVisibility(View.GONE);
                    // Once the guide is dismissed the adapter is told the user is no longer
                    // visible and the item at currentPosition is played; if its holder is not laid
                    // out, playVideoItem returns without playing.
                    adapter.setUserVisible(false);
                    LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = getViewHolderByPosition(currentPosition);
                    playVideoItem(holder);
                    return false;
                }
            });
        }

    }

    /**
     * Drives playback from scroll state: a settled list plays the new page, a drag after a page
     * change stops the item and cancels its downloads, and onScrolled triggers paging.
     */
    public RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            //没有更多数据
            if (mBinding.smallVideoList.getLayoutManager().getChildCount() > 0 && newState == RecyclerView.SCROLL_STATE_IDLE && ((LinearLayoutManager) mBinding.smallVideoList.getLayoutManager()).findLastVisibleItemPosition() == mBinding.smallVideoList.getLayoutManager().getItemCount() - 1) {
                UmsAgentApiManager.trackVideoNoResource();
                ToolsUtil.showToast(getString(R.string.live_material_list_last_page));
            }
            switch (newState) {
                //静止
                case RecyclerView.SCROLL_STATE_IDLE:
                    LogUtil.debug(TAG, "SCROLL_STATE_IDLE");
                    // With the guide done and the page changed, the old item is stopped before the
                    // new one starts; with the guide still pending, the item is only paused.
                    if (showGuide()) {
                        if (currentPosition == previousPosition) {
                            return;
                        }
                        stopPlayingItem();
                        LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = getViewHolderByPosition(currentPosition);
                        playVideoItem(holder);
                    } else {
                        pausePlayingItem();
                    }
                    break;
                //滚动中
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    LogUtil.debug(TAG, "SCROLL_STATE_DRAGGING");
                    // Only when the page has changed; a drag that has not moved to another page
                    // leaves the item playing.
                    if (currentPosition != previousPosition) {
                        stopPlayingItem();
                        cancelDownloadingTask();
                    }
                    break;
                //被甩动
                case RecyclerView.SCROLL_STATE_SETTLING:
                    LogUtil.debug(TAG, "SCROLL_STATE_SETTLING");
                    break;
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int visibleItemCount = mBinding.smallVideoList.getLayoutManager().getChildCount();
            int totalItemCount = mBinding.smallVideoList.getLayoutManager().getItemCount();
            int findLastVisibleItemPosition = ((LinearLayoutManager) mBinding.smallVideoList.getLayoutManager()).findLastVisibleItemPosition();
            // Loads the next page when the last visible item is within two of the end, e.g. 10
            // items with item 8 last visible gives 10 - 8 = 2.
            if (visibleItemCount > 0 && totalItemCount - findLastVisibleItemPosition <= 2) {
                loadMore();
            }

        }
    };

    private void loadMore() {
        if (!canLoadMore) {
            return;
        }
        // Cleared before the request so repeated onScrolled calls do not send duplicates; the
        // observer sets it again.
        canLoadMore = false;
        loadLiveMaterialList(true);
    }

    private void cancelDownloadingTask() {
        if (adapter != null) {
            // Cancels by file URL the pending downloads of the main and other video of the item at
            // currentPosition.
            mDownloadManager.cancel(adapter.getData().get(currentPosition).getMainVideo().getFileUrl());
            mDownloadManager.cancel(adapter.getData().get(currentPosition).getOtherVideo().getFileUrl());
        }
    }

    @Override
    public void initEvents() {

        // The same model instances are handed to the adapter, so its calls and this activity's
        // observer share one data source.
        mMaterialModel = ModelProvider.get(this, LiveMaterialModel.class);
        mFollowedModel = ModelProvider.get(this, FollowedModel.class);
        adapter.setModels(mMaterialModel, mFollowedModel);
        mMaterialModel.getLiveMaterialBeanMutableLiveData().observe(this, new Observer<LiveMaterialBean>() {
            @Override
            public void onChanged(LiveMaterialBean liveMaterialBean) {
                // A page of three or fewer items ends paging, e.g. 3 items sets canLoadMore to
                // false; a non-zero status re-enables it so a later scroll can retry.
                if (liveMaterialBean.getStatus() == 0) {
                    if (liveMaterialBean.getList().size() <= 3) {
                        canLoadMore = false;
                    } else {
                        canLoadMore = true;
                    }
                    // Page 1 replaces the list and restores the current position. Later pages
                    // append to the adapter's list (the kept bean's). The page number is stored even
                    // when the page is empty, so the next request continues from it.
                    if (liveMaterialBean.getPageNum() == 1) {
                        mLiveMaterialBean = liveMaterialBean;
                        adapter.setData(liveMaterialBean.getList());
                        mBinding.smallVideoList.scrollToPosition(currentPosition);
                    } else {
                        mLiveMaterialBean.setPageNum(liveMaterialBean.getPageNum());
                        if (liveMaterialBean.getList().size() == 0) {
                            return;
                        }
                        adapter.appendData(liveMaterialBean.getList());
                    }
                } else {
                    canLoadMore = true;
                }
            }
        });
        // The first request goes out only after the observer is attached.
        loadLiveMaterialList(false);
    }

    /**
     * @param isLoadMore 是否加载更多
     */
    private void loadLiveMaterialList(boolean isLoadMore) {
        /*** 加载第一页的时候需传 0 ,  加载其他页的时候需传递前一个页码 */
        int pageNum = 0;
        // Later pages send the page number last stored in mLiveMaterialBean by the observer.
        if (isLoadMore && mLiveMaterialBean != null) {
            pageNum = mLiveMaterialBean.getPageNum();
        }
        // When nothing is stored the parse yields no bean, and an empty lookId is sent in its
        // place.
        LiveMaterialCacheBean liveMaterialCacheBean = new Gson().fromJson(getLiveMaterialCache(), LiveMaterialCacheBean.class);
        /*** 没看过的ID列表 */
        String unLookId = getUnLookId();
        /*** 请求之前先把本地缓存的看过数字段加入请求参数 */
        mMaterialModel.getLiveMaterialData(isLoadMore ? "" : String.valueOf(userId), pageNum, !EmptyUtils.isEmpty(liveMaterialCacheBean) ? liveMaterialCacheBean.getLookId() : "",unLookId);
    }

    @Override
    public void OnPageChanged(int oldPosition, int newPosition) {
        // previousPosition is updated even when the page did not change, so an unchanged page
        // makes the two equal and the idle handler skips restarting playback.
        previousPosition = currentPosition;
        currentPosition = newPosition;
        if (newPosition == oldPosition) {
            return;
        }

        // Only page 0 is started here; other pages are stopped now and started by the idle handler
        // once scrolling settles.
        if (currentPosition == 0) {
            if (showGuide()) {
                stopPlayingItem();
                LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = getViewHolderByPosition(currentPosition);
                playVideoItem(holder);
            } else {
                pausePlayingItem();
            }
        } else {
            stopPlayingItem();
        }
    }


    /**
     * 尝试获取将要播放的 item 的 holder
     */
    private LiveMaterialDetailAdapter.LiveMaterialDetailHolder getViewHolderByPosition(int position) {
        // Returns null for negative positions and when no holder of the detail type is bound at
        // that position, such as an item not yet laid out.
        if (position < 0) {
            return null;
        }
        RecyclerView.ViewHolder holder = mBinding.smallVideoList.findViewHolderForAdapterPosition(position);
        if (holder instanceof LiveMaterialDetailAdapter.LiveMaterialDetailHolder) {
            return (LiveMaterialDetailAdapter.LiveMaterialDetailHolder) holder;
        } else {
            return null;
        }
    }

    private void playVideoItem(final LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder) {
        if (holder == null || isFinishing()) {
            return;
        }
        // Both players must exist. The holder is recorded as mPlayingHolder first, since
        // startPlayingItem and later pause, stop and release all act through that field.
        if (holder.mainPlayer != null && holder.otherPlayer != null) {
            startAndUpdateRenderHandler(holder);
           startPlayingItem();
            /**** 保存已看过列表，请求下一个列表的时候需要 */
            saveLiveMaterialData(holder);
            /**** 戳友统计 */
            UmsAgentApiManager.trackShortVideo(adapter.getData().get(holder.getAdapterPosition()).getUserId() + "");
            if (adapter != null) {
                adapter.startPlayback(holder);
                adapter.bindVideoSources(holder, holder.getAdapterPosition(), adapter.getData().get(holder.getAdapterPosition()));
            }
        }

    }

    public void pausePlayingItem() {
        if (mPlayingHolder != null) {
            // Pausing keeps mPlayingHolder so startPlayingItem can resume the same item.
            mPlayingHolder.mainPlayer.pause();
            mPlayingHolder.otherPlayer.pause();
        }
    }

    public void startAndUpdateRenderHandler(LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder) {
        if (holder == null) {
            return;
        }
        setPlayingItem(holder);
    }

    public void releasePlayingItem() {
        if (mPlayingHolder != null) {
            // Used on destroy: releases both players, drops the holder, and frees adapter
            // resources including its scale animator.
            mPlayingHolder.mainPlayer.release();
            mPlayingHolder.otherPlayer.release();
            mPlayingHolder = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter.cancelScaleAnimator();
        }

    }

    public void stopPlayingItem() {
        if (mPlayingHolder != null) {
            // Unlike pause, stop drops mPlayingHolder, so a later startPlayingItem does nothing
            // until playVideoItem sets a holder; adapter.release runs only when something was
            // playing.
            mPlayingHolder.mainPlayer.stop();
            mPlayingHolder.otherPlayer.stop();
            mPlayingHolder = null;
            adapter.release();
        }
    }

    public void startPlayingItem() {
        if (mPlayingHolder != null) {
            mPlayingHolder.mainPlayer.start();
            mPlayingHolder.otherPlayer.start();
        }
    }

    private void saveLiveMaterialData(LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder) {
        // Records the played item's user ID in the seen list unless already present, e.g. stored
        // "5,9" and user 12 gives "5,9,12".
        if (adapter.getData() == null || adapter.getData().size() == 0) {
            return;
        }
        LiveMaterialBean.ListBean liveMaterialData = adapter.getData().get(holder.getAdapterPosition());
        String mCache = getLiveMaterialCache();
        if (EmptyUtils.isNotEmpty(mCache)) {
            LiveMaterialCacheBean liveMaterialCacheBean = new Gson().fromJson(mCache, LiveMaterialCacheBean.class);
            String cacheLookIds = liveMaterialCacheBean.getLookId();
            String[] split = cacheLookIds.split(",");
            if (Arrays.asList(split).contains(String.valueOf(liveMaterialData.getUserId()))) {
                return;
            }
            // At MAX_LIVE_CACHE_COUNT entries, the text up to the first comma is cut off before
            // appending, so the oldest ID goes and the list length stays at the cap.
            if (split.length >= MAX_LIVE_CACHE_COUNT) {
                int index = cacheLookIds.indexOf(",");
                if (index != -1) {
                    cacheLookIds = cacheLookIds.substring(index + 1, cacheLookIds.length());
                }
            }
            liveMaterialCacheBean.setLookId(cacheLookIds + "," + liveMaterialData.getUserId());
            liveMaterialCacheBean.setCount(split.length + 1);
            saveLiveMaterialCache(new Gson().toJson(liveMaterialCacheBean));
        } else {
            // With no cache yet, a fresh bean holding this single ID and a count of 1 is stored.
            if (holder.getAdapterPosition() >= adapter.getData().size()) {
                return;
            }
            LiveMaterialCacheBean liveMaterialCacheBean = new LiveMaterialCacheBean();
            liveMaterialCacheBean.setCount(1);
            liveMaterialCacheBean.setLookId(liveMaterialData.getUserId() + "");
            saveLiveMaterialCache(new Gson().toJson(liveMaterialCacheBean));
        }

    }

    private String getLiveMaterialCache() {
        // The key is prefixed with the current uid, so each account reads its own list; an empty
        // string means nothing is stored.
        return getSharedPreferences().getString(UserUtil.getUid() + PREFERENCE_LIVE_MATERIAL_CACHE, "");
    }

    private void saveLiveMaterialCache(String liveMaterialCache) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        @SuppressLint("CommitPrefEdits") SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(UserUtil.getUid() + PREFERENCE_LIVE_MATERIAL_CACHE, liveMaterialCache);
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the next read in loadLiveMaterialList sees the new list.
        edit.apply();
    }

    private SharedPreferences getSharedPreferences() {
        return PreferenceUtil.getPreferences(PREFERENCE_LIVE_MATERIAL_CACHE);
    }

    /**
     * 获取一个没看过的用户ID列表
     */
    private String getUnLookId() {
        // Collects the user IDs of the items after the current holder, comma-joined with the
        // trailing comma removed, e.g. IDs [3, 7, 8] with the holder at 0 gives "7,8"; a holder on
        // the last item, or no bound holder, gives an empty string.
        StringBuffer unLookId = new StringBuffer();
        LiveMaterialDetailAdapter.LiveMaterialDetailHolder liveMaterialDetailHolder = getCurrentHolder();
        if (liveMaterialDetailHolder == null) {
            return "";
        }
        // This local currentPosition is the holder's adapter position, not the field.
        int currentPosition = liveMaterialDetailHolder.getAdapterPosition();
        List<LiveMaterialBean.ListBean> list = adapter.getData();
        //如果当前position >= adapter中的总数据量说明 当前是在最后一个
        if (currentPosition >= list.size()) {
            return "";
        }
        for (int i = currentPosition + 1; i < list.size(); i++) {
            LiveMaterialBean.ListBean beanData = list.get(i);
            unLookId.append(beanData.getUserId() + ",");
        }
        if (unLookId.toString().contains(",")) {
            String unLookIdString = unLookId.toString().substring(0, unLookId.toString().length() - 1);
            return unLookIdString;
        }
        return "";
    }

    private LiveMaterialDetailAdapter.LiveMaterialDetailHolder getCurrentHolder() {
        LiveMaterialDetailAdapter.LiveMaterialDetailHolder currentPositionHolder = getViewHolderByPosition(currentPosition);
        return currentPositionHolder;
    }

    public boolean isItemPlaying() {
        // Only the main player is checked.
        return mPlayingHolder != null && mPlayingHolder.mainPlayer.isPlaying();
    }

    public boolean showGuide() {
        return ShareUtil.getUserBoolean("LIVE_MATERIAL_GUIDE_ANIMA", false);
    }

    public void setPlayingItem(RecyclerView.ViewHolder item) {
        // The same holder is a no-op; any other ViewHolder is cast, so callers must pass detail
        // holders.
        if (mPlayingHolder == item) {
            return;
        } else {
            mPlayingHolder = (LiveMaterialDetailAdapter.LiveMaterialDetailHolder) item;
        }
    }

    @Override
    public void onDestroy() {
        // Players are released before listeners are removed, and the EventBus registration made in
        // onStart is undone here.
        releasePlayingItem();
        mBinding.smallVideoList.removeOnPageChangedListener(this);
        mBinding.smallVideoList.removeOnScrollListener(mScrollListener);
        if (mDownloadManager != null) {
            mDownloadManager = null;
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        // Records whether the item was playing before pausing it, so onResume restarts only what
        // the user left playing.
        needRestart = isItemPlaying();
        pausePlayingItem();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRestart) {
            startPlayingItem();
        }
    }

    @Override
    public void onCloseListener() {
        finish();
    }

    @Override
    public void onCompleteListener() {
        // Auto-advances to the next item when playback completes. The last item stays current.
        if (currentPosition + 1 >= mLiveMaterialBean.getList().size()) {
            return;
        }
        currentPosition++;
        mBinding.smallVideoList.scrollToPosition(currentPosition);
        // previousPosition is not changed here, so this compares the new index with the page
        // before the last page change; when a holder for the new index is not bound yet,
        // playVideoItem returns without playing.
        if (currentPosition == previousPosition) {
            return;
        }
        stopPlayingItem();
        LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = getViewHolderByPosition(currentPosition);
        playVideoItem(holder);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is guarded because onStart runs on every return to the foreground while
        // unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshAttentionStateEvent event) {
        if (adapter != null) {
            // The follow status of the item at currentPosition is set to 1 whatever the event
            // carries, and the chat state is redrawn only on the playing holder.
            LiveMaterialBean.ListBean listBean = adapter.getData().get(currentPosition);
            listBean.setFollowStatus(1);
            if (mPlayingHolder != null) {
                adapter.bindPrivateChatState(mPlayingHolder, listBean, mPlayingHolder.getAdapterPosition());
            }
        }
    }
}
