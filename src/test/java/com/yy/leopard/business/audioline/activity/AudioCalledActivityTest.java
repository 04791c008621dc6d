/*
 * Drives the incoming voice call screen. Each test signs in and grants microphone permission. It
 * also gives every ShadowMediaPlayer source a 500 ms length with no preparation delay, so the
 * ringtone player can run. callFrom opens AudioCalledActivity through openActivity from a host,
 * then builds it from the intent that call started. Answering must lead to AudioLineActivity
 * joining the channel named in the accept answer. Refusing must report the caller and finish.
 */
package com.yy.leopard.business.audioline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.testing.TestBackend;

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

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AudioCalledActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        TestBackend.signIn(2001, 1, 0);
    }

    @After
    public void hangUp() {
        // Leaves whatever channel a test joined, so the next test starts with the worker thread
        // outside any channel.
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    private ActivityController<AudioCalledActivity> callFrom(long callerId) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioCalledActivity.openActivity(host, callerId, "阿强", "", 30, 0, 1, "北京", 0, 0, 30);
        // Reusing the intent openActivity started means the screen reads the extras exactly as
        // openActivity packs them.
        return Robolectric.buildActivity(AudioCalledActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    @Test
    public void answeringOpensTheCallJoinedToTheChannel() throws Exception {
        backend.server.answer("/audioLine/acceptAudioRequest", "{\"status\":0,\"channelId\":\"called-a\",\"agoraUserId\":11,"
                + "\"rtcToken\":\"tk\",\"ddLineConnectionView\":{\"otherUserInfo\":{\"age\":25,\"sex\":0}}}");
        backend.server.answer("/audioLine/createAudioRequestSuccess", "{\"status\":0}");
        ActivityController<AudioCalledActivity> controller = callFrom(3003);
        AudioCalledActivity activity = controller.get();
        assertEquals("阿强", activity.mBinding.tvName.getText().toString());
        assertEquals("本次接听将获得30积分/分钟", activity.mBinding.tvPrice.getText().toString());
        // The ringtone plays again after the screen comes back (e.g. from the payment page).
        shadowOf(activity.mMediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        controller.pause().resume();
        assertTrue(activity.mMediaPlayer.isPlaying());

        activity.mBinding.btnAnswerCall.performClick();
        assertEquals("3003", backend.server.awaitCall("/audioLine/acceptAudioRequest", 5000).params.get("otherUserId"));
        // Accepting finishes this screen and starts the call screen with SOURCE_CALLED as its
        // KEY_FROM extra.
        TestBackend.await(activity::isFinishing);
        Intent callScreen = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioLineActivity.class.getName(), callScreen.getComponent().getClassName());
        assertEquals(AudioLineActivity.SOURCE_CALLED, callScreen.getIntExtra(AudioLineActivity.KEY_FROM, 0));

        ActivityController<AudioLineActivity> call = Robolectric.buildActivity(AudioLineActivity.class, callScreen).setup();
        // The channelId from the accept answer is sent back as chanelId and becomes the engine's
        // channel.
        assertEquals("called-a", backend.server.awaitCall("/audioLine/createAudioRequestSuccess", 5000).params.get("chanelId"));
        assertEquals("called-a", WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mChannel);
        // Takes the call screen down before hangUp leaves the channel.
        call.pause().stop().destroy();
    }

    @Test
    public void refusingTellsTheBackendAndCloses() throws Exception {
        AudioCalledActivity activity = callFrom(3003).get();
        activity.findViewById(com.yy.leopard.R.id.btn_refuse_call).performClick();
        BackendStandIn.Call call = backend.server.awaitCall("/audioLine/refuseAudioRequest", 5000);
        assertEquals("3003", call.params.get("fromUserId"));
        assertEquals("4", call.params.get("source"));
        // isFinishing is checked without waiting, because the screen finishes while the click is
        // handled.
        assertTrue(activity.isFinishing());
    }
}
