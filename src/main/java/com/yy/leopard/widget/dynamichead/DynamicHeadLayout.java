package com.yy.leopard.widget.dynamichead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.yy.leopard.bizutils.UIUtils;

import java.util.List;

import app.engine.core.image.loader.ImageLoader;

/** The container of the matched users' heads at the top of the men's tab. */
public class DynamicHeadLayout extends FrameLayout {
    public DynamicHeadLayout(Context context) {
        super(context);
    }

    public DynamicHeadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows these avatars in a row, each overlapping the one before. */
    public void setHeads(List<String> icons) {
        removeAllViews();
        for (int i = 0; i < icons.size(); i++) {
            ImageView head = new ImageView(getContext());
            LayoutParams params = new LayoutParams(UIUtils.dip2px(40), UIUtils.dip2px(40));
            params.leftMargin = i * UIUtils.dip2px(30);
            addView(head, params);
            ImageLoader.getInstance().loadImage(getContext(), icons.get(i), head);
        }
    }
}
