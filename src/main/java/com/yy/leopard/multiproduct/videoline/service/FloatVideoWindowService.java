/*
 * Runs only while bound: binding puts the shared video view from Constant.floatVideoView into a 90
 * by 160 dp overlay window at the top right, and unbinding removes it. Tapping the window
 * relaunches the app's launch activity. The binder's videoLineFinish removes the window and stops
 * the service once the call ends. The service never builds a view of its own, so it shows nothing
 * when that shared view is null.
 */
package com.yy.leopard.multiproduct.videoline.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;

/**
 * Shows the other party's video (Constant.floatVideoView) in a small floating window over other
 * apps while the video call is in the background; tapping it brings the call back.
 */
public class FloatVideoWindowService extends Service {
    private WindowManager mWindowManager;
    /**
     * The shared view that is currently attached, or null when no window is shown.
     */
    private View mFloatView;

    public class MyBinder extends Binder {
        /** The call ended: the floating window goes. */
        public void videoLineFinish() {
            // The view is removed before stopSelf so the window does not stay over other apps
            // after the call ends.
            removeFloatView();
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind tries to show the window, and a binder is returned even when there was no
        // view to show.
        showFloatView();
        return new MyBinder();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        removeFloatView();
        return super.onUnbind(intent);
    }

    private void showFloatView() {
        mFloatView = Constant.floatVideoView;
        if (mFloatView == null) {
            return;
        }
        mWindowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // The overlay type depends on the platform: Android O and later require
        // TYPE_APPLICATION_OVERLAY, while older releases use TYPE_PHONE. FLAG_NOT_FOCUSABLE passes
        // key input to whatever is underneath.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(UIUtils.dip2px(90), UIUtils.dip2px(160),
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.END;
        mFloatView.setOnClickListener(v -> {
            // The app's launch intent brings its task back to the front; if the package has no
            // launcher entry, the tap does nothing.
            Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                // A service has no activity task of its own, so starting an activity from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        mWindowManager.addView(mFloatView, params);
    }

    private void removeFloatView() {
        // The view is removed only if it is actually attached, which lets both unbind and
        // videoLineFinish call this without removing the window twice.
        if (mFloatView != null && mWindowManager != null && mFloatView.getParent() != null) {
            mFloatView.setOnClickListener(null);
            mWindowManager.removeView(mFloatView);
        }
        // Only this service's reference is dropped; Constant.floatVideoView still holds the view.
        mFloatView = null;
    }
}
