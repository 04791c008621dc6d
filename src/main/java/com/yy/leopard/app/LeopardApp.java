package com.yy.leopard.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.yy.util.util.YYKit;

import java.lang.ref.WeakReference;

/**
 * The application. It follows the activities' lifecycle so that the rest of the app can ask for
 * the activity on top and for how many activities are in the foreground, and tells the activity
 * on top when the app comes back to the foreground.
 */
public class LeopardApp extends Application implements Application.ActivityLifecycleCallbacks {

    /** Implemented by an activity that wants to know when the app returns from the background. */
    public interface AppBackToFrontCallBack {
        void onAppBackToFront();
    }

    private static LeopardApp instance;

    /** Set once onCreate has run. */
    public boolean initialized;

    private WeakReference<Activity> topActivity = new WeakReference<>(null);
    private int frontTask;
    private boolean wentToBack;

    public static LeopardApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        YYKit.init(this);
        registerActivityLifecycleCallbacks(this);
        initialized = true;
    }

    /** The activity last resumed, or null once it is destroyed. */
    public Activity getTopActivity() {
        return topActivity.get();
    }

    /** How many activities are started and not yet stopped. */
    public int getFrontTask() {
        return frontTask;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        frontTask++;
        if (frontTask == 1 && wentToBack) {
            wentToBack = false;
            if (activity instanceof AppBackToFrontCallBack) {
                ((AppBackToFrontCallBack) activity).onAppBackToFront();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        topActivity = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        frontTask--;
        if (frontTask == 0) {
            wentToBack = true;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (topActivity.get() == activity) {
            topActivity.clear();
        }
    }
}
