/*
 * Tests the waiting screen of voice matching. waiting() opens it through openActivity with a price
 * of 20, a 30 wait limit and a given user level. Tests then post match events on the default
 * EventBus and read the AudioLineActivity the screen starts for a result. The first test, with
 * user 2001, checks the call opens on the match event and that leaving with back reaches the
 * backend. The second, with user 2002, posts a match and then a VideoCallAcceptEvent, and checks
 * the level, free-call count and accept event are passed on to the call.
 */
package com.yy.leopard.business.audioline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AudioMatchActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private ActivityController<AudioMatchActivity> screen;

    @After
    public void close() {
        // The screen stays subscribed to the match events until destroyed.
        screen.pause().stop().destroy();
    }

    /**
     * Builds a new host per call and builds the match screen from the intent openActivity started,
     * so the screen gets the real extras.
     */
    private AudioMatchActivity waiting(int userLevel) {
        MatchResponse match = new MatchResponse();
        match.setPrice(20);
        match.setWaitMaxTime(30);
        match.setUserLevel(userLevel);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioMatchActivity.openActivity(host, match);
        screen = Robolectric.buildActivity(AudioMatchActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        return screen.get();
    }

    /**
     * Match event for user 3003; its free-call count ends up in the call's KEY_USER_FREE_TIMES
     * extra.
     */
    private static MatchAudioLineUserSuccessEvent matched(int freeTimes) {
        AudioLineUserInfo info = new AudioLineUserInfo();
        info.setUserId("3003");
        info.setFreeTimes(freeTimes);
        MatchAudioLineUserSuccessEvent event = new MatchAudioLineUserSuccessEvent();
        event.setUserInfo(info);
        return event;
    }

    @Test
    public void aMatchForAWomanOpensTheCallAndLeavingTellsTheBackend() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        AudioMatchActivity activity = waiting(0);
        // The 20 in the expected text is the price set in waiting().
        assertEquals("本次接听将获得20积分/分钟", activity.mBinding.priceText.getText().toString());

        EventBus.getDefault().post(matched(0));
        ShadowActivity.IntentForResult call = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AudioLineActivity.class.getName(), call.intent.getComponent().getClassName());
        assertEquals(AudioLineActivity.REQUEST_CODE_MATCH, call.requestCode);

        // Back goes straight to onKeyDown; exitMatch is not scripted, and the test only checks
        // that the request was made.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertNotNull(backend.server.awaitCall("/audioLine/exitMatch", 5000));
    }

    @Test
    public void anAcceptedCandidateOpensTheCallWithHisLevelAndFreeCalls() {
        TestBackend.signIn(2002, 0, 0);
        AudioMatchActivity activity = waiting(3);
        // The call is read after both events are posted: level 3 comes from waiting(3), free times
        // 2 from matched(2), and the accept event is passed on under KEY_ACCEPT.
        EventBus.getDefault().post(matched(2));
        EventBus.getDefault().post(new VideoCallAcceptEvent());
        ShadowActivity.IntentForResult call = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AudioLineActivity.REQUEST_CODE_MATCH, call.requestCode);
        assertEquals(3, call.intent.getIntExtra(AudioLineActivity.KEY_USER_LEVEL, 0));
        assertEquals(2, call.intent.getIntExtra(AudioLineActivity.KEY_USER_FREE_TIMES, 0));
        assertNotNull(call.intent.getParcelableExtra(AudioLineActivity.KEY_ACCEPT));
    }
}
