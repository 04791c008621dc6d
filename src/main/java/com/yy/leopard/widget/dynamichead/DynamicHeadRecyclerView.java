package com.yy.leopard.widget.dynamichead;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The list of heads under the men's tab header. */
public class DynamicHeadRecyclerView extends RecyclerView {
    public DynamicHeadRecyclerView(Context context) {
        super(context);
    }

    public DynamicHeadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
