/*
 * Opens the main screen through MainActivityTest.open with /cose/newFeeStatus and /cose/userList
 * scripted, then takes the VIP-show fragment at POSITION_TALK. The list test reads the first
 * page's RecyclerView and the icon list kept in CoseModel's companion, and checks the chat intent
 * a row click starts. The guide test walks the guide to the charm trial, then closes everything
 * and reopens to check the guide is not shown again. close() relies on MainActivityTest.closeAll
 * to shut what open started.
 */
package com.yy.leopard.business.cose.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** A woman's first tab on the main screen: its pages' users and her welfare guide. */
@RunWith(RobolectricTestRunner.class)
public class CoseFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
    }

    /** Opens a woman's main screen, on the backend's two pages and their users. */
    private CoseVipShowFragment openAsWoman() throws Exception {
        TestBackend.signIn(1002, 1, 0);
        backend.server.answer("/cose/newFeeStatus", "{\"status\":0,\"showFresh\":1}");
        backend.server.answer("/cose/userList", "{\"status\":0,\"userList\":[{\"userId\":2001,\"nickName\":\"Leo\",\"userIcon\":\"leo.png\"},"
                + "{\"userId\":2002,\"nickName\":\"Max\",\"userIcon\":\"max.png\"}]}");
        MainActivity activity = MainActivityTest.open(null);
        // The cast to CoseVipShowFragment holds for the user signed in by this helper.
        return (CoseVipShowFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_TALK);
    }

    private static ShadowApplication app() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    @Test
    public void herFirstTabListsTheBackendsUsersAndARowOpensTheirChat() throws Exception {
        CoseVipShowFragment tab = openAsWoman();
        TestBackend.await(() -> tab.mBinding.viewPager.getAdapter() != null);
        // getItem(0) of the pager adapter is the first page; its list is then awaited until the
        // second row is bound.
        CoseFragment page = (CoseFragment) ((androidx.fragment.app.FragmentPagerAdapter) tab.mBinding.viewPager.getAdapter()).getItem(0);
        RecyclerView list = page.mBinding.rvCoseUsers;
        TestBackend.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Row 1 shows Max, the second user in the scripted list.
        assertEquals("Max", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_cose_user_name)).getText().toString());
        // The icons of the listed users are collected in CoseModel's companion, so leo.png from
        // the answer must be there.
        assertTrue(CoseModel.Companion.getUserIcons().contains("leo.png"));

        while (app().getNextStartedActivity() != null) {
            // Takes off what the screen started on its own.
        }
        // Clicking row 0 opens a chat with user 2001, the first listed, passed as a
        // MessageInboxBean under MSG.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent chat = app().getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("2001", ((MessageInboxBean) chat.getParcelableExtra("MSG")).getUserId());
    }

    @Test
    public void herWelfareGuideShowsOnHerFirstVisitOnlyAndItsStepsLeadToTheCharmTrial() throws Exception {
        CoseVipShowFragment tab = openAsWoman();
        // On this first open the guide appears without any event being posted, so isShowGuide is
        // polled.
        TestBackend.await(tab::isShowGuide);
        View window = tab.requireActivity().getWindow().getDecorView();
        // The guide is stepped with next before jump, and whatever the next click started is
        // drained before jumping.
        window.findViewById(R.id.tv_guide_next).performClick();
        while (app().getNextStartedActivity() != null) {
            // Takes off what the screen started on its own.
        }
        window.findViewById(R.id.tv_guide_jump).performClick();
        assertFalse(tab.isShowGuide());
        Intent trial = app().getNextStartedActivity();
        assertEquals(GlamourTrialActivity.class.getName(), trial.getComponent().getClassName());
        // fromType 2 is what the guide's jump passes to the charm trial.
        assertEquals(2, trial.getIntExtra("fromType", -1));

        // Closes the first screen so the reopen below counts as a second visit within the same
        // test.
        close();
        CoseVipShowFragment again = openAsWoman();
        TestBackend.await(() -> again.mBinding.viewPager.getAdapter() != null);
        // Runs pending work so a false here means the guide was not shown, not merely that it has
        // yet to appear.
        TestBackend.idle();
        assertFalse(again.isShowGuide());
    }
}
