/*
 * Reserves a strip of the line's height under every row and paints it as a divider, inset on the
 * left by the margin and ending at the list's right padding.
 */
package com.yy.leopard.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A divider line of the given height and colour under each row, starting marginLeft from the left. */
public class MarginLineItemDecoration extends RecyclerView.ItemDecoration {
    private final int height;
    private final int marginLeft;
    private final Paint paint = new Paint();

    public MarginLineItemDecoration(int height, int marginLeft, int color) {
        this.height = height;
        this.marginLeft = marginLeft;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The gap below each child is where onDraw paints the line; without it the line would
        // overlap the next row.
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // With height 2, marginLeft 16, no padding and width 360, each line spans x 16 to 360
            // and y from the child's bottom to bottom plus 2.
            c.drawRect(parent.getPaddingLeft() + marginLeft, child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
