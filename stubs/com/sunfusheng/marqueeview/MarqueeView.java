// Stand-in for the MarqueeView library (com.sunfusheng.marqueeview), which no registry here
// serves: a text view that shows the lines it is given, one after another.
package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class MarqueeView extends TextView {
    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private java.util.List<? extends CharSequence> lines;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (lines == null || lines.isEmpty()) {
                return;
            }
            setText(lines.get(index++ % lines.size()));
            postDelayed(this, 3000);
        }
    };

    /** Shows the lines one after another, each for 3 s. */
    public void startWithList(java.util.List<? extends CharSequence> lines) {
        removeCallbacks(next);
        this.lines = lines;
        index = 0;
        next.run();
    }
}
