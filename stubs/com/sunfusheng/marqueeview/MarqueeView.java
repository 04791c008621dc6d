// Stand-in for the MarqueeView library (com.sunfusheng.marqueeview), which no registry here
// serves: a text view that shows the lines it is given, one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.List;

public class MarqueeView extends TextView {
    /** How long each line stays. */
    private static final long INTERVAL = 3000;
    private List<? extends CharSequence> lines;
    private int position;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            position = (position + 1) % lines.size();
            setText(lines.get(position));
            postDelayed(this, INTERVAL);
        }
    };

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the lines in turn, from the first; nothing when there are none. */
    public void startWithList(List<? extends CharSequence> list) {
        removeCallbacks(next);
        lines = list;
        position = 0;
        setText(list == null || list.isEmpty() ? "" : list.get(0));
        if (list != null && list.size() > 1) {
            postDelayed(next, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(next);
    }
}
