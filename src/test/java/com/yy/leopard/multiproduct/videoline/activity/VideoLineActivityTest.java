/*
 * Checks the creating side of a video call. Launched from a plain host activity, the screen must
 * report its channel to the server and show local video. It must show the peer's SurfaceView once
 * a second engine joins, and on back press send /ddline/endCall and finish.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.SurfaceView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendStandIn;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** The video-call screen on the in-process RTC engine; a second engine is the other party. */
@RunWith(RobolectricTestRunner.class)
public class VideoLineActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The peer engine is made with an empty app id and a handler that ignores every callback; the
     * test only watches the screen's containers.
     */
    private final RtcEngine peer = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
    });

    private ActivityController<VideoLineActivity> screen;

    @After
    public void hangUp() {
        screen.pause().stop().destroy();
        peer.leaveChannel();
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    @Test
    public void theCreatorSeesThePeersVideoAndHangsUp() throws Exception {
        // Both permissions are granted before the screen starts, since a video call uses the
        // microphone and camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        TestBackend.signIn(2002, 0, 1);
        backend.server.answer("/ddline/createVideoRequestSuccess", "{\"status\":0}");
        backend.server.answer("/ddline/checkAccount", "{\"status\":0,\"isTimeEnough\":1}");
        backend.server.answer("/ddline/endCall", "{\"status\":0}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoLineActivity.openActivity(host, 3003L, "小美", "", "video-b", "tk", 11, 0, 60, true, 1);
        // openActivity only records a start on the host, and the screen is built from that
        // recorded intent.
        screen = Robolectric.buildActivity(VideoLineActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        VideoLineActivity activity = screen.get();
        assertEquals("video-b", backend.server.awaitCall("/ddline/createVideoRequestSuccess", 5000).params.get("chanelId"));
        // One child in the local container means the local video view has been added.
        TestBackend.await(() -> activity.mBinding.localVideoContainer.getChildCount() == 1);

        peer.enableVideo();
        // The peer joins the same channel, "video-b", under uid 22.
        peer.joinChannel("t", "video-b", null, 22);
        TestBackend.await(() -> activity.mBinding.remoteVideoContainer.getChildCount() == 1);
        assertTrue(activity.mBinding.remoteVideoContainer.getChildAt(0) instanceof SurfaceView);

        activity.onBackPressed();
        BackendStandIn.Call call = backend.server.awaitCall("/ddline/endCall", 5000);
        assertEquals("video-b", call.params.get("chanelId"));
        // A back press sends endType "1", next to the same channel id.
        assertEquals("1", call.params.get("endType"));
        assertTrue(activity.isFinishing());
    }
}
