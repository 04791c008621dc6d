/*
 * Builds a three-item vertical menu inside a focusable popup window. Each item dismisses the popup
 * before calling its listener method, if a listener is set. The follow and report items are kept
 * in fields so setFollowStatus and setReportStatus can relabel them later.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The chat's "more" menu: follow, report, the user's space. */
public class PopupMenu {
    private final PopupWindow window;
    private final TextView follow;
    private final TextView report;
    private OnItemClickListener listener;

    public PopupMenu(Activity activity) {
        LinearLayout layout = SimpleViews.column(activity);
        follow = SimpleViews.text(layout, "关注", v -> {
            dismiss();
            if (listener != null) {
                listener.onClickFollow();
            }
        });
        report = SimpleViews.text(layout, "举报", v -> {
            dismiss();
            if (listener != null) {
                listener.onClickReport();
            }
        });
        SimpleViews.text(layout, "查看资料", v -> {
            dismiss();
            if (listener != null) {
                listener.onClickOtherSpace();
            }
        });
        // The last argument makes the window focusable, so it takes focus while it is shown.
        window = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** 1 or 2: already followed, so the item is off. */
    public void setFollowStatus(int status) {
        // Status 1 or 2 marks the follow item done and disables it. Any other value, such as 0,
        // restores the plain label and enables it again.
        boolean followed = status == 1 || status == 2;
        follow.setText(followed ? "已关注" : "关注");
        follow.setEnabled(!followed);
    }

    /** 0: already reported. */
    public void setReportStatus(int status) {
        // Unlike follow, 0 means done here, and the item stays enabled either way, so a tap still
        // reaches onClickReport.
        report.setText(status == 0 ? "已举报" : "举报");
    }

    public void showLocation(View anchor) {
        window.showAsDropDown(anchor);
    }

    public View getContentView() {
        return window.getContentView();
    }

    public void dismiss() {
        window.dismiss();
    }

    public interface OnItemClickListener {
        void onClickFollow();

        void onClickReport();

        void onClickOtherSpace();
    }
}
