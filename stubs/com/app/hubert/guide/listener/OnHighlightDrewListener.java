// Stand-in for the NewbieGuide library (com.app.hubert.guide): draws over a highlight once its
// area (in the guide page's coordinates) is known.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
