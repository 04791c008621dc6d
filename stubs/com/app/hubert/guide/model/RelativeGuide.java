// Stand-in for the NewbieGuide library (com.app.hubert.guide): a layout placed beside a highlight.
package com.app.hubert.guide.model;

public class RelativeGuide {
    public int layout;
    /** Gravity.TOP or Gravity.BOTTOM: above or below the highlight, padding away. */
    public int gravity;
    public int padding;

    public RelativeGuide() {
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }
}
