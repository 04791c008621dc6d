/*
 * Reaches show time through the live-date tab: openLiveDate signs in a man, answers a one-room
 * list for user 601 and a show time of two pictures and one video on the backend, and waits for
 * the first cell. One test opens 601's space page from that cell and checks that both pictures are
 * fetched. The other clicks until the cell asks for a fuller profile, goes to the profile page,
 * adds pictures there and saves the list. Picture URLs point at the backend server, so image loads
 * appear as recorded calls.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.msg.chat.input.ChatInputViewTest;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import backend.BackendStandIn;

/** Show time: a user's pictures on their space page, and one's own added to and saved from the profile page; both reached from the live-date tab. */
@RunWith(RobolectricTestRunner.class)
public class ShowTimeTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
    }

    /** A man's live-date tab listing user 601, and the show time the backend holds. */
    private LiveDateFragment openLiveDate() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/live/liveDateList", "{\"status\":0,\"pageNum\":1,\"hasNext\":0,\"roomList\":[{\"type\":2,\"userId\":601,\"nickName\":\"u601\"}]}");
        // The same getShowTime answer serves both user 601's space page and the signed-in user's
        // own profile page.
        backend.server.answer("/setting/getShowTime", "{\"status\":0,\"picFiles\":[\"" + backend.server.url() + "/pic/1.png\",\""
                + backend.server.url() + "/pic/2.png\"],\"videoFiles\":[\"" + backend.server.url() + "/video/1.mp4\"]}");
        MainActivity activity = MainActivityTest.open(null);
        MainActivityTest.clickTab(activity.mBinding.tvHomeTab4);
        LiveDateFragment live = (LiveDateFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_LIVE);
        TestBackend.await(() -> live.mBinding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return live;
    }

    private static Intent clickUser(LiveDateFragment live) {
        live.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Idles after the click so whatever it starts is queued before it is read.
        TestBackend.idle();
        // Started screens are taken from the application's shadow queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void aUsersSpacePageShowsTheirShowTimePictures() throws Exception {
        Intent space = clickUser(openLiveDate());
        assertEquals(OtherSpaceActivity.class.getName(), space.getComponent().getClassName());
        Robolectric.buildActivity(OtherSpaceActivity.class, space).setup();
        // The space page asks for the clicked user's show time, targetId 601.
        assertEquals("601", backend.server.awaitCall("/setting/getShowTime", 5000).params.get("targetId"));
        TestBackend.idle();
        // Both pictures are fetched from the backend URLs given in the answer.
        assertNotNull(backend.server.awaitCall("/pic/1.png", 5000));
        assertNotNull(backend.server.awaitCall("/pic/2.png", 5000));
    }

    /** Picks two pictures on the profile page through its image picker. */
    private static void addTwoPictures(SettingUserInfoActivity activity) {
        activity.mBinding.tvAddPic.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // Each call returns a result of two pictures to the profile page's picker.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, ChatInputViewTest.pickPicture(pick.intent, 2));
    }

    @Test
    public void picturesAddedToOnesOwnShowTimeAreUploadedShownAndSavedWithTheLoadedOnes() throws Exception {
        LiveDateFragment live = openLiveDate();
        // Profile completeness of 50, answered before the clicks that check it.
        backend.server.answer("/user/checkUserInfo", "{\"status\":0,\"percentage\":50}");
        // Three clicks go through clickUser, each taking off what it started; the fourth click
        // below is expected to show the ContentDialog.
        for (int click = 0; click < 3; click++) {
            clickUser(live);
        }
        live.mBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        TestBackend.await(() -> live.getChildFragmentManager().findFragmentByTag("ContentDialog") != null);
        ArrayList<View> go = new ArrayList<>();
        // The dialog's button is found by its text rather than by id.
        live.getChildFragmentManager().findFragmentByTag("ContentDialog").getView().findViewsWithText(go, "现在就去", View.FIND_VIEWS_WITH_TEXT);
        go.get(0).performClick();
        Intent info = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingUserInfoActivity.class.getName(), info.getComponent().getClassName());

        SettingUserInfoActivity activity = Robolectric.buildActivity(SettingUserInfoActivity.class, info).setup().get();
        // On one's own profile page show time is loaded for the signed-in user, 1001.
        assertEquals("1001", backend.server.awaitCall("/setting/getShowTime", 5000).params.get("targetId"));
        // Six child views once the loaded show time is laid out; the counts below are relative to
        // this.
        TestBackend.await(() -> activity.mBinding.llShowTime.getChildCount() == 6);
        // A refused upload, status 1, toasts its toastMsg and adds nothing, so the count stays at
        // 6.
        backend.server.answer("/upload/uploadImage", "{\"status\":1,\"toastMsg\":\"refused\"}");
        addTwoPictures(activity);
        TestBackend.await(() -> "refused".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(6, activity.mBinding.llShowTime.getChildCount());

        // The accepted upload returns two URLs, and the row grows by two to 8.
        backend.server.answer("/upload/uploadImage", "{\"status\":0,\"fileUrls\":[\"" + backend.server.url() + "/pic/3.png\",\""
                + backend.server.url() + "/pic/4.png\"]}");
        addTwoPictures(activity);
        TestBackend.await(() -> activity.mBinding.llShowTime.getChildCount() == 8);
        // The new pictures are loaded from their returned URLs.
        assertNotNull(backend.server.awaitCall("/pic/4.png", 5000));
        backend.server.answer("/setting/updateShowTime", "{\"status\":0}");
        activity.mBinding.tvSave.performClick();
        // Save sends picFiles as the loaded URLs followed by the uploaded ones, joined by commas
        // without spaces, and videoFiles unchanged; the refused upload adds nothing.
        BackendStandIn.Call saved = backend.server.awaitCall("/setting/updateShowTime", 5000);
        assertEquals(backend.server.url() + "/pic/1.png," + backend.server.url() + "/pic/2.png," + backend.server.url() + "/pic/3.png,"
                + backend.server.url() + "/pic/4.png", saved.params.get("picFiles"));
        assertEquals(backend.server.url() + "/video/1.mp4", saved.params.get("videoFiles"));
    }
}
