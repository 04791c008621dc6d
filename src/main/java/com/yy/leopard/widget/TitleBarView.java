/*
 * Builds its two children in code inside a FrameLayout. A "<" text sits at the start edge, full
 * height and as wide as UIUtils.dip2px(48) gives, and a title text is centred; callers attach the
 * back action and set the title.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yy.leopard.bizutils.UIUtils;

/** A screen's title bar: a back arrow at the left and the title in the middle. */
public class TitleBarView extends FrameLayout {
    private final TextView left;
    private final TextView center;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        left = new TextView(context);
        left.setText("<");
        left.setTextSize(20);
        left.setGravity(Gravity.CENTER);
        addView(left, new LayoutParams(UIUtils.dip2px(48), LayoutParams.MATCH_PARENT, Gravity.START));
        center = new TextView(context);
        center.setTextSize(17);
        addView(center, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setLeftClickListener(View.OnClickListener listener) {
        // The whole left column, not only the arrow glyph, takes the click.
        left.setOnClickListener(listener);
    }

    public void setmCenterTitleText(String title) {
        center.setText(title);
    }
}
