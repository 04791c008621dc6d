/*
 * Tests AudioLineModel on its own, outside any screen. joinAsCalled takes the model from a private
 * ViewModelStore, configures it, requests the shared worker thread, registers the model's engine
 * handler and joins a channel. The tests then watch the model's LiveData for the backend answer, a
 * second engine joining and leaving, a token-renewal request and the no-caller timeout. hangUp
 * clears the store and leaves the channel so the next test starts with none joined.
 */
package com.yy.leopard.business.audioline.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelStore;

import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import lib.engine.base.core.model.ModelProvider;

/** The called side of a voice call, on the in-process RTC engine; a second engine is the caller. */
@RunWith(RobolectricTestRunner.class)
public class AudioLineModelTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final ViewModelStore store = new ViewModelStore();

    private AudioLineModel joinAsCalled(String channel) {
        AudioLineModel model = ModelProvider.get(() -> store, AudioLineModel.class);
        model.baseConfig(4, true);
        // The worker thread is requested before the handler is added and the channel joined; the
        // calls keep this order.
        WorkThreadUtil.getInstance().getWorkerThread(true);
        model.addEventHandler();
        model.joinLiveChannel(channel, 11, "token");
        return model;
    }

    @After
    public void hangUp() {
        // Clearing the store calls onCleared on the model, ending it before the next test.
        store.clear();
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    @Test
    public void joiningTellsTheBackendAndTheCallerIsSeenComingAndGoing() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        backend.server.answer("/audioLine/createAudioRequestSuccess", "{\"status\":0}");
        AudioLineModel model = joinAsCalled("voice-a");
        assertEquals("voice-a", backend.server.awaitCall("/audioLine/createAudioRequestSuccess", 5000).params.get("chanelId"));
        TestBackend.await(() -> model.getCreateLineSuccessData().getValue() != null);

        RtcEngine caller = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
        });
        caller.joinChannel("t", "voice-a", null, 22);
        TestBackend.await(() -> model.getUserJoinedData().getValue() != null);
        // 22 is the uid the caller engine joined with; the model reports it when the caller joins
        // and again when it leaves.
        assertEquals(22, (int) model.getUserJoinedData().getValue());

        caller.leaveChannel();
        TestBackend.await(() -> model.getUserOfflineData().getValue() != null);
        assertEquals(22, (int) model.getUserOfflineData().getValue());
    }

    @Test
    public void theEnginesWarningThatTheTokenExpiresAsksTheBackendForANewOne() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        joinAsCalled("voice-c");
        // Runs pending work so the join has settled before the expiry warning is fired by hand
        // through the worker's event handler.
        TestBackend.idle();
        WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().onTokenPrivilegeWillExpire("token");
        // The renewal request carries the channel as roomId.
        assertEquals("voice-c", backend.server.awaitCall("/liveblinddate/renewToken", 5000).params.get("roomId"));
    }

    @Test
    public void noCallerWithinFiveSecondsReportsTheCallGone() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        AudioLineModel model = joinAsCalled("voice-b");
        // After 4900 ms of main-looper time offline data is still unset; the next 100 ms reach
        // 5000 ms, and the model posts INVALID_UID because no caller ever joined.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertEquals(null, model.getUserOfflineData().getValue());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(AudioLineModel.INVALID_UID, (int) model.getUserOfflineData().getValue());
    }
}
