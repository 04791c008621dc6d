/*
 * Reserves a band above each item whose adapter position has an entry in the times array, and
 * draws that time in the band. getItemOffsets and onDraw look up the same position, so the band
 * and its label stay in step. The array is the caller's own object, so entries it adds show on the
 * next layout and draw.
 */
package com.yy.leopard.business.friends;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.util.util.DateTimeUtils;

/** Draws a time label above each list position that the shared times array holds. */
public class ChatTimeDecoration extends RecyclerView.ItemDecoration {
    /**
     * Keyed by adapter position; a missing key means no band and no label for that item.
     */
    private final SparseArray<Long> times;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Band height: 30 dp turned into pixels for the screen.
     */
    private final int height = UIUtils.dip2px(30);

    public ChatTimeDecoration(SparseArray<Long> times) {
        this.times = times;
        paint.setColor(Color.GRAY);
        paint.setTextSize(UIUtils.dip2px(12));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // getChildAdapterPosition gives -1 for a view no longer bound to a position, and such a
        // view gets no band.
        outRect.top = position >= 0 && times.get(position) != null ? height : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            Long time = position >= 0 ? times.get(position) : null;
            if (time != null) {
                // The baseline sits a third of the band above the child's top. For example, a 90
                // px band over a child at top 500 puts the baseline at 470, and center alignment
                // puts it mid-width.
                c.drawText(DateTimeUtils.format(time, "MM-dd HH:mm"), parent.getWidth() / 2f, child.getTop() - height / 3f, paint);
            }
        }
    }
}
