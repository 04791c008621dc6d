package com.yy.leopard.bizutils;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

/** Where a touch fell. */
public class CheckClickEventUtils {
    /** Whether the touch is inside the view's area on screen (false for a missing view). */
    public static boolean isTouchInView(MotionEvent event, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect.contains((int) event.getRawX(), (int) event.getRawY());
    }
}
