/*
 * Static builders for the panels. column makes a vertical LinearLayout. text makes a TextView in
 * the parent's context, sets its text, attaches the click listener only when one is given, and
 * appends the view to the parent.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Plain views that the chat's small panels are built of. */
public class SimpleViews {
    public static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    public static TextView text(LinearLayout parent, CharSequence text, View.OnClickListener click) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        if (click != null) {
            view.setOnClickListener(click);
        }
        parent.addView(view);
        return view;
    }
}
