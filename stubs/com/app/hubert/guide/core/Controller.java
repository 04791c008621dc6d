// Stand-in for the NewbieGuide library (com.app.hubert.guide): puts a guide's pages, one at a
// time, over the activity's window (with each highlight's drawing and relative layout) and takes
// them away.
package com.app.hubert.guide.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.RelativeGuide;

/**
 * Puts each page over the activity's decor view as a full-window layer and counts a label's
 * showings in the "NewbieGuide" shared preferences; a label is shown only the first time unless
 * alwaysShow is set.
 */
public class Controller {
    private final Builder builder;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    void show() {
        android.content.SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        if (!builder.alwaysShow && prefs.getInt(builder.label, 0) > 0) {
            return;
        }
        prefs.edit().putInt(builder.label, prefs.getInt(builder.label, 0) + 1).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    public boolean isShowing() {
        return current != null;
    }

    /** Shows the page at position in place of the one showing. */
    public void showPage(int position) {
        GuidePage page = builder.pages.get(position);
        index = position;
        GuideLayout layout = new GuideLayout(builder.activity, page);
        if (page.layoutRes != 0) {
            View content = LayoutInflater.from(builder.activity).inflate(page.layoutRes, layout, false);
            layout.addView(content);
            for (int id : page.clickToDismissIds) {
                View view = content.findViewById(id);
                if (view != null) {
                    view.setOnClickListener(v -> next());
                }
            }
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(content, this);
            }
        }
        for (GuidePage.Target target : page.targets) {
            RelativeGuide relative = target.options == null ? null : target.options.relativeGuide;
            if (relative != null) {
                Rect rect = new Rect();
                target.view.getGlobalVisibleRect(rect);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.leftMargin = rect.left;
                // Only Gravity.TOP is handled apart here, and any other gravity, LEFT and RIGHT
                // included, puts the layout below the view with its left edge at the view's left,
                // where the library sets it beside the view for LEFT and RIGHT.
                if (relative.gravity == Gravity.TOP) {
                    params.gravity = Gravity.BOTTOM;
                    params.bottomMargin = decor().getHeight() - rect.top + relative.padding;
                } else {
                    params.topMargin = rect.bottom + relative.padding;
                }
                layout.addView(LayoutInflater.from(builder.activity).inflate(relative.layout, layout, false), params);
            }
        }
        detach();
        current = layout;
        decor().addView(layout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onPageChangedListener != null) {
            builder.onPageChangedListener.onPageChanged(position);
        }
    }

    /** Takes the guide away. */
    public void remove() {
        if (current == null) {
            return;
        }
        detach();
        current = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }

    private void next() {
        if (index + 1 < builder.pages.size()) {
            showPage(index + 1);
        } else {
            remove();
        }
    }

    private void detach() {
        if (current != null) {
            decor().removeView(current);
        }
    }

    private ViewGroup decor() {
        return (ViewGroup) builder.activity.getWindow().getDecorView();
    }

    /** One page: its background over the window; a touch on a highlighted view goes to that view's listener. */
    private class GuideLayout extends FrameLayout {
        private final GuidePage page;

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setBackgroundColor(page.backgroundColor);
            setClickable(true);
        }

        /**
         * Highlighted views are not cut out of the background colour as the library does; only a
         * target's onHighlightDrewListener draws, with the view's rect moved into this layout's
         * coordinates.
         */
        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            int[] origin = new int[2];
            getLocationOnScreen(origin);
            for (GuidePage.Target target : page.targets) {
                Rect rect = new Rect();
                if (target.options != null && target.options.onHighlightDrewListener != null && target.view.getGlobalVisibleRect(rect)) {
                    rect.offset(-origin[0], -origin[1]);
                    target.options.onHighlightDrewListener.onHighlightDrew(canvas, new RectF(rect));
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                for (GuidePage.Target target : page.targets) {
                    Rect rect = new Rect();
                    if (target.view.getGlobalVisibleRect(rect) && rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        if (target.options != null && target.options.onClickListener != null) {
                            target.options.onClickListener.onClick(target.view);
                        }
                        return true;
                    }
                }
                if (page.everywhereCancelable) {
                    next();
                }
            }
            return true;
        }
    }
}
