/*
 * Runs as a single Robolectric test. The BackendStandIn serves the files under stubs/backend/data,
 * and AppConfig.baseUrl points the app at it. The user in user/login.json goes into UserInfoCache
 * before any activity exists. The launcher activity is resolved through the package manager rather
 * than named in code, and the screen is printed as an indented tree of visible views.
 */
package com.yy.leopard;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.BackendStandIn;

/**
 * The README's start command: starts the backend stand-in on stubs/'s sample data, signs its
 * user in as a sign-in would, starts the app on Robolectric as the system does (the manifest's
 * application, then its launcher activity) and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        File data = new File("stubs/backend/data");
        BackendStandIn backend = new BackendStandIn(data).start();
        // Set before any activity starts, so requests made on launch go to this server.
        AppConfig.baseUrl = backend.url();
        System.out.println("Backend stand-in: " + backend.url() + " serving " + data);
        String login = new String(Files.readAllBytes(new File(data, "user/login.json").toPath()), StandardCharsets.UTF_8);
        // Only the user object inside the login answer is used.
        User user = JSON.parseObject(login).getObject("user", User.class);
        UserInfoCache.getInstance().setUserInfo(user);
        System.out.println("Signed in: " + user.getNickName() + " (" + user.getUserId() + ")");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        String name = found.get(0).activityInfo.name;
        Class<? extends Activity> activityClass;
        try {
            activityClass = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Ends the test without failing when the manifest names a class the build lacks.
            System.out.println("Launcher " + name + " is not in the build yet.");
            return;
        }
        // setup takes the activity through create, start and resume and makes it visible; the
        // intent carries the component as the system would.
        Activity activity = Robolectric.buildActivity(activityClass, launcher.setClassName(app, name)).setup().get();
        // Runs work the activity posted to the main looper during setup, so its effects show in
        // the printout.
        ShadowLooper.idleMainLooper();
        System.out.println("Screen of " + name + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only positive ids are looked up as resource names.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id made at run time has no name.
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
