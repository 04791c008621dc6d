/*
 * Checks that LeopardApp follows activity lifecycles. The last resumed activity must be its top
 * activity, and getFrontTask must count activities in the foreground. Coming back from none to one
 * must call onAppBackToFront on a top activity that implements the callback.
 */
package com.yy.leopard.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LeopardAppTest {
    public static class BackToFrontActivity extends Activity implements LeopardApp.AppBackToFrontCallBack {
        /**
         * Counts onAppBackToFront calls, so the test can check that it ran exactly once.
         */
        int backToFront;

        @Override
        public void onAppBackToFront() {
            backToFront++;
        }
    }

    @Test
    public void tracksTheResumedActivityAndTheForegroundCount() {
        LeopardApp app = LeopardApp.getInstance();
        ActivityController<BackToFrontActivity> first = Robolectric.buildActivity(BackToFrontActivity.class).setup();
        assertSame(first.get(), app.getTopActivity());
        assertEquals(1, app.getFrontTask());

        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        assertSame(second.get(), app.getTopActivity());
        assertEquals(2, app.getFrontTask());

        second.pause().stop().destroy();
        first.pause().stop();
        assertEquals(0, app.getFrontTask());
        // Going to the background alone does not call the callback.
        assertEquals(0, first.get().backToFront);

        // Restarting takes the count from 0 back up, and that return is what calls the callback.
        first.restart().resume();
        assertSame(first.get(), app.getTopActivity());
        assertEquals(1, first.get().backToFront);
    }
}
