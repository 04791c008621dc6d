// Stand-in for the in-house audio recorder module (com.example.audiorecorder), not to be had here.
package com.example.audiorecorder.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionsUtil {
    /**
     * For each permission asked: whether it was granted, and whether it was refused for good
     * ({granted, neverAskAgain}).
     */
    public static boolean[] onRequestPermissionsResult(Activity activity, String[] permissions, int[] grantResults, boolean showTip, int requestCode) {
        boolean granted = grantResults.length > 0;
        boolean neverAsk = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                neverAsk |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i]);
            }
        }
        return new boolean[]{granted, neverAsk};
    }
}
