/*
 * Drives the live-material video pager end to end in Robolectric against a scripted HTTP server.
 * Each test signs in, queues a JSON answer per request path and opens the activity, then checks
 * the requests it sent and the state it reached. open builds the activity on a first page of five
 * users, openPlaying also steps the main looper until a row plays, and frames advances the paused
 * looper in 50 ms steps so posted work and scroll callbacks run. The tests cover paging, the
 * per-user watched-id cache, following, restoring the gift dialog and a download that finishes
 * after its row has moved on.
 */
package com.yy.leopard.business.space.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Looper;


import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.testing.TestBackend;
import com.yy.leopard.widget.shortvideo.LiveMaterialDetailAdapter;
import com.yy.leopard.widget.videoplayermanager.ui.VideoPlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;
import lib.download.common.util.DownloadKeyUtils;
import lib.download.manager.DownloadManager;

@RunWith(RobolectricTestRunner.class)
public class LiveMaterialActivityTest {
    /**
     * Request path of the material list; tests both answer it and read its recorded calls.
     */
    private static final String PAGE = "/live/getLiveMaterialData";

    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Kept so a test can drive the lifecycle itself, as the recreation test does from
     * saveInstanceState through destroy.
     */
    private ActivityController<LiveMaterialActivity> controller;

    /** A page of count users from firstId on, each with its two videos on the stand-in. */
    private String page(int pageNum, int firstId, int count) {
        StringBuilder list = new StringBuilder();
        // Every entry except the first gets a leading comma, so page(1, 501, 5) yields users 501
        // to 505 as a valid JSON array.
        for (int id = firstId; id < firstId + count; id++) {
            // No slash is added before the suffix, so user 501's videos are served at
            // /video/501m.mp4 and /video/501o.mp4, the path the download test answers.
            String video = backend.server.url() + "/video/" + id;
            list.append(id > firstId ? "," : "").append("{\"userId\":").append(id).append(",\"nickName\":\"u").append(id)
                    .append("\",\"mainVideo\":{\"fileUrl\":\"").append(video).append("m.mp4\"},\"otherVideo\":{\"fileUrl\":\"")
                    .append(video).append("o.mp4\"}}");
        }
        return "{\"status\":0,\"pageNum\":" + pageNum + ",\"list\":[" + list + "]}";
    }

    /** Opens the pager for a man who has dismissed its guide, with the first page on the stand-in. */
    private LiveMaterialActivity open() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        // With the guide flag already set, the guide counts as dismissed and does not cover the
        // pager.
        ShareUtil.putUserBoolean(ShareUtil.LIVE_MATERIAL_GUIDE_ANIMA, true);
        backend.server.answer(PAGE, page(1, 501, 5));
        // The userId extra 501 matches the first user of the answered page, so the pager starts on
        // him.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LiveMaterialActivity.class).putExtra("userId", 501L);
        // setup() runs create, start and resume, so the first list request is already under way
        // when this returns.
        controller = Robolectric.buildActivity(LiveMaterialActivity.class, intent).setup();
        return controller.get();
    }

    /** Opens the pager and waits until its first user's row plays. */
    private LiveMaterialActivity openPlaying() throws Exception {
        LiveMaterialActivity activity = open();
        TestBackend.await(() -> {
            // The looper is stepped on each check because playback starts from posted callbacks
            // that would otherwise never run.
            frames();
            return activity.mPlayingHolder != null;
        });
        return activity;
    }

    private static void frames() {
        // Advances the paused main looper's clock by 50 ms, running every task that falls due in
        // that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void itOpensOnTheUsersPageAndPagesOnNearTheEndWithoutRepeats() throws Exception {
        LiveMaterialActivity activity = open();
        BackendStandIn.Call first = backend.server.awaitCall(PAGE, 5000);
        // The first request carries the opened user's id and page 0.
        assertEquals("501", first.params.get("userId"));
        assertEquals("0", first.params.get("pageNum"));
        TestBackend.await(() -> activity.adapter.getItemCount() == 5);

        backend.server.answer(PAGE, page(2, 506, 4));
        // Position 3 is the fourth of five rows, near enough to the end to trigger loading the
        // next page.
        activity.mBinding.smallVideoList.scrollToPosition(3);
        frames();
        BackendStandIn.Call next = backend.server.awaitCall(PAGE, 5000);
        assertEquals("1", next.params.get("pageNum"));
        // After the first page the user id is sent empty, so only the page number selects what
        // comes next.
        assertEquals("", next.params.get("userId"));
        TestBackend.await(() -> activity.adapter.getItemCount() == 9);
        // Checking all nine ids in order, 501 to 509, shows the second page was appended once,
        // with no row repeated or reordered.
        for (int i = 0; i < 9; i++) {
            assertEquals(501 + i, activity.adapter.getData().get(i).getUserId());
        }
    }

    @Test
    public void theWatchedIdsAreKeptPerUserAndCappedAt200() throws Exception {
        // Builds "1,2,...,200", a full list of 200 watched ids.
        StringBuilder watched = new StringBuilder("1");
        for (int id = 2; id <= 200; id++) {
            watched.append(',').append(id);
        }
        SharedPreferences prefs = PreferenceUtil.getPreferences(LiveMaterialActivity.PREFERENCE_LIVE_MATERIAL_CACHE);
        // The key is prefixed with the signed-in user's id 1001, which keeps each user's list
        // apart.
        String key = "1001" + LiveMaterialActivity.PREFERENCE_LIVE_MATERIAL_CACHE;
        prefs.edit().putString(key, "{\"lookId\":\"" + watched + "\",\"count\":200}").commit();

        open();
        // The stored list is sent unchanged as lookId on the first request.
        assertEquals(watched.toString(), backend.server.awaitCall(PAGE, 5000).params.get("lookId"));
        TestBackend.await(() -> {
            frames();
            // A list ending in ",501" shows the opened user was appended once he had been watched.
            return prefs.getString(key, "").contains(",501\"");
        });
        // Splitting the stored JSON on quotes gives "{", "lookId", ":" and then the id list at
        // index 3.
        String[] ids = prefs.getString(key, "").split("\"")[3].split(",");
        assertEquals(200, ids.length);
        // Appending 501 to a full list drops the oldest id, 1, so the list now starts at 2 and
        // still holds 200 ids.
        assertEquals("2", ids[0]);
        assertEquals("501", ids[199]);
    }

    @Test
    public void followingTheCurrentUserMarksHimFollowed() throws Exception {
        LiveMaterialActivity activity = openPlaying();
        // The holder is kept in a local so its views can still be checked after the click.
        LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = activity.mPlayingHolder;
        assertEquals("关注", holder.followText.getText().toString());

        backend.server.answer("/follow/follow", "{\"status\":0}");
        holder.followLayout.performClick();
        // The follow request names the playing user, 501.
        assertEquals("501", backend.server.awaitCall("/follow/follow", 5000).params.get("userId"));
        TestBackend.await(() -> activity.adapter.getData().get(0).getFollowStatus() == 1);
        assertEquals("已关注", holder.followText.getText().toString());
        // The disabled layout keeps a second tap from sending another follow request.
        assertFalse(holder.followLayout.isEnabled());
    }

    @Test
    public void theChatGiftOfferIsShownAgainWhenTheScreenIsRecreated() throws Exception {
        LiveMaterialActivity activity = openPlaying();
        backend.server.answer("/live/privateChatGiftBySys", "{\"status\":0,\"giftView\":{\"giftImg\":\"rose.png\",\"giftName\":\"玫瑰\"}}");
        activity.mPlayingHolder.chatLayout.performClick();
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("LiveMaterialGiftDialog") != null);

        Bundle saved = new Bundle();
        // Saving before the teardown puts the shown dialog's fragment state into the bundle, as
        // the platform does on recreation.
        controller.saveInstanceState(saved).pause().stop().destroy();
        // Rebuilding with the same intent and the saved bundle lets the fragment manager restore
        // the dialog under its tag.
        LiveMaterialActivity restored = Robolectric.buildActivity(LiveMaterialActivity.class, activity.getIntent()).setup(saved).get();
        TestBackend.idle();
        // A non-null view shows the restored dialog was actually created, not just registered.
        assertNotNull(restored.getSupportFragmentManager().findFragmentByTag("LiveMaterialGiftDialog").getView());
    }

    @Test
    public void aDownloadEndingAfterItsRowWasRecycledLeavesThatRowAlone() throws Exception {
        LiveMaterialActivity activity = openPlaying();
        LiveMaterialDetailAdapter.LiveMaterialDetailHolder holder = activity.mPlayingHolder;
        String url = activity.adapter.getData().get(0).getOtherVideo().getFileUrl();
        String key = DownloadKeyUtils.keyOf(url);
        DownloadManager downloads = DownloadManager.getInstance();
        // The body's content does not matter; the download only has to finish.
        backend.server.answer("/video/501o.mp4", "video");
        downloads.download(url);
        // A first full download settles before the holder is rebound.
        TestBackend.await(() -> downloads.getDownloadInfo(key).getStatus() != DownloadManager.STATUS_DOWNLOADING);
        TestBackend.idle();
        // The first row is bound while its other video still downloads, then scrolled away.
        downloads.getDownloadInfo(key).setStatus(DownloadManager.STATUS_DOWNLOADING);
        // With the status forced back to downloading, the bind treats row 0's other video as still
        // pending.
        activity.adapter.bindVideoSources(holder, 0, activity.adapter.getData().get(0));
        // Scrolling to the last of the five rows moves the holder off position 0.
        activity.mBinding.smallVideoList.scrollToPosition(4);
        TestBackend.await(() -> {
            frames();
            return holder.getAdapterPosition() != 0;
        });
        List<String> paths = new ArrayList<>();
        // The replacement player only records the paths it is handed, so any late update to this
        // holder shows up in the list.
        holder.otherPlayer = new VideoPlayerView(activity) {
            @Override
            public void setVideoPath(String path) {
                paths.add(path);
            }
        };

        downloads.getDownloadInfo(key).setStatus(DownloadManager.STATUS_ERROR);
        // The second download starts only after the holder has moved, so its completion arrives
        // late.
        downloads.download(url);
        TestBackend.await(() -> downloads.getDownloadInfo(key).getStatus() == DownloadManager.STATUS_DONE);
        frames();
        // The finished file's path must not reach the moved holder's player.
        assertFalse(paths.contains(downloads.getDownloadInfo(key).getFilePath()));
    }
}
