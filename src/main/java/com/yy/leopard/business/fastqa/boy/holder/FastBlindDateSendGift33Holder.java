/*
 * Shows the gift of a GetOneGiftResponse as an image above a send label, through BaseHolder's
 * initView and refreshView. initView creates the views and the click handler once. refreshView
 * loads the current data's gift image into ivGift. A tap hands that same gift to the listener set
 * by setSendGiftListener.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.business.gift.response.GetOneGiftResponse;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

import app.engine.core.image.loader.ImageLoader;

/** The gift offered at the end of a 1v1 fast question, with its send button. */
public class FastBlindDateSendGift33Holder extends BaseHolder<GetOneGiftResponse> {
    private final FragmentActivity activity;
    private OnSendGiftListener sendGiftListener;
    private int source;
    /**
     * Created in initView, so refreshView needs initView to have run first.
     */
    private ImageView ivGift;

    public FastBlindDateSendGift33Holder(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        ivGift = new ImageView(activity);
        layout.addView(ivGift);
        SimpleViews.text(layout, "送礼物", v -> {
            // Both checks make a tap before a listener or data is set do nothing; the gift passed
            // on can still be null.
            if (sendGiftListener != null && getData() != null) {
                sendGiftListener.sendGift(getData().getGiftView());
            }
        });
        return layout;
    }

    @Override
    public void refreshView() {
        GiftBean gift = getData().getGiftView();
        // With no gift view, null is passed as the image address.
        ImageLoader.getInstance().loadImage(activity, gift == null ? null : gift.getGiftImg(), ivGift, 0, 0);
    }

    public void setSendGiftListener(OnSendGiftListener listener) {
        sendGiftListener = listener;
    }

    /** Where the fast question was opened from. */
    public void setSource(int source) {
        this.source = source;
    }

    public interface OnSendGiftListener {
        void sendGift(GiftBean gift);
    }
}
