/*
 * Shows a points count and a dismiss line. newInstance stores the count in the arguments bundle,
 * and onCreateView reads it back from there.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.business.msg.chat.holders.SimpleViews;

/** The points a new user got for receiving a gift. */
public class NewUserGiftGetDialog extends BaseDialogFragment {

    public static NewUserGiftGetDialog newInstance(int points) {
        NewUserGiftGetDialog dialog = new NewUserGiftGetDialog();
        Bundle args = new Bundle();
        args.putInt("points", points);
        // Arguments survive the system recreating the fragment, which a constructor parameter
        // would not.
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = SimpleViews.column(inflater.getContext());
        // Made only through newInstance; made any other way, getArguments() is null and this line
        // throws. For 20 points the text reads "获得20积分".
        SimpleViews.text(layout, "获得" + getArguments().getInt("points") + "积分", null);
        SimpleViews.text(layout, "知道了", v -> dismissAllowingStateLoss());
        return layout;
    }
}
