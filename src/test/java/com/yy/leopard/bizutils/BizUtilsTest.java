/*
 * Checks two helpers. ShareUtil's per-user values must follow whichever user TestBackend.signIn
 * made current. ThreadsUtil.runAsync must run its request off the main thread and deliver the
 * result on the main looper's thread.
 */
package com.yy.leopard.bizutils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.yy.leopard.testing.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class BizUtilsTest {

    @Test
    public void perUserPreferencesAreKeptApartPerUser() {
        TestBackend.signIn(1, 0, 0);
        ShareUtil.putUserBoolean(ShareUtil.FIRST_SIGN_DIALOG, true);
        ShareUtil.putUserInt(ShareUtil.MAX_CLICK, 3);
        // Another user sees the defaults, not the values stored for user 1.
        TestBackend.signIn(2, 1, 0);
        assertFalse(ShareUtil.getUserBoolean(ShareUtil.FIRST_SIGN_DIALOG, false));
        assertEquals(0, ShareUtil.getUserInt(ShareUtil.MAX_CLICK, 0));
        // Signing user 1 back in brings back the values stored for it.
        TestBackend.signIn(1, 0, 0);
        assertTrue(ShareUtil.getUserBoolean(ShareUtil.FIRST_SIGN_DIALOG, false));
        assertEquals(3, ShareUtil.getUserInt(ShareUtil.MAX_CLICK, 0));
    }

    @Test
    public void runAsyncWorksOffTheMainThreadAndAnswersOnIt() {
        AtomicReference<Thread> worker = new AtomicReference<>();
        AtomicReference<Thread> answered = new AtomicReference<>();
        AtomicReference<String> result = new AtomicReference<>();
        ThreadsUtil.runAsync(new ThreadRequest<String>() {
            @Override
            public String run() {
                worker.set(Thread.currentThread());
                return "done";
            }
        }, new ResultCallBack<String>() {
            @Override
            public void result(String s) {
                answered.set(Thread.currentThread());
                result.set(s);
            }
        });
        // Polls until the callback has stored a result, since the answer arrives later on the main
        // thread.
        TestBackend.await(() -> result.get() != null);
        assertEquals("done", result.get());
        assertSame(Looper.getMainLooper().getThread(), answered.get());
        // The request thread is only compared with the main thread; which worker runs it does not
        // matter.
        assertFalse(worker.get() == Looper.getMainLooper().getThread());
    }
}
