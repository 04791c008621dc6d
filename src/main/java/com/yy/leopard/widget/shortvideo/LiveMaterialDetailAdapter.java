/*
 * Shows one item per page with two synchronized videos, main and other, plus cover images,
 * nickname, tip text and follow, gift and private-chat buttons. Binding sets up the static UI and
 * listeners. bindVideoSources chooses a cached file or the URL for each player and starts
 * downloads, including one for the next item. Each player's first rendered frame waits for its
 * partner. startPlayback then hides the covers and keeps the two positions in step until release
 * disposes its timers. The sync timers, the button animation and the pending private-chat request
 * live in adapter-wide fields, so they serve one item at a time.
 */
package com.yy.leopard.widget.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.flyup.download.DownloadInfo;
import com.yy.leopard.R;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.GiftDialog;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.bean.LiveMaterialGiftBean;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.videoplayermanager.MainThreadMediaPlayerListener;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;
import com.yy.util.util.YYKit;

import lib.video.proxy.ProxyDownloadListener;
import lib.video.proxy.VideoProxy;
import lib.file.cache.FileCacheUtils;
import lib.download.common.util.DownloadKeyUtils;
import lib.download.common.util.Md5Utils;
import lib.download.manager.DownloadManager;
import app.engine.core.image.loader.ImageLoader;
import com.yy.leopard.bizutils.ToolsUtil;
import lib.base.gift.GiftAnimPlayer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements LifecycleOwner so that it can observe the model's LiveData itself. The lifecycle it
 * reports is the one held by materialModel.
 */
public class LiveMaterialDetailAdapter extends RecyclerView.Adapter<LiveMaterialDetailAdapter.LiveMaterialDetailHolder> implements LifecycleOwner {
    /**
     * Kept by reference, not copied. appendData and the private-chat paths change it in place, so
     * the caller's list changes with it.
     */
    public List<LiveMaterialBean.ListBean> dataList;

    public final String tag = LiveMaterialDetailAdapter.class.getSimpleName();

    public Context context;
    public GiftBean giftBean;

    /**
     * Only one private-chat request is tracked for the whole adapter. The chat observer acts only
     * when the flag is set and privateChatPosition matches the position its holder was bound at.
     * The observer then clears the flag.
     */
    public boolean privateChatPending;
    public int privateChatPosition = -1;
    /**
     * Set from the gift dialog's show flag in requestPrivateChatGift. The chat observer reads it
     * to choose between playing and stopping the gift animation.
     */
    public boolean firstFrameRendered;

    public LiveMaterialModel materialModel;

    public DownloadManager downloadManager;

    /**
     * Polls every 100 ms until both players pass 300 ms. It then hides the covers and disposes
     * itself.
     */
    public Disposable progressTimer;

    public Handler handler;

    /**
     * The timers and the animator are single fields for the whole adapter. Starting them for one
     * holder cancels whatever was running for another.
     */
    public Disposable     syncTimer;
    public AnimatorSet    scaleAnimator;
    public CloseListener  closeListener;
    public CompleteListener completeListener;
    /**
     * While true, each player pauses on its first frame instead of starting its partner. Playback
     * then has to be started from outside.
     */
    public boolean userVisible;

    public FollowedModel followedModel;


    /**
     * setModels and setDownloadManager must be called before the first bind. onBindViewHolder
     * dereferences materialModel and bindVideoSources dereferences downloadManager.
     */
    public LiveMaterialDetailAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<LiveMaterialBean.ListBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    public List<LiveMaterialBean.ListBean> getData() {
        return dataList;
    }

    /**
     * Does nothing until setData has supplied a list, so the first page has to come through
     * setData.
     */
    public void appendData(List<LiveMaterialBean.ListBean> newData) {
        if (dataList == null) return;
        dataList.addAll(newData);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @NonNull
    @Override
    public LiveMaterialDetailHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.live_small_video_detail_item, parent, false);
        return new LiveMaterialDetailHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull LiveMaterialDetailHolder holder, int position) {
        LiveMaterialBean.ListBean listBean = dataList.get(position);

        // A recycled holder may have had its covers hidden by startPlayback, so they are shown
        // again until the new videos reach 300 ms.
        holder.mainCover.setVisibility(View.VISIBLE);
        holder.otherCover.setVisibility(View.VISIBLE);

        ImageLoader.getInstance().loadImage(context, listBean.getMainVideo().getFirstImagePath(), holder.mainCover);
        ImageLoader.getInstance().loadImage(context, listBean.getOtherVideo().getFirstImagePath(), holder.otherCover);

        holder.nickname.setText(listBean.getNickName());

        holder.playTip.setVisibility(EmptyUtils.isEmpty(listBean.getContent()) ? View.GONE : View.VISIBLE);
        holder.playTip.setText(listBean.getContent());

        holder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onCloseListener();
                }
            }
        });

        // When the main video ends, the other player is stopped too, so the pair finishes together
        // before completeListener is told.
        holder.mainPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                holder.otherPlayer.stop();
                if (completeListener != null) {
                    completeListener.onCompleteListener();
                }
            }
        });

        holder.mainPlayer.addMediaPlayerListener(new MainThreadMediaPlayerListener() {
            @Override
            public void onVideoPreparedMainThread() {

            }

            @Override
            public void onVideoCompletionMainThread() {

            }

            @Override
            public void onErrorMainThread(int what, String extra) {

            }

            @Override
            public void onVideoSizeChangedMainThread(int width, int height) {

            }

            @Override
            public void onVideoStoppedMainThread() {

            }

            @Override
            public void onVideoBuffeingStart() {

            }

            @Override
            public void onVideoBuffeingEnd() {

            }

            // Each player pauses itself on its first rendered frame until the other has also
            // rendered. The second one to render starts its partner, and only while userVisible is
            // false. Each holder keeps its own rendered flags, reset on every bind.
            @Override
            public void onVideoRenderingStart() {
                holder.mainRendered = true;
                if (isReady(holder) && !userVisible) {
                    if (!holder.otherPlayer.isPlaying()) {
                        holder.otherPlayer.start();
                    }
                } else {
                    holder.mainPlayer.pause();
                }

            }
        });

        holder.otherPlayer.addMediaPlayerListener(new MainThreadMediaPlayerListener() {
            @Override
            public void onVideoPreparedMainThread() {

            }

            @Override
            public void onVideoCompletionMainThread() {

            }

            @Override
            public void onErrorMainThread(int what, String extra) {

            }

            @Override
            public void onVideoSizeChangedMainThread(int width, int height) {

            }

            @Override
            public void onVideoStoppedMainThread() {

            }

            @Override
            public void onVideoBuffeingStart() {

            }

            @Override
            public void onVideoBuffeingEnd() {

            }

            @Override
            public void onVideoRenderingStart() {
                holder.otherRendered = true;
                if (isReady(holder) && !userVisible) {
                    if (!holder.mainPlayer.isPlaying()) {
                        holder.mainPlayer.start();
                    }
                } else {
                    holder.otherPlayer.pause();
                }

            }
        });

        holder.followLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A follow request is sent only while followStatus is 0. updateFollowState also
                // disables this layout for any other status.
                if (listBean.getFollowStatus() == 0) {
                    followedModel.follow(String.valueOf(listBean.getUserId()), 5);
                }
            }
        });

        holder.giftLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each click. The cast requires the context to be a
                // FragmentActivity, and any other context throws ClassCastException.
                GiftDialog giftDialog = GiftDialog.newInstant(18, String.valueOf(listBean.getUserId()));
                if (!giftDialog.isAdded()) {
                    giftDialog.show(((FragmentActivity) context).getSupportFragmentManager());
                }
            }
        });

        holder.chatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPrivateChatGift(listBean, holder, position);
            }
        });

        // Holders are recycled, so the observer from the previous bind is removed first. Without
        // this, one holder would collect an observer per bind, and stale positions would react.
        if (holder.chatObserver != null) {
            materialModel.getPrivateChatMutableLiveData().removeObserver(holder.chatObserver);
        }
        holder.chatObserver = new Observer<SendFlipResponse>() {
            @Override
            public void onChanged(SendFlipResponse sendFlipResponse) {
                // position is the value captured at bind time. Only the holder whose item made the
                // pending request responds.
                if (!privateChatPending || privateChatPosition != position) return;
                if (completeListener != null) {
                    completeListener.onCompleteListener();
                }
                // On status 0 the gift animation plays only when a gift was offered and the dialog
                // reported show as true. Otherwise any running animation is stopped.
                if (sendFlipResponse.getStatus() == 0) {
                    if (giftBean != null && firstFrameRendered) {
                        GiftAnimPlayer.getInstance().play(giftBean.getGiftImg());
                    } else {
                        GiftAnimPlayer.getInstance().stop();
                    }
                } else {
                    // On a nonzero status the item is marked as already chatted, so the rebind
                    // below disables the chat button.
                    dataList.get(position).setPrivateChatStatus(1);
                    ToolsUtil.showToast(sendFlipResponse.getToastMsg());
                }
                bindPrivateChatState(holder, listBean, position);
                privateChatPending = false;
            }
        };
        // Observes with the adapter as owner, which ties the observer to materialModel's
        // lifecycle. LiveData drops it when that lifecycle is destroyed.
        materialModel.getPrivateChatMutableLiveData().observe(this, holder.chatObserver);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull LiveMaterialDetailHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Both players stop when the item scrolls away, so an off-screen pair does not keep
        // playing or holding decoders.
        holder.mainPlayer.stop();
        holder.otherPlayer.stop();
    }


    /**
     * For each of the two videos, this plays the cached file when one exists and streams the URL
     * otherwise. Download status 4 is treated as finished, the same as in cacheOtherVideo. Status
     * 2 streams and registers a callback that swaps in the local file later. Any other status
     * starts a download and streams meanwhile. Preloading of the next item starts only once the
     * main video is on disk.
     */
    public void bindVideoSources(@NonNull LiveMaterialDetailHolder holder, int position, LiveMaterialBean.ListBean listBean) {
        holder.loadLayout.setVisibility(View.VISIBLE);
        // The rendered flags are cleared here so that isReady is false until both new sources have
        // drawn a frame.
        holder.mainRendered = false;
        holder.otherRendered = false;

        holder.mainCover.setVisibility(View.VISIBLE);
        holder.otherCover.setVisibility(View.VISIBLE);

        bindPrivateChatState(holder, listBean, position);

        // The cache name is an MD5 of the URL, so the same URL always maps to the same file in the
        // disk cache directory that preloadRange writes to.
        String mainCacheName = getCacheFileName(listBean.getMainVideo().getFileUrl());
        boolean mainCached = isVideoCached(mainCacheName);

        // The download record is looked up by a key built from the main URL. A null record means
        // this manager has never seen the URL.
        DownloadInfo downloadInfo = downloadManager.getDownloadInfo(DownloadKeyUtils.keyOf(listBean.getMainVideo().getFileUrl()));
        if (downloadInfo != null) {
            if (downloadInfo.getStatus() == DownloadManager.STATUS_DOWNLOADING) {
                holder.mainPlayer.setVideoPath(listBean.getMainVideo().getFileUrl());
                // cacheOtherVideo registers a callback that matches both of this item's URLs. Once
                // this download finishes, the main player switches to the local file.
                cacheOtherVideo(holder, position);
            } else if (downloadInfo.getStatus() == DownloadManager.STATUS_DONE) {
                if (mainCached) {
                    String cacheFile = getCacheDir() + File.separator + mainCacheName;
                    holder.mainPlayer.setVideoPath(cacheFile);
                    // 预加载下n位用户数据
                    preloadRange(position, getData());
                } else {
                    holder.mainPlayer.setVideoPath(listBean.getMainVideo().getFileUrl());
                    cacheMainVideo(holder, position);
                }

            } else {
                // Unlike preloadRange, this download call passes no target path. The URL is
                // streamed meanwhile, and preloading waits for the proxy callback in
                // cacheMainVideo.
                downloadManager.download(listBean.getMainVideo().getFileUrl());
                holder.mainPlayer.setVideoPath(listBean.getMainVideo().getFileUrl());
                cacheMainVideo(holder, position);
            }
        } else {
            if (mainCached) {
                String cacheFile = getCacheDir() + File.separator + mainCacheName;
                holder.mainPlayer.setVideoPath(cacheFile);
                // 预加载下n位用户数据
                preloadRange(position, getData());
            } else {
                holder.mainPlayer.setVideoPath(listBean.getMainVideo().getFileUrl());
                cacheMainVideo(holder, position);
            }
        }

        String otherCacheName = getCacheFileName(listBean.getOtherVideo().getFileUrl());

        DownloadInfo downloadInfo1 = downloadManager.getDownloadInfo(DownloadKeyUtils.keyOf(listBean.getOtherVideo().getFileUrl()));

        boolean otherCached = isVideoCached(otherCacheName);
        if (downloadInfo1 != null) {
            if (downloadInfo1.getStatus() == DownloadManager.STATUS_DOWNLOADING) {
                holder.otherPlayer.setVideoPath(listBean.getOtherVideo().getFileUrl());
                cacheOtherVideo(holder, position);
            } else if (downloadInfo1.getStatus() == DownloadManager.STATUS_DONE) {
                // For the other video, a finished record without a cached file only streams, and
                // nothing here restarts its download.
                if (otherCached) {
                    String cacheFile = getCacheDir() + File.separator + otherCacheName;
                    holder.otherPlayer.setVideoPath(cacheFile);
                } else {
                    holder.otherPlayer.setVideoPath(listBean.getOtherVideo().getFileUrl());
                }
            } else {
                downloadManager.download(listBean.getOtherVideo().getFileUrl());
                holder.otherPlayer.setVideoPath(listBean.getOtherVideo().getFileUrl());
            }
        } else {
            if (otherCached) {
                String cacheFile = getCacheDir() + File.separator + otherCacheName;
                holder.otherPlayer.setVideoPath(cacheFile);
            } else {
                holder.otherPlayer.setVideoPath(listBean.getOtherVideo().getFileUrl());
            }
        }
    }


    public void bindPrivateChatState(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean listBean, int position) {
        // A privateChatStatus of 1 means the chat was already requested. It disables the button
        // and stops the pulse, and any other value makes the button pulse.
        boolean already = listBean.getPrivateChatStatus() == 1;
        updateFollowState(holder, listBean, position);
        updatePrivateChatButton(holder, already);

        // The background alpha is set to 0.4 on every bind, whatever the chat state.
        holder.background.setAlpha(0.4f);
        if (already) {
            if (scaleAnimator != null) {
                scaleAnimator.cancel();
                scaleAnimator = null;
            }
        } else {
            playScaleAnimation(holder.chatLayout);
        }
    }

    private void updatePrivateChatButton(@NonNull LiveMaterialDetailHolder holder, boolean already) {
        // In the already state the chat button uses a different background, hides its icon, and
        // becomes disabled at half opacity.
        holder.chatLayout.setBackground(already ? context.getResources().getDrawable(R.drawable.shape_live_material_private_chat_already) : context.getResources().getDrawable(R.drawable.shape_live_material_private_chat));
        holder.chatIcon.setVisibility(already ? View.GONE : View.VISIBLE);
        holder.chatText.setText(already ? context.getString(R.string.live_material_private_chat_already) : context.getString(R.string.live_material_private_chat));
        holder.chatLayout.setEnabled(!already);
        holder.chatLayout.setAlpha(already ? .5f : 1.f);
    }

    public void updateFollowState(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean listBean, int position) {
        // Status 0 shows the follow string and leaves the layout clickable. Any other status shows
        // the followed string and disables it.
        boolean followed = listBean.getFollowStatus() == 0;
        holder.followText.setText(context.getString(followed ? R.string.live_material_follow : R.string.live_material_followed));
        holder.followLayout.setEnabled(followed);
        holder.followText.setCompoundDrawablesWithIntrinsicBounds(0, followed ? R.mipmap.icon_space_follow : R.mipmap.icon_space_followed, 0, 0);
        // The bean is written back into dataList. The check only guards against a position past
        // the end of the list.
        if (position < dataList.size()) {
            dataList.set(position, listBean);
        }
    }

    private void cacheMainVideo(LiveMaterialDetailHolder holder, int position) {
        LiveMaterialBean.ListBean listBean = dataList.get(position);
        // Downloads through the video proxy. Only a STATUS_DONE report triggers preloading of the
        // next item, and other statuses are ignored.
        YYKit.getProxy().download(new ProxyDownloadListener() {
            @Override
            public void onStatus(File file, String url, int status) {
                if (status == VideoProxy.STATUS_DONE) {
                    preloadRange(position, getData());
                }
            }
        }, listBean.getMainVideo().getFileUrl());
    }

    /**
     * The callback is added to the shared download manager and matches downloads by URL. A
     * finished download of either of this item's videos replaces that player's source with the
     * local file. Preloading follows only when the other video completes. Each holder keeps one
     * callback: a later bind replaces it, and it is dropped once the holder shows another item.
     */
    private void cacheOtherVideo(LiveMaterialDetailHolder holder, int position) {
        LiveMaterialBean.ListBean listBean = dataList.get(position);
        // The holder's previous callback is removed before the new one is added, so each holder
        // has at most one callback on the shared manager.
        downloadManager.removeDownloadCallback(holder.downloadCallback);
        holder.downloadCallback = new DownloadManager.DownloadCallback() {
            @Override
            public void onDownloadUpdate(DownloadInfo downloadInfo) {
                // getAdapterPosition differs from the captured position once the holder is rebound
                // or detached, where it reports -1. The callback then unregisters itself instead
                // of touching a player that now shows another item.
                if (holder.getAdapterPosition() != position) {
                    downloadManager.removeDownloadCallback(this);
                } else if (downloadInfo.getStatus() == DownloadManager.STATUS_DONE) {
                    if (downloadInfo.getUrl().equals(listBean.getMainVideo().getFileUrl())) {
                        holder.mainPlayer.setVideoPath(downloadInfo.getFilePath());
                    } else if (downloadInfo.getUrl().equals(listBean.getOtherVideo().getFileUrl())) {
                        holder.otherPlayer.setVideoPath(downloadInfo.getFilePath());
                        // 视频缓存预加载
                        preloadRange(position, getData());
                    }
                }
            }

            @Override
            public void onDownloadError(DownloadInfo downloadInfo) {

            }
        };
        downloadManager.addDownloadCallback(holder.downloadCallback);
    }

    private void preloadRange(int position, List<LiveMaterialBean.ListBean> list) {
        // The bounds cover exactly one item, position + 1. For position 3 only item 4 is
        // preloaded, and if the list has 4 items the loop breaks at once.
        for (int i = position + 1; i < position + 2; i++) {
            if (i >= list.size()) {
                break;
            }
            LiveMaterialBean.ListBean listBean = list.get(i);
            // 视频缓存预加载
            String mainCacheName = getCacheFileName(listBean.getMainVideo().getFileUrl());
            String otherCacheName = getCacheFileName(listBean.getOtherVideo().getFileUrl());
            boolean mainCached = isVideoCached(mainCacheName);
            boolean otherCached = isVideoCached(otherCacheName);
            // Files go to cacheDir with the hashed name, which is the same path isVideoCached
            // checks. A later bind of that item then plays from disk.
            if (!mainCached) {
                downloadManager.download(listBean.getMainVideo().getFileUrl(), getCacheDir() + File.separator + mainCacheName);
            }
            if (!otherCached) {
                downloadManager.download(listBean.getOtherVideo().getFileUrl(), getCacheDir() + File.separator + otherCacheName);
            }
        }
    }

    private String getCacheFileName(String url) {
        try {
            String urlMd5 = Md5Utils.md5(url);
            // This keeps only the text before the first dot. If the hash has no dot, indexOf
            // returns -1, substring throws, and the catch returns the whole hash instead.
            return urlMd5.substring(0, urlMd5.indexOf("."));
        } catch (Exception e) {
            return Md5Utils.md5(url);
        }
    }


    private String getCacheDir() {
        return FileCacheUtils.getDiskCacheDir(LeopardApp.getInstance());
    }

    private boolean isVideoCached(String videoName) {
        if (EmptyUtils.isEmpty(videoName)) {
            return false;
        }
        String cacheDir = getCacheDir();
        File file = new File(cacheDir, videoName);
        // A missing or zero-length file counts as not cached. An empty leftover is deleted so that
        // the next download starts fresh.
        if (!file.exists() || file.length() <= 0) {
            file.delete();
            return false;
        }
        return true;
    }

    private void requestPrivateChatGift(LiveMaterialBean.ListBean listBean, LiveMaterialDetailHolder holder, int position) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        // The only parameter is the other user's id as a string.
        paramsMap.put("otherUserId", String.valueOf(listBean.getUserId()));

        HttpApiManger.getInstance().request("/live/privateChatGiftBySys", paramsMap, new GeneralRequestCallBack<LiveMaterialGiftBean>() {
            @Override
            public void onSuccess(LiveMaterialGiftBean result) {
                // giftBean is set from the result on status 0 and cleared otherwise, and the null
                // check below reads the field.
                if (result.getStatus() == 0) {
                    giftBean = result.getGiftView();
                } else {
                    giftBean = null;
                    ToolsUtil.showToast(result.getToastMsg());
                    dataList.get(position).setPrivateChatStatus(1);
                    bindPrivateChatState(holder, listBean, position);
                }

                // These are set on both branches, so the chat observer handles the response that
                // toPrivateChat later publishes for this position.
                privateChatPosition = position;
                privateChatPending = true;

                // giftBean is null both on a nonzero status and on status 0 with no gift view. In
                // either case the chat request goes straight out without a dialog.
                if (giftBean == null) {
                    dataList.get(position).setPrivateChatStatus(1);
                    materialModel.toPrivateChat(listBean.getUserId(), 2, String.valueOf(listBean.getMatchmakerId()));
                } else {
                    LiveMaterialGiftDialog giftDialog = LiveMaterialGiftDialog.createDialog(giftBean, listBean.getUserId(), 1);
                    giftDialog.setOnPrivateChatClickListener(new LiveMaterialGiftDialog.OnPrivateChatClickListener() {
                        @Override
                        public void onSendGiftResultListener(boolean show) {
                            // The dialog's show flag is stored before the request so that the chat
                            // observer sees it when the response arrives.
                            firstFrameRendered = show;
                            materialModel.toPrivateChat(listBean.getUserId(), 2, String.valueOf(listBean.getMatchmakerId()));
                            dataList.get(position).setPrivateChatStatus(1);
                            giftDialog.dismiss();
                        }
                    });
                    giftDialog.show(((FragmentActivity) context).getSupportFragmentManager());
                }

            }
        });
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Delegates to the model, so calling this before setModels throws a NullPointerException.
        return materialModel.getLifecycle();
    }

    public void setDownloadManager(DownloadManager downloadManager) {
        this.downloadManager = downloadManager;
    }

    public boolean isReady(LiveMaterialDetailHolder holder) {
        // True only after both players have reported their first rendered frame since the last
        // bindVideoSources.
        return holder.mainRendered && holder.otherRendered;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void startPlayback(LiveMaterialDetailHolder holder) {
        // Both earlier timers are disposed first, since they may belong to the holder that was
        // playing before.
        if (syncTimer != null) {
            syncTimer.dispose();
            syncTimer = null;
        }

        if (progressTimer != null) {
            progressTimer.dispose();
            progressTimer = null;
        }

        progressTimer = Observable.interval(0, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Positions are in milliseconds. The covers stay until both players are
                        // more than 300 ms in, so the first frames are not revealed before
                        // playback is moving.
                        if (holder.mainPlayer.getCurrentPosition() > 300 && holder.otherPlayer.getCurrentPosition() > 300) {
                            holder.mainCover.setVisibility(View.GONE);
                            holder.otherCover.setVisibility(View.GONE);
                            holder.loadLayout.setVisibility(View.GONE);
                            // The field is cleared from inside its own tick, so release and the
                            // next startPlayback see no running timer.
                            progressTimer.dispose();
                            progressTimer = null;
                        }
                    }
                });

        startProgressSync(holder);
    }

    private void startProgressSync(LiveMaterialDetailHolder holder) {

        // Every 300 ms this compares whole seconds of each position. Ticks are skipped while
        // either player is buffering, so a stall is not mistaken for drift.
        syncTimer = Observable.interval(0, 300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (holder.mainPlayer.getmCurrentState() == VideoPlayerView.STATE_BUFFERING || holder.otherPlayer.getmCurrentState() == VideoPlayerView.STATE_BUFFERING) {
                            return;
                        }
                        // 两路视频进度不一致时暂停较快的一路，等待差值后再继续播放
                        int mainProgress = holder.mainPlayer.getCurrentPosition() / 1000;
                        int otherProgress = holder.otherPlayer.getCurrentPosition() / 1000;

                        // With main at 5400 ms and other at 4900 ms, the seconds are 5 and 4, so
                        // main pauses for 500 ms. With 4900 and 4100 ms both round to 4 and
                        // nothing happens, despite the 800 ms gap.
                        if (mainProgress > otherProgress) {
                            holder.mainPlayer.pause();

                            // The pause lasts for the millisecond gap measured right now. A
                            // one-shot timer then restarts the player that was ahead.
                            Observable.timer(holder.mainPlayer.getCurrentPosition() - holder.otherPlayer.getCurrentPosition(), TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.Observer<Long>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Long aLong) {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            holder.mainPlayer.start();
                                        }
                                    });

                        } else if (mainProgress < otherProgress) {
                            holder.otherPlayer.pause();

                            // This mirrors the branch above with the roles swapped. The other
                            // player is paused for its lead over main, then restarted.
                            Observable.timer(holder.otherPlayer.getCurrentPosition() - holder.mainPlayer.getCurrentPosition(), TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new io.reactivex.Observer<Long>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Long aLong) {

                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {
                                            holder.otherPlayer.start();
                                        }
                                    });

                        }
                    }
                });
    }

    public void release() {
        // Disposes the two adapter-wide timers and clears them, so a later startPlayback starts
        // from a clean state.
        if (syncTimer != null && !syncTimer.isDisposed()) {
            syncTimer.dispose();
            syncTimer = null;
        }

        if (progressTimer != null && !progressTimer.isDisposed()) {
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    public void cancelScaleAnimator() {
        // Cancels the pulse and nulls the field. Any restart already posted by the end listener
        // then finds null and does not run.
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
            scaleAnimator = null;
        }
    }


    public void setUserVisible(boolean userVisible) {
        this.userVisible = userVisible;
    }

    public void setModels(LiveMaterialModel materialModel, FollowedModel followedModel) {
        this.materialModel = materialModel;
        this.followedModel = followedModel;
    }

    /**
     * Apart from the views, each holder carries its own render flags, chat observer and download
     * callback, so these follow the holder through recycling.
     */
    public class LiveMaterialDetailHolder extends RecyclerView.ViewHolder {

        public TextView nickname;

        public TextView playTip;

        public View background;

        public ImageView mainCover;

        public VideoPlayerView mainPlayer;

        public FrameLayout loadLayout;

        public FrameLayout replayLayout;

        public ImageView otherCover;

        public VideoPlayerView otherPlayer;


        public LinearLayout followLayout;
        public LinearLayout giftLayout;
        public LinearLayout chatLayout;

        public TextView followText;
        public ImageView chatIcon;
        public TextView chatText;

        public ImageView closeButton;

        public ImageView replayIcon;

        public boolean mainRendered;
        public boolean otherRendered;
        /**
         * Kept so that the next bind can remove it from the model's LiveData before adding a new
         * one.
         */
        public Observer<SendFlipResponse> chatObserver;
        /**
         * Kept so that cacheOtherVideo can unregister it from the shared download manager before
         * replacing it.
         */
        public DownloadManager.DownloadCallback downloadCallback;


        public LiveMaterialDetailHolder(@NonNull View itemView) {
            super(itemView);
            nickname = itemView.findViewById(R.id.title);
            background = itemView.findViewById(R.id.bg);
            closeButton = itemView.findViewById(R.id.close);
            replayIcon = itemView.findViewById(R.id.iv_replay);

            mainPlayer = itemView.findViewById(R.id.liveView);
            mainCover = itemView.findViewById(R.id.liveCover);
            loadLayout = itemView.findViewById(R.id.loadLayout);
            playTip = itemView.findViewById(R.id.livePlayTip);

            otherCover = itemView.findViewById(R.id.matchmakerCover);
            replayLayout = itemView.findViewById(R.id.replayLayout);
            otherPlayer = itemView.findViewById(R.id.matchmakerView);
            chatText = itemView.findViewById(R.id.space_bottom_tv_chat);
            chatIcon = itemView.findViewById(R.id.space_bottom_iv_chat);
            followText = itemView.findViewById(R.id.space_bottom_tv_follow);

            giftLayout = itemView.findViewById(R.id.space_bottom_layout_gift);
            chatLayout = itemView.findViewById(R.id.space_bottom_layout_chat);
            followLayout = itemView.findViewById(R.id.space_bottom_layout_follow);
        }
    }

    /**
     * Only one animator exists for the adapter. Starting a pulse on one chat button cancels the
     * pulse on any other.
     */
    public void playScaleAnimation(View view) {
        if (scaleAnimator != null) {
            scaleAnimator.cancel();
        }
        scaleAnimator = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 1.1f, 1f);

        // Each run goes 1 to 1.1 to 1 twice with 400 ms per cycle, so one run lasts about 800 ms.
        scaleX.setRepeatCount(1);
        scaleY.setRepeatCount(1);

        scaleAnimator.setDuration(400);
        scaleAnimator.playTogether(scaleX, scaleY);
        scaleAnimator.start();
        scaleAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After each run ends, the same animator restarts 500 ms later, as long as the
                // field still holds one. The pulse therefore loops until the field is nulled.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (scaleAnimator != null) {
                            scaleAnimator.start();
                        }
                    }
                }, 500);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setCompleteListener(CompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public interface CloseListener {
        void onCloseListener();
    }

    /**
     * Fired when the main video completes and when a private-chat response arrives for the pending
     * position.
     */
    public interface CompleteListener {
        void onCompleteListener();
    }
}
