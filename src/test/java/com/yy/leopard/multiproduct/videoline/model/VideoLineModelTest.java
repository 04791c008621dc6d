/*
 * Drives VideoLineModel as the creating side without any screen. The model is made in a private
 * ViewModelStore and joins channel "video-a". It must report the channel to the server and flag
 * the broadcaster role. Once a second engine joins as uid 33, it must publish that uid as the
 * first remote video.
 */
package com.yy.leopard.multiproduct.videoline.model;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelStore;

import com.yy.leopard.multiproduct.live.ui.ConstantApp;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import lib.engine.base.core.model.ModelProvider;

/** The creating side of a video call, on the in-process RTC engine; a second engine is the peer. */
@RunWith(RobolectricTestRunner.class)
public class VideoLineModelTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final ViewModelStore store = new ViewModelStore();

    @After
    public void hangUp() {
        // Clearing the store clears the model it holds; the worker thread's engine then leaves the
        // channel.
        store.clear();
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    @Test
    public void theCreatorsJoinTellsTheBackendAndThePeersVideoArrives() throws Exception {
        TestBackend.signIn(2001, 0, 1);
        backend.server.answer("/ddline/createVideoRequestSuccess", "{\"status\":0}");
        VideoLineModel model = ModelProvider.get(() -> store, VideoLineModel.class);
        model.initLiveData(true, "video-a", 1);
        // The event handler is added before joining so the join and remote-video callbacks reach
        // the model.
        model.addEventHandler();
        // The engine is configured before the join, with one of the ConstantApp video dimensions.
        WorkThreadUtil.getInstance().getWorkerThread(true).configEngine(1, ConstantApp.VIDEO_DIMENSIONS[3]);
        model.joinLiveChannel("video-a", 11, "token");
        assertEquals("video-a", backend.server.awaitCall("/ddline/createVideoRequestSuccess", 5000).params.get("chanelId"));
        // Joining as broadcaster is what lets the screen set up its local video.
        TestBackend.await(() -> Boolean.TRUE.equals(model.getClienRoleBroastData().getValue()));

        RtcEngine peer = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
        });
        peer.enableVideo();
        peer.joinChannel("t", "video-a", null, 33);
        TestBackend.await(() -> model.getFirstRemoteVideoData().getValue() != null);
        // The value is the peer's uid, 33, as given to joinChannel.
        assertEquals(33, (int) model.getFirstRemoteVideoData().getValue());
        peer.leaveChannel();
    }
}
