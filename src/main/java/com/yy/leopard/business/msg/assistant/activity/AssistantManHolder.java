/*
 * Builds a column of tappable texts, one for each fixed opener plus a close entry, and passes taps
 * on to two optional listeners the host sets. A tap on an opener hands that opener's text to the
 * text listener. A tap on close first hides the column, then tells the close listener. refreshView
 * is empty, so the bound inbox data never changes what is shown.
 */
package com.yy.leopard.business.msg.assistant.activity;

import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The man's chat assistant: openers he can put in the input with a tap. */
public class AssistantManHolder extends BaseHolder<MessageInboxBean> {
    private static final String[] OPENERS = {"你好，很高兴认识你", "今天过得怎么样？", "平时喜欢做些什么？"};
    private OnClickCloseListener clickCloseListener;
    private OnTextChangeListener textChangeListener;

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(UIUtils.getContext());
        // Each lambda captures its own final opener, so a tap reports the text its row was built
        // with.
        for (final String opener : OPENERS) {
            SimpleViews.text(layout, opener, v -> {
                // Each listener is read when the tap happens, so it may be set after initView.
                // With none set, the tap does nothing more.
                if (textChangeListener != null) {
                    textChangeListener.onTextChange(opener);
                }
            });
        }
        SimpleViews.text(layout, "关闭", v -> {
            // The column hides even when no close listener is set.
            layout.setVisibility(View.GONE);
            if (clickCloseListener != null) {
                clickCloseListener.onClickClose();
            }
        });
        return layout;
    }

    @Override
    public void refreshView() {
    }

    public void setClickCloseListener(OnClickCloseListener listener) {
        clickCloseListener = listener;
    }

    public void setTextChangeListener(OnTextChangeListener listener) {
        textChangeListener = listener;
    }

    public interface OnClickCloseListener {
        void onClickClose();
    }

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }
}
