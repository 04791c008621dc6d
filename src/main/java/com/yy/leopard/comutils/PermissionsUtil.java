package com.yy.leopard.comutils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/** Runtime permissions. */
public class PermissionsUtil {

    /**
     * Whether all the permissions are granted; when not, asks for the missing ones with the
     * request code and, if showTip, says why (the string tipRes).
     */
    public static boolean checkAndRequestPermissions(Activity activity, String[] permissions, int requestCode, int tipRes, boolean showTip) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        if (showTip) {
            ToolsUtil.showToast(UIUtils.getString(tipRes));
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }
}
