/*
 * Builds a one-entry column whose tap goes to an optional listener, and can rock that entry
 * briefly; there is no data to show, so refreshView is empty.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.ObjectAnimator;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;

/** The "play 1v1" button of the chat. */
public class Chat1v1Holder extends BaseHolder<Object> {
    /**
     * Read at tap time; while null, a tap does nothing.
     */
    private OnClickPlay1v1Listener listener;
    private TextView tips;

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(UIUtils.getContext());
        tips = SimpleViews.text(layout, "快速1v1", v -> {
            if (listener != null) {
                listener.OnClickPlay1v1();
            }
        });
        return layout;
    }

    @Override
    public void refreshView() {
    }

    public void setOnClickPlay1v1Listener(OnClickPlay1v1Listener listener) {
        this.listener = listener;
    }

    /** Shakes the button once to draw the eye. */
    public void startTipsAnimation() {
        getRootView();
        // Rotates through 0, -5, 5 and back to 0 degrees over 600 ms, so it ends level; tips must
        // already have been set by initView.
        ObjectAnimator.ofFloat(tips, "rotation", 0f, -5f, 5f, 0f).setDuration(600).start();
    }

    public interface OnClickPlay1v1Listener {
        void OnClickPlay1v1();
    }
}
