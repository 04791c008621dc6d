/*
 * Tests the main screen under Robolectric with the test backend: its five tabs, the unread badge,
 * red dots, incoming voice and video calls, a lost session, the starting tab, daily dialogs and
 * the video-line offer. It also serves other test classes. open starts a screen and records its
 * controller in the static OPENED list, and closeAll tears them all down after each test. clickTab
 * gets a tap past the repeated-click filter, and store writes an inbox conversation and waits
 * until the write is done. The video-line test restores the static Constant flags and
 * UIUtils.lastClickTime it changes.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.audioline.activity.AudioCalledActivity;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.dialog.WelcomeWomanDialog;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshUnReadEvent;
import com.yy.leopard.business.space.dialog.ManSignDialog;
import com.yy.leopard.business.square.event.TalkGoToTopEvent;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.testing.TestBackend;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Static so that screens opened from other test classes through open are closed by the same
     * closeAll; it keeps every controller until closeAll clears it.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    /**
     * A null bundle opens the screen with no DATA extra; otherwise the bundle goes under
     * MainActivity.DATA, which is how a starting tab is passed. setup takes the activity through
     * create, start and resume, and the idle call lets the work it posted run before the screen is
     * returned.
     */
    public static MainActivity open(Bundle data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (data != null) {
            intent.putExtra(MainActivity.DATA, data);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        OPENED.add(controller);
        TestBackend.idle();
        return controller.get();
    }

    /** Closes the screens a test opened, so that they stop hearing the events of later tests. */
    @After
    public void closeAll() {
        for (ActivityController<?> controller : OPENED) {
            // Each screen is paused, stopped and destroyed in the order it would be on leaving,
            // which ends its event subscriptions.
            controller.pause().stop().destroy();
        }
        OPENED.clear();
    }

    /**
     * Clicks a tab button as a first click: XClickUtil drops a repeated click on the view it last
     * let through, and it keeps that click from an earlier test (whose clock started alike).
     */
    public static void clickTab(View tab) {
        // Checking a throwaway view records it as the last click, so the tab that follows is not
        // taken for a repeat of itself.
        XClickUtil.isFastClick(new View(tab.getContext()), 1000);
        tab.performClick();
        TestBackend.idle();
    }

    /** Stores a conversation of the signed-in user with uid (from fromUid), with unread messages. */
    public static void store(String uid, String fromUid, int unread, long sendTime) {
        MessageInboxBean bean = new MessageInboxBean(uid, "nick" + uid, "");
        bean.setFromUserId(fromUid);
        bean.setUreadCount(unread);
        bean.setSendTime(sendTime);
        // A one-element array lets the anonymous callback set a flag that the wait below polls, so
        // store returns only after the write is reported done.
        final boolean[] done = {false};
        MessagesInboxDaoUtil.update(bean, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                done[0] = true;
            }
        });
        TestBackend.await(() -> done[0]);
    }

    @Test
    public void aManOpensOnTheFiveTabsAndGetsTheDailySignIn() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/signIn/signInView", "{\"status\":0,\"signInDayList\":[{\"signInStatus\":0,\"rewardDes\":\"玫瑰x1\"}]}");
        MainActivity activity = open(null);
        for (View tab : new View[]{activity.mBinding.tvHomeTab0, activity.mBinding.tvHomeTab1, activity.mBinding.tvHomeTab2,
                activity.mBinding.tvHomeTab3, activity.mBinding.tvHomeTab4}) {
            // All five tabs show for this user, and the first one starts selected.
            assertEquals(View.VISIBLE, tab.getVisibility());
        }
        assertTrue(activity.mBinding.tvHomeTab0.isSelected());
        // Opening the screen must fetch the sign-in view within 5000 ms, and this answer leads to
        // the ManSignDialog being shown.
        assertNotNull(backend.server.awaitCall("/signIn/signInView", 5000));
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ManSignDialog") instanceof ManSignDialog);
    }

    @Test
    public void aTabClickSelectsItAndADoubleClickOnTheMatchTabSendsItsListToTheTop() {
        TestBackend.signIn(1001, 0, 0);
        MainActivity activity = open(null);
        // The fourth tab maps to POSITION_MINE, and the first one to POSITION_TALK.
        clickTab(activity.mBinding.tvHomeTab3);
        assertEquals(MainActivity.POSITION_MINE, activity.getCurrentPosition());
        assertTrue(activity.mBinding.tvHomeTab3.isSelected());

        clickTab(activity.mBinding.tvHomeTab0);
        assertEquals(MainActivity.POSITION_TALK, activity.getCurrentPosition());
        GoToTop goToTop = new GoToTop();
        // The subscriber is registered only around the clicks and is removed in finally, so a
        // failing click does not leave it on the bus for later tests.
        EventBus.getDefault().register(goToTop);
        try {
            // clickTab has already selected this tab; these two quick clicks on the selected tab
            // must post exactly one TalkGoToTopEvent.
            activity.mBinding.tvHomeTab0.performClick();
            activity.mBinding.tvHomeTab0.performClick();
            TestBackend.idle();
        } finally {
            EventBus.getDefault().unregister(goToTop);
        }
        assertEquals(1, goToTop.count);
    }

    /**
     * EventBus finds subscribers through public methods annotated with Subscribe; count records
     * how many go-to-top events arrived.
     */
    public static class GoToTop {
        int count;

        @Subscribe
        public void on(TalkGoToTopEvent event) {
            count++;
        }
    }

    @Test
    public void theInboxTabShowsTheStoredUnreadCountAndFollowsItsChanges() {
        TestBackend.signIn(1001, 0, 0);
        // The unread counts 60 and 50 add up to 110, which the badge shows as "99+".
        store("2001", "2001", 60, 1);
        store("2002", "2002", 50, 2);
        MainActivity activity = open(null);
        // Moves the main looper's clock on 500 ms, so work the screen scheduled with a delay runs
        // before the badge is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        TestBackend.await(() -> "99+".contentEquals(activity.mBinding.tvUnreadCount.getText()));
        assertEquals(View.VISIBLE, activity.mBinding.tvUnreadCount.getVisibility());

        // Storing the same uids again replaces their counts, so the total becomes 3 + 4 = 7 once
        // RefreshUnReadEvent makes the screen recount.
        store("2001", "2001", 3, 1);
        store("2002", "2002", 4, 2);
        EventBus.getDefault().post(new RefreshUnReadEvent());
        TestBackend.await(() -> "7".contentEquals(activity.mBinding.tvUnreadCount.getText()));
    }

    @Test
    public void aRedDotEventShowsTheTabsTheBackendCountsAndSkipsUnknownTags() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        MainActivity activity = open(null);
        // Of the three tags, only tab_square has a positive count. tab_other matches no tab and
        // must be skipped, and tab_cose with 0 stays hidden. The mine tab is not listed and stays
        // hidden too.
        backend.server.answer("/task/getTagRedList",
                "{\"status\":0,\"tagList\":[{\"tag\":\"tab_square\",\"redCount\":2},{\"tag\":\"tab_other\",\"redCount\":1},{\"tag\":\"tab_cose\",\"redCount\":0}]}");
        // Posting RedDotEvent is what makes the screen request the tag list.
        EventBus.getDefault().post(new RedDotEvent(0));
        assertNotNull(backend.server.awaitCall("/task/getTagRedList", 5000));
        TestBackend.await(() -> activity.mBinding.viewRedDotSquare.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.mBinding.viewRedDotCose.getVisibility());
        assertEquals(View.GONE, activity.mBinding.viewRedDotMe.getVisibility());
    }

    @Test
    public void anIncomingVoiceCallOpensTheCallScreenAndIsRefusedWhileACallScreenIsOnTop() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        MainActivity activity = open(null);
        AudioCallInEvent call = new AudioCallInEvent();
        call.setFromUid(3001);
        call.setFromSex(0);
        call.setFromNick("caller");
        EventBus.getDefault().post(call);
        // With no call screen open, the event starts AudioCalledActivity at once.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioCalledActivity.class.getName(), started.getComponent().getClassName());

        // Robolectric's media player needs media info for each source it is given; this gives
        // every source a length of 500 ms, so the call screen can prepare its sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The called screen is opened on top and added to OPENED, so closeAll tears it down too.
        OPENED.add(Robolectric.buildActivity(AudioCalledActivity.class, started).setup());
        // The same call arriving while that screen is up must be refused on the backend with the
        // caller id and source "4", and must start no further screen.
        EventBus.getDefault().post(call);
        BackendStandIn.Call refused = backend.server.awaitCall("/audioLine/refuseAudioRequest", 5000);
        assertEquals("3001", refused.params.get("fromUserId"));
        assertEquals("4", refused.params.get("source"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** A video call (-10084) over the real-time connection, and the called screen the main screen opens for it. */
    private VideoCalledActivity videoCallIn() {
        // Stopping the online service first makes open start a fresh connection, so the wait for
        // one open connection sees this screen's own connection.
        OnlineStateService.stop();
        MainActivity activity = open(null);
        TestBackend.await(() -> backend.server.openConnections() == 1);
        // The ext field is a JSON string inside the pushed JSON; it carries the price 20 and the
        // timeout 30 for the called screen.
        backend.server.push("{\"type\":\"-10084\",\"from\":\"3003\",\"nickname\":\"Amy\",\"ext\":\"{\\\"price\\\":20,\\\"timeout\\\":30}\"}");
        // peek waits without taking the intent, which the next line then takes.
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoCalledActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<VideoCalledActivity> called = Robolectric.buildActivity(VideoCalledActivity.class, started).setup();
        OPENED.add(called);
        return called.get();
    }

    @Test
    public void anIncomingVideoCallShowsTheCallerAndAnsweringJoinsTheCallToTheChannel() throws Exception {
        // Camera and microphone are granted up front, so answering goes straight into the call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/ddline/acceptVideoRequest", "{\"status\":0,\"channelId\":\"called-v\",\"agoraUserId\":11,\"rtcToken\":\"tk\"}");
        backend.server.answer("/ddline/createVideoRequestSuccess", "{\"status\":0}");
        backend.server.answer("/ddline/checkAccount", "{\"status\":0,\"isTimeEnough\":1}");
        VideoCalledActivity called = videoCallIn();
        assertEquals("Amy", called.mBinding.tvName.getText().toString());
        // The price 20 from the pushed ext appears inside the price text.
        assertEquals("本次接听将消耗20宝石/分钟", called.mBinding.tvPrice.getText().toString());

        called.mBinding.btnAnswerCall.performClick();
        // Answering sends the caller's id, 3003, as otherUserId.
        assertEquals("3003", backend.server.awaitCall("/ddline/acceptVideoRequest", 5000).params.get("otherUserId"));
        TestBackend.await(called::isFinishing);
        Intent callScreen = shadowOf(called).getNextStartedActivity();
        // The intent for the call screen carries KEY_USER_TYPE as true for this answered call.
        assertTrue(callScreen.getBooleanExtra(VideoLineActivity.KEY_USER_TYPE, false));
        OPENED.add(Robolectric.buildActivity(VideoLineActivity.class, callScreen).setup());
        // The channel id "called-v" from the accept answer is reported back under the parameter
        // name chanelId and set as the worker thread's engine channel.
        assertEquals("called-v", backend.server.awaitCall("/ddline/createVideoRequestSuccess", 5000).params.get("chanelId"));
        assertEquals("called-v", WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mChannel);
        // Leaves the channel this test joined on the shared worker thread.
        WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
    }

    @Test
    public void refusingAnIncomingVideoCallTellsTheBackend() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        VideoCalledActivity called = videoCallIn();
        called.mBinding.btnRefuseCall.performClick();
        // Refusing reports the caller's id and finishes the called screen with no further wait.
        assertEquals("3003", backend.server.awaitCall("/ddline/refuseVideoRequest", 5000).params.get("fromUserId"));
        assertTrue(called.isFinishing());
    }

    @Test
    public void aLostSessionStopsTheOnlineConnectionAndOpensSignIn() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        OnlineStateService.stop();
        MainActivity activity = open(null);
        // The connection must be up before the lost-session event, so that the later wait for zero
        // connections shows it was stopped.
        TestBackend.await(() -> backend.server.openConnections() == 1);
        BaseResponse lost = new BaseResponse();
        lost.setToastMsg("登录已失效");
        // A lost-session event opens the sign-in screen at once and closes the message server
        // connection.
        EventBus.getDefault().post(new ResponseInterceptor.CommonInfoLoseEvent(lost));
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TestBackend.await(() -> backend.server.openConnections() == 0);
    }

    @Test
    public void itOpensOnTheTabItIsGivenAndTheMatchTabShowsTheUsersRewardCoins() {
        TestBackend.signIn(1001, 0, 0);
        Bundle data = new Bundle();
        // The starting tab goes in the bundle under TAB, and open wraps that bundle under DATA.
        data.putInt(MainActivity.TAB, MainActivity.POSITION_MSG);
        MainActivity activity = open(data);
        assertEquals(MainActivity.POSITION_MSG, activity.getCurrentPosition());

        // A stored reward of 20 coins is what makes the match tab show WelcomeWomanDialog when the
        // screen switches to it.
        ShareUtil.putUserInt(ShareUtil.REWARD_COIN, 20);
        activity.setCurrentItem(MainActivity.POSITION_TALK);
        TestBackend.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("WelcomeWomanDialog") instanceof WelcomeWomanDialog);
    }

    @Test
    public void theNoFaceWarningShowsAtMostThreeTimesADay() {
        TestBackend.signIn(1001, 0, 0);
        MainActivity activity = open(null);
        // Four warning events are posted. Idling after each lets its dialog be added before the
        // next one arrives, and only three dialogs may result.
        for (int i = 0; i < 4; i++) {
            EventBus.getDefault().post(new NofaceEvent(null));
            TestBackend.idle();
        }
        int shown = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            shown += fragment instanceof ContentOneButtonDialog ? 1 : 0;
        }
        assertEquals(3, shown);
    }

    @Test
    public void aManWithNoFreeVideoLinesLeftIsOfferedVipAndTheBackKeyLeavesTheOfferUp() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        // The switcher answer turns on the video-line flags in Constant, and the wait below checks
        // them before the tabs are switched.
        backend.server.answer("/audioLine/switcher", "{\"status\":0,\"videoLineSwitch\":1,\"videoLineFloatSwitch\":1}");
        MainActivity activity = open(null);
        // The entry drops a tap within half a second of the last one, which an earlier test may have made.
        Field lastClickTime = UIUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        try {
            TestBackend.await(() -> Constant.videoLineFloatSwitch == 1);
            // Switching away to the mine tab and back to the match tab shows the floating
            // video-line entry.
            clickTab(activity.mBinding.tvHomeTab3);
            clickTab(activity.mBinding.tvHomeTab0);
            assertEquals(View.VISIBLE, activity.mBinding.llVideoLineSuspension.getVisibility());
            // Zeroing the static last-click time makes the tap below count, whatever an earlier
            // tap set it to.
            lastClickTime.setLong(null, 0);
            // A free count of 0 makes the entry offer VIP in a two-button dialog instead of
            // starting a match.
            backend.server.answer("/ddline/preMatch", "{\"status\":0,\"freeCount\":0}");
            activity.mBinding.llVideoLineSuspension.performClick();
            TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("ContentTwoButtonDialog") != null);
            TestBackend.idle();

            Dialog offer = ((ContentTwoButtonDialog) activity.getSupportFragmentManager().findFragmentByTag("ContentTwoButtonDialog")).getDialog();
            // The back key must leave the offer showing.
            offer.onBackPressed();
            TestBackend.idle();
            assertTrue(offer.isShowing());
        } finally {
            // These statics outlive the test, so they are reset even when an assertion fails.
            Constant.videoLineSwitch = 0;
            Constant.videoLineFloatSwitch = 0;
            lastClickTime.setLong(null, 0);
        }
    }
}
