/*
 * Keeps the current page in position and reports each change to the listeners as an old and a new
 * adapter position. Two paths lead to pageTo. First, scrollToPosition stores its target, and the
 * next onLayout consumes it once the items are laid out. Second, a scroll that settles to idle
 * asks the PagerSnapHelper which child it snapped to. The first report starts from NO_POSITION.
 */
package com.yy.leopard.widget.shortvideo;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that turns one full item at a time (snapping) and tells its listeners when the
 * page changes: when a scroll comes to rest on another item, and after scrollToPosition has been
 * laid out (so that the new page's holder can be found).
 */
public class RecyclerViewPager extends RecyclerView {
    private final List<OnPageChangedListener> listeners = new ArrayList<>();
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int position = NO_POSITION;
    /**
     * Holds the target of scrollToPosition until the next layout. It is reset to NO_POSITION as
     * soon as it is reported, so later layouts report nothing.
     */
    private int pendingPosition = NO_POSITION;

    public interface OnPageChangedListener {
        void OnPageChanged(int oldPosition, int newPosition);
    }

    public RecyclerViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Makes flings and drags settle on one item, which is the child findSnapView finds once
        // scrolling is idle.
        snapHelper.attachToRecyclerView(this);
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        listeners.add(listener);
    }

    public void removeOnPageChangedListener(OnPageChangedListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void scrollToPosition(int position) {
        pendingPosition = position;
        super.scrollToPosition(position);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (pendingPosition != NO_POSITION) {
            int page = pendingPosition;
            pendingPosition = NO_POSITION;
            pageTo(page);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // A report is sent even when the snapped item is the current one, so a listener may get
        // equal old and new positions.
        if (state == SCROLL_STATE_IDLE && getLayoutManager() != null) {
            android.view.View snapView = snapHelper.findSnapView(getLayoutManager());
            if (snapView != null) {
                pageTo(getChildAdapterPosition(snapView));
            }
        }
    }

    private void pageTo(int newPosition) {
        int oldPosition = position;
        position = newPosition;
        // Iterates over a copy, so a listener may add or remove listeners while it is being told.
        for (OnPageChangedListener listener : new ArrayList<>(listeners)) {
            listener.OnPageChanged(oldPosition, newPosition);
        }
    }
}
