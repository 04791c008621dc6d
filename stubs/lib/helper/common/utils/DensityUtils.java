// Stand-in for the maker's helper library, which is not to be had here: screen density helpers.
package lib.helper.common.utils;

import android.content.res.Resources;

public class DensityUtils {
    /** dp in pixels of the screen. */
    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
