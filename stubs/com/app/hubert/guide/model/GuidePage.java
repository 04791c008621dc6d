// Stand-in for the NewbieGuide library (com.app.hubert.guide): one page of a guide, its layout,
// background and highlighted views.
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.listener.OnLayoutInflatedListener;

import java.util.ArrayList;
import java.util.List;

public class GuidePage {
    public boolean everywhereCancelable = true;
    public int layoutRes;
    public int[] clickToDismissIds = new int[0];
    public int backgroundColor = 0xb2000000;
    public OnLayoutInflatedListener onLayoutInflatedListener;
    public final List<Target> targets = new ArrayList<>();

    /** A highlighted view and what a touch on it does. */
    public static class Target {
        public final View view;
        public final HighlightOptions options;

        Target(View view, HighlightOptions options) {
            this.view = view;
            this.options = options;
        }
    }

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    /** Whether a touch anywhere off the highlights moves on (to the next page, or away). */
    public GuidePage setEverywhereCancelable(boolean cancelable) {
        everywhereCancelable = cancelable;
        return this;
    }

    /** The page's layout; a click on a view with one of the ids moves on. */
    public GuidePage setLayoutRes(int layoutRes, int... ids) {
        this.layoutRes = layoutRes;
        clickToDismissIds = ids;
        return this;
    }

    public GuidePage setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(OnLayoutInflatedListener listener) {
        onLayoutInflatedListener = listener;
        return this;
    }

    public GuidePage addHighLight(View view, HighLight.Shape shape, int round, int padding, RelativeGuide relativeGuide) {
        targets.add(new Target(view, null));
        return this;
    }

    public GuidePage addHighLightWithOptions(View view, HighLight.Shape shape, int round, int padding, HighlightOptions options) {
        targets.add(new Target(view, options));
        return this;
    }
}
