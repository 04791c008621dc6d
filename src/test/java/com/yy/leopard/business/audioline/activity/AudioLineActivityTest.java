/*
 * Drives the voice-call screen with Robolectric against a scripted HTTP backend and the RTC
 * engine. The activity joins a channel as the called or matched side, and a second engine joins or
 * leaves as the other party. Each test checks the requests the backend gets
 * (createAudioRequestSuccess, endCall, userJoinLineSuccess) and the screen's state. answeredCall
 * sets up the called-side flow in the order the screen expects: backend answer first, then the
 * peer joins. hangUp tears down the screen and both engines so no channel stays joined into the
 * next test.
 */
package com.yy.leopard.business.audioline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendStandIn;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;

/** The voice-call screen on the in-process RTC engine; a second engine is the other party. */
@RunWith(RobolectricTestRunner.class)
public class AudioLineActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The other party, made anew for each test instance with an empty app id and a handler that
     * ignores every callback.
     */
    private final RtcEngine peer = RtcEngine.create(RuntimeEnvironment.getApplication(), "", new IRtcEngineEventHandler() {
    });

    @Before
    public void setUp() throws Exception {
        // Every media source reports a 500 ms duration and no preparation delay, so any sound the
        // screen plays finishes under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // Grants microphone permission up front, as a voice call records audio.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Both answers are scripted before any screen exists; the integral of 12 in endCall's
        // answer is the number the first test later expects in the end-of-call text.
        backend.server.answer("/audioLine/createAudioRequestSuccess", "{\"status\":0}");
        backend.server.answer("/audioLine/endCall", "{\"status\":0,\"integral\":12}");
    }

    /**
     * Assigned by answeredCall or by the test itself before the call starts; hangUp relies on it
     * being set.
     */
    private ActivityController<AudioLineActivity> screen;

    @After
    public void hangUp() {
        // Destroys the screen first, then the peer leaves, then the shared worker thread's engine
        // leaves its channel, so the next test starts with no channel joined.
        screen.pause().stop().destroy();
        peer.leaveChannel();
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    /**
     * Signs in user 2001 and builds called-side info for user 3003 with Agora uid 11, then
     * launches the screen through openActivity from a blank host so the real intent extras are
     * used. Returns only after the backend got the channel as chanelId, onLineCount reached 1 and
     * the peer with uid 22 joined, which makes isConnect true.
     */
    private AudioLineActivity answeredCall(String channel) throws Exception {
        TestBackend.signIn(2001, 1, 0);
        AudioLineUserInfo info = new AudioLineUserInfo();
        info.setUserId("3003");
        info.setChannelId(channel);
        info.setAgoraUserId(11);
        info.setRtcToken("tk");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioLineActivity.openActivity(host, AudioLineActivity.SOURCE_CALLED, info, 0, 0);
        // getNextStartedActivity takes the intent that openActivity started; building from it
        // hands the screen exactly those extras.
        screen = Robolectric.buildActivity(AudioLineActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        AudioLineActivity activity = screen.get();
        assertEquals(channel, backend.server.awaitCall("/audioLine/createAudioRequestSuccess", 5000).params.get("chanelId"));
        // The backend's answer comes before the other party, as on a real line.
        TestBackend.await(() -> activity.onLineCount == 1);
        // The peer joins with uid 22; it must use the same channel string as the screen to be
        // reported to it.
        peer.joinChannel("t", channel, null, 22);
        TestBackend.await(() -> activity.isConnect);
        return activity;
    }

    @Test
    public void theOtherPartyJoiningConnectsAndHangingUpEndsTheCall() throws Exception {
        AudioLineActivity activity = answeredCall("line-a");
        assertEquals(View.VISIBLE, activity.mBinding.btnVoice.getVisibility());
        // The timer reads 00:01 only after a second of the connected call has passed, so the test
        // waits on the text instead of asserting at once.
        TestBackend.await(() -> "00:01".equals(activity.mBinding.tvCallTime.getText().toString()));

        activity.mBinding.btnHangUp.performClick();
        BackendStandIn.Call call = backend.server.awaitCall("/audioLine/endCall", 5000);
        assertEquals("line-a", call.params.get("chanelId"));
        // endType 1 is sent when this side hangs up; the other tests expect 2 when the other party
        // leaves or the line is disconnected.
        assertEquals("1", call.params.get("endType"));
        // A null channel on the shared worker engine shows the screen left the RTC channel on
        // hang-up.
        assertEquals(null, WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mChannel);
        // The integral view appears only after the endCall answer arrives; its text carries the 12
        // from that answer.
        TestBackend.await(() -> activity.findViewById(R.id.tv_integral) != null);
        assertEquals("通话结束，本次通话获得12积分", ((TextView) activity.findViewById(R.id.tv_integral)).getText().toString());
    }

    @Test
    public void theOtherPartyLeavingEndsTheCall() throws Exception {
        answeredCall("line-b");
        // Only the peer leaves here; the screen has to notice this from the engine, show the
        // ending toast and report endType 2.
        peer.leaveChannel();
        TestBackend.await(() -> "通话结束".equals(ShadowToast.getTextOfLatestToast()));
        BackendStandIn.Call call = backend.server.awaitCall("/audioLine/endCall", 5000);
        assertEquals("2", call.params.get("endType"));
    }

    @Test
    public void aDisconnectForTheMatchedCallsChannelEndsIt() throws Exception {
        // The matched side reports its join through userJoinLineSuccess in place of
        // createAudioRequestSuccess, so that answer is scripted here.
        TestBackend.signIn(2002, 0, 1);
        backend.server.answer("/audioLine/userJoinLineSuccess", "{\"status\":0,\"isTimeEnough\":1}");
        AudioLineUserInfo info = new AudioLineUserInfo();
        info.setUserId("3003");
        info.setPrice(10);
        info.setDiamond(100);
        // The accept event carries the channel line-c, uid 12 and the token the matched side joins
        // with; the user info here has no channel of its own.
        VideoCallAcceptEvent accept = new VideoCallAcceptEvent();
        accept.setChannelId("line-c");
        accept.setAgoraUserId(12);
        accept.setToken("tk");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioLineActivity.openActivity(host, AudioLineActivity.SOURCE_MATCH, info, AudioLineActivity.REQUEST_CODE_MATCH, 0, 0, accept);
        Intent intent = shadowOf(host).getNextStartedActivity();
        screen = Robolectric.buildActivity(AudioLineActivity.class, intent).setup();
        AudioLineActivity activity = screen.get();
        // Runs half a second of main-looper time so delayed start-up work happens before the join
        // report is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("line-c", backend.server.awaitCall("/audioLine/userJoinLineSuccess", 5000).params.get("chanelId"));

        VideoCallDisconnectEvent disconnect = new VideoCallDisconnectEvent();
        disconnect.setChannelId("line-c");
        // The disconnect names the screen's own channel line-c; the screen answers with endCall
        // endType 2 and starts finishing.
        EventBus.getDefault().post(disconnect);
        assertEquals("2", backend.server.awaitCall("/audioLine/endCall", 5000).params.get("endType"));
        assertTrue(activity.isFinishing());
    }
}
