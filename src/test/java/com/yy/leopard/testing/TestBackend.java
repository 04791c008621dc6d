package com.yy.leopard.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** A test's backend: the stand-in on a fresh data folder, with the app pointed at it. */
public class TestBackend extends ExternalResource {
    public BackendStandIn server;

    @Override
    protected void before() throws Throwable {
        // A fresh default EventBus, so that no screen of an earlier test still hears this one's events.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        File data = Files.createTempDirectory("backend").toFile();
        server = new BackendStandIn(data).start();
        AppConfig.baseUrl = server.url();
        // A woman's main screen animates without end, and a frame clock that moves by itself at each
        // frame asked for would never let the looper idle: frames run only as idle and await step them.
        ShadowChoreographer.setPaused(true);
    }

    @Override
    protected void after() {
        // A screen left open keeps no traversal that the next test's fresh looper would not know.
        settle();
        try {
            server.shutdown();
        } catch (java.io.IOException ignored) {
            // The port is freed either way when the process ends.
        }
    }

    /** Signs the user in as a sign-in would: stored as the current user. */
    public static User signIn(long userId, int sex, int vipLevel) {
        User user = new User();
        user.setUserId(userId);
        user.setNickName("user" + userId);
        user.setSex(sex);
        user.setVipLevel(vipLevel);
        UserInfoCache.getInstance().setUserInfo(user);
        return user;
    }

    /** Lets an answer already received reach its callback. */
    public static void idle() {
        long end = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            stepFrame();
        }
    }

    /** The first request to path, once made; the main looper runs meanwhile. */
    public BackendStandIn.Call firstCall(String path) {
        await(() -> server.calls().stream().anyMatch(c -> c.path.equals(path)));
        return server.calls().stream().filter(c -> c.path.equals(path)).findFirst().get();
    }

    /** Runs the main looper until the condition holds (at most 5 s). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            stepFrame();
            if (condition.getAsBoolean()) {
                settle();
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met in 5 s");
    }

    /**
     * Runs the frames asked for, ten at most (a woman's main screen asks for them without end): a
     * layout pass holds the looper's other messages back until its frame.
     */
    private static void settle() {
        for (int i = 0; i < 10; i++) {
            stepFrame();
        }
    }

    /** Runs the next frame, if one is asked for: the clock moves on by one frame. */
    private static void stepFrame() {
        if (ShadowChoreographer.getNextVsyncTimeNanos() != 0) {
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay());
        }
    }
}
