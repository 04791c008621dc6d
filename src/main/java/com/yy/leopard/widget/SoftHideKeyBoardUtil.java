/*
 * On each global layout of the activity's content view, compares the window's visible height with
 * the root height. While a keyboard is judged open, the content's layout height is set to the
 * visible height, and back to MATCH_PARENT otherwise. The view tree observer holds the listener,
 * and with it this instance.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Keeps a full-screen activity's content above the soft keyboard: when the visible area shrinks
 * the content's height follows it, and grows back when the keyboard goes.
 */
public class SoftHideKeyBoardUtil {
    private final View mChild;
    private final ViewGroup.LayoutParams mParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChild = content.getChildAt(0);
        mChild.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        mParams = mChild.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChild.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom - visible.top;
        // Starting at 0, the first layout always applies; after that only a change in visible
        // height triggers a relayout.
        if (usableHeight != mUsableHeightPrevious) {
            int fullHeight = mChild.getRootView().getHeight();
            int keyboardHeight = fullHeight - usableHeight;
            // Only a covered part over a quarter of the root counts as a keyboard. With root 2000
            // and visible 1200, 800 exceeds 500 and the height becomes 1200; a 50 pixel status bar
            // stays below the threshold.
            mParams.height = keyboardHeight > fullHeight / 4 ? fullHeight - keyboardHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            mChild.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
