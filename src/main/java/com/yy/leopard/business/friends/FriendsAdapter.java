/*
 * Binds each MessageInboxBean to an item_msg_inbox row in convert. The near-user id set is read
 * only when a row is bound, and setLocationNearIds does not redraw anything. The owner must
 * refresh the list after changing it, or rows already shown keep their old distance text.
 */
package com.yy.leopard.business.friends;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.youyuan.engine.core.adapter.BaseQuickAdapter;
import com.youyuan.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.util.util.DateTimeUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.engine.core.image.loader.ImageLoader;

/**
 * The inbox rows: the other user's avatar and name, the latest message and its time, the unread
 * count, and "附近" for users near the signed-in user or else the distance known. A row click reports the data position.
 */
public class FriendsAdapter extends BaseQuickAdapter<MessageInboxBean, BaseViewHolder> {

    /**
     * Gets the same arguments as BaseQuickAdapter's item click, passed on unchanged.
     */
    public interface OnNewItemClickListener {
        void onNewItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    private final Activity activity;
    /**
     * Replaced as a whole by each setLocationNearIds call.
     */
    private final Set<String> locationNearIds = new HashSet<>();

    public FriendsAdapter(List<MessageInboxBean> data, Activity activity) {
        super(R.layout.item_msg_inbox, data);
        this.activity = activity;
    }

    /** The ids of users near the signed-in user, comma-separated. */
    public void setLocationNearIds(String ids) {
        // Cleared first, so a null or empty string leaves no user marked as near.
        locationNearIds.clear();
        if (ids != null && !ids.isEmpty()) {
            // "12,34" gives {"12","34"}; spaces are not trimmed, so "12, 34" stores " 34", which
            // no user id will match.
            locationNearIds.addAll(Arrays.asList(ids.split(",")));
        }
    }

    public void setOnNewItemClickListener(final OnNewItemClickListener listener) {
        // Sets the adapter's single item listener, so it replaces any set before through
        // setOnItemClickListener.
        setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                listener.onNewItemClick(adapter, view, position);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageInboxBean item) {
        ImageLoader.getInstance().loadImage(activity, item.getReceiveIcon(), (ImageView) helper.getView(R.id.iv_inbox_icon));
        helper.setText(R.id.tv_inbox_name, item.getNickName());
        helper.setText(R.id.tv_inbox_content, item.getContent());
        // A send time of 0 or less shows no time.
        helper.setText(R.id.tv_inbox_time, item.getSendTime() > 0 ? DateTimeUtils.format(item.getSendTime(), "MM-dd HH:mm") : "");
        String distance = SystemUserLocProvider.getInstance().getUserDistance(item.getUserId());
        // Being near wins over a known distance; with neither, the field is empty.
        helper.setText(R.id.tv_inbox_distance, locationNearIds.contains(item.getUserId()) ? "附近" : distance == null ? "" : distance);
        View unread = helper.getView(R.id.tv_inbox_unread);
        // No unread messages hides the badge; text is still set below.
        unread.setVisibility(item.getUreadCount() > 0 ? View.VISIBLE : View.GONE);
        // The count shown is capped, for example 150 shows as "99+" and 7 as "7".
        helper.setText(R.id.tv_inbox_unread, item.getUreadCount() > 99 ? "99+" : String.valueOf(item.getUreadCount()));
    }
}
