// Stand-in for the maker's base library (com.youyuan.baselib), which is not to be had here: the
// status bar's look.
package com.youyuan.baselib.systembar;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {
    /** Dark status-bar icons and text (for a light screen top) when set, light ones otherwise. */
    public static void setStatusBarDarkText(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
