/*
 * Shows the intimacy grade held as data in a tappable line. A tap goes to an optional listener,
 * startTimer pulses the line once, and recycle cancels that pulse.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yy.leopard.business.holder.BaseHolder;

/** The intimacy grade with the other user; a tap explains it. */
public class ChatFriendGradeHolder extends BaseHolder<Integer> {
    private final Activity activity;
    private Listenner listenner;
    private TextView grade;

    public ChatFriendGradeHolder(Activity activity) {
        this.activity = activity;
    }

    @Override
    public View initView() {
        LinearLayout layout = SimpleViews.column(activity);
        grade = SimpleViews.text(layout, "", v -> {
            if (listenner != null) {
                listenner.layoutAllClick();
            }
        });
        return layout;
    }

    @Override
    public void refreshView() {
        // The data is appended as is, so a grade of 3 reads "亲密度 Lv3".
        grade.setText("亲密度 Lv" + getData());
    }

    public void setListenner(Listenner listenner) {
        this.listenner = listenner;
    }

    /** Pulses the grade once. */
    public void startTimer() {
        getRootView();
        // Grows to 1.2 times over 300 ms, then the end action shrinks it back to 1 over another
        // 300 ms, 600 ms in all.
        grade.animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).withEndAction(() -> grade.animate().scaleX(1f).scaleY(1f).setDuration(300));
    }

    @Override
    public void recycle() {
        if (grade != null) {
            // Cancelling skips the pending end action, so a pulse stopped on its way up does not
            // return to scale 1.
            grade.animate().cancel();
        }
    }

    public interface Listenner {
        void layoutAllClick();
    }
}
