/*
 * Opens the live-date tab of a man's main screen and checks its paging: page builds an answer of
 * six rooms with consecutive user ids, and the fragment requests pageNum 0 and then 1 as the grid
 * scrolls, echoing the last repeatFlag. Clicking a cell opens LiveMaterialActivity for that cell's
 * user, and close shuts the main screen's activities after each test.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.space.activity.LiveMaterialActivity;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class LiveDateFragmentTest {
    private static final String LIST = "/live/liveDateList";

    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
    }

    private static String page(int pageNum, int hasNext, long firstUserId) {
        StringBuilder rooms = new StringBuilder();
        // Six rooms per page with ids firstUserId to firstUserId+5: page(1, 1, 501) holds 501 to
        // 506 and page(2, 0, 507) holds 507 to 512.
        for (long id = firstUserId; id < firstUserId + 6; id++) {
            rooms.append(id > firstUserId ? "," : "").append("{\"type\":3,\"userId\":").append(id).append(",\"nickName\":\"u").append(id).append("\"}");
        }
        // repeatFlag is seen plus the page number, so seen1 for page 1; hasNext 0 marks the last
        // page.
        return "{\"status\":0,\"pageNum\":" + pageNum + ",\"hasNext\":" + hasNext + ",\"repeatFlag\":\"seen" + pageNum
                + "\",\"isLiveTime\":1,\"roomList\":[" + rooms + "]}";
    }

    @Test
    public void theGridLoadsItsPagesAndAMaterialCellOpensThatUsersLiveMaterial() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer(LIST, page(1, 1, 501));
        MainActivity activity = MainActivityTest.open(null);
        MainActivityTest.clickTab(activity.mBinding.tvHomeTab4);
        LiveDateFragment live = (LiveDateFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_LIVE);
        // The first request counts from 0, while the answers number pages from 1.
        assertEquals("0", backend.server.awaitCall(LIST, 5000).params.get("pageNum"));
        TestBackend.await(() -> live.mData.size() == 6);
        assertEquals("直播相亲", live.mBinding.tvTitle.getText().toString());

        // The answer for the next request is registered before the scroll that triggers it.
        backend.server.answer(LIST, page(2, 0, 507));
        // Scrolling to position 6, just past the first six cells, makes the grid request more.
        live.mBinding.recyclerView.scrollToPosition(6);
        TestBackend.idle();
        BackendStandIn.Call next = backend.server.awaitCall(LIST, 5000);
        assertEquals("1", next.params.get("pageNum"));
        // The next request echoes the previous answer's repeatFlag.
        assertEquals("seen1", next.params.get("repeatFlag"));
        TestBackend.await(() -> live.mData.size() == 12);

        live.mBinding.recyclerView.scrollToPosition(0);
        // After scrolling back, a cell has a holder only once layout has run, so it is awaited.
        TestBackend.await(() -> live.mBinding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        live.mBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent material = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LiveMaterialActivity.class.getName(), material.getComponent().getClassName());
        // Position 1 maps to the second room of page 1, user 502, so rooms start at adapter
        // position 0.
        assertEquals(502L, material.getLongExtra("userId", -1));
    }
}
