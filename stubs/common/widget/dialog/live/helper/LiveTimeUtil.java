// Stand-in for the maker's live-room helper (scrambled package common.widget.dialog.live.helper),
// which is not to be had here: tells the user that live dates run only at certain times.
package common.widget.dialog.live.helper;

import android.app.Activity;
import android.app.AlertDialog;

public class LiveTimeUtil {
    /** A dialog saying it is not live time now, with the live time. */
    public static void showNotLiveTimeTip(Activity activity, String liveTime) {
        new AlertDialog.Builder(activity)
                .setMessage("现在不是直播时间\n直播时间：" + liveTime)
                .setPositiveButton("知道了", null)
                .show();
    }
}
