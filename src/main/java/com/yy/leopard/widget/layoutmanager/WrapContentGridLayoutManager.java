package com.yy.leopard.widget.layoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/** A grid whose vertical scrolling can be switched off (while a refresh is on its way). */
public class WrapContentGridLayoutManager extends GridLayoutManager {
    private boolean canScroll = true;

    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    @Override
    public boolean canScrollVertically() {
        return canScroll && super.canScrollVertically();
    }
}
