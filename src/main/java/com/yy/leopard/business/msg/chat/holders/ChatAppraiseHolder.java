/*
 * Rebuilds a column from the evaluation data on each refresh: the title, one tappable line per
 * content entry, and a skip line. A content tap reports its 1-based rating type to the evaluating
 * listener. Skip calls sendFlip and then onDismiss(0). Both listeners are optional and are read at
 * tap time.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.widget.dialog.impl.OnDismissListener;

import java.util.List;

/** Asks the man leaving a chat to rate the woman: one choice per content line, or skip. */
public class ChatAppraiseHolder extends BaseHolder<EvaluateContentResponse> {
    private final Activity activity;
    private String uid;
    private OnEvaluatingListener evaluatingListener;
    private OnDismissListener onDismissListener;
    private LinearLayout layout;

    public ChatAppraiseHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        layout = SimpleViews.column(activity);
        return layout;
    }

    @Override
    public void refreshView() {
        // Clearing first stops a second refresh from stacking new lines under the old ones.
        layout.removeAllViews();
        SimpleViews.text(layout, getData().getTitle(), null);
        List<String> contents = getData().getContents();
        // With null contents, only the title and the skip line appear.
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                // Copied into a final local so each lambda keeps its own value; with three
                // contents the taps report 1, 2 and 3.
                final int type = i + 1;
                SimpleViews.text(layout, contents.get(i), v -> {
                    if (evaluatingListener != null) {
                        evaluatingListener.onEvaluating(type);
                    }
                });
            }
        }
        // Skip closes nothing by itself; closing is left to the dismiss listener.
        SimpleViews.text(layout, "跳过", v -> {
            if (evaluatingListener != null) {
                evaluatingListener.sendFlip();
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(0);
            }
        });
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setEvaluatingListener(OnEvaluatingListener listener) {
        evaluatingListener = listener;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
    }

    public interface OnEvaluatingListener {
        void onEvaluating(int type);

        void sendFlip();
    }
}
