/*
 * Inflates a three-item popup menu (follow, other space, report) and routes each tap to an
 * OnItemClickListener after closing the popup. setFollowStatus changes only the follow item's
 * text, and showLocation drops the menu below an anchor view.
 */
package com.yy.leopard.business.audioline.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.yy.leopard.R;

/** The voice-call screen's menu: follow the other party, see their space, report them. */
public class PopupMenu extends PopupWindow implements View.OnClickListener {
    private final TextView mFollow;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onClickFollow();

        void onClickOtherSpace();

        void onClickReport();
    }

    public PopupMenu(Activity activity) {
        // The window sizes itself to its content. Passing true makes it focusable, so it takes key
        // events such as Back while it is shown.
        super(activity.getLayoutInflater().inflate(R.layout.popup_audio_line_menu, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A non-null background lets the popup close when the user touches outside it.
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        View view = getContentView();
        mFollow = view.findViewById(R.id.tv_follow);
        mFollow.setOnClickListener(this);
        view.findViewById(R.id.tv_other_space).setOnClickListener(this);
        view.findViewById(R.id.tv_report).setOnClickListener(this);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /** 1 or 2 (followed, or following each other) shows "已关注"; else "关注". */
    public void setFollowStatus(int status) {
        // For example, status 1 or 2 shows "已关注", while 0 or any other value shows "关注".
        mFollow.setText(status == 1 || status == 2 ? "已关注" : "关注");
    }

    /** Shows the menu under the anchor. */
    public void showLocation(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the callback runs, and it closes even when no listener is set.
        dismiss();
        if (mListener == null) {
            return;
        }
        if (v.getId() == R.id.tv_follow) {
            mListener.onClickFollow();
        } else if (v.getId() == R.id.tv_other_space) {
            mListener.onClickOtherSpace();
        } else {
            mListener.onClickReport();
        }
    }
}
