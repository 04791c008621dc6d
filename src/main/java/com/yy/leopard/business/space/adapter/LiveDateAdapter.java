package com.yy.leopard.business.space.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.hym.hymvideoview.HymVideoView;
import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.LiveDateBean;

import java.util.List;

import app.engine.core.image.loader.ImageLoader;
import lib.engine.base.core.adapter.entity.MultiItemEntity;

/**
 * The live-date grid: title rows and room cells (a live room or a user's live material). One shared
 * video view plays the video of the first fully visible material cell.
 */
public class LiveDateAdapter extends BaseQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private HymVideoView videoView;
    /** The data position whose cell holds the video view, or -1. */
    private int playingPosition = -1;

    public LiveDateAdapter(List<MultiItemEntity> data) {
        super(data);
    }

    public void setVideoPlayerView(HymVideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    protected int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    protected int getLayoutId(int viewType) {
        return viewType == LiveDateBean.RoomListBean.ITEM_TITLE ? R.layout.item_live_date_title : R.layout.item_live_date;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        LiveDateBean.RoomListBean room = (LiveDateBean.RoomListBean) item;
        if (item.getItemType() == LiveDateBean.RoomListBean.ITEM_TITLE) {
            helper.setText(R.id.tv_live_date_title, room.getTitle());
            return;
        }
        helper.setText(R.id.tv_live_date_name, room.getNickName());
        helper.setText(R.id.tv_live_date_tag, room.getType() == 2 ? "直播中" : "");
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), room.getUserIcon(), (ImageView) helper.getView(R.id.iv_live_date_cover));
    }

    /**
     * Moves the video view to the first material cell among the fully visible data positions
     * first..last and plays its video; with none, stops it. isInit: the list was just (re)filled,
     * so the old cell may hold other data.
     */
    public void setVisiblePosition(boolean isInit, int first, int last) {
        if (videoView == null) {
            return;
        }
        int target = -1;
        for (int i = Math.max(first, 0); i <= last && i < mData.size(); i++) {
            LiveDateBean.RoomListBean room = (LiveDateBean.RoomListBean) mData.get(i);
            if (room.getType() == 3 && room.getVideoUrl() != null && !room.getVideoUrl().isEmpty()) {
                target = i;
                break;
            }
        }
        if (target == playingPosition && !isInit) {
            return;
        }
        videoView.stopPlayback();
        if (videoView.getParent() != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
        }
        playingPosition = target;
        if (target == -1 || getRecyclerView() == null) {
            return;
        }
        BaseViewHolder holder = (BaseViewHolder) getRecyclerView().findViewHolderForAdapterPosition(target + getHeaderLayoutCount());
        if (holder == null) {
            playingPosition = -1;
            return;
        }
        FrameLayout container = holder.getView(R.id.fl_live_date_video);
        container.addView(videoView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        videoView.setVideoPath(((LiveDateBean.RoomListBean) mData.get(target)).getVideoUrl());
        videoView.start();
    }
}
