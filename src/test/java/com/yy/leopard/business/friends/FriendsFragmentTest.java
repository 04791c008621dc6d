/*
 * Drives the inbox tab of the main screen under Robolectric against the test backend. Each test
 * signs in and writes conversations straight into the inbox store. It then opens the main screen
 * on the inbox tab through openInbox, waits for the list to settle, and clicks a row or the clean
 * button. Opened screens are recorded by MainActivityTest.open, and closeAll runs after each test
 * so their event subscribers do not hear later tests.
 */
package com.yy.leopard.business.friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivityTest;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FriendsFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        // closeAll works on a static list, so a fresh instance still reaches every screen that
        // MainActivityTest.open registered here.
        new MainActivityTest().closeAll();
    }

    /** Opens the main screen on the inbox tab and gives the inbox once it shows count rows. */
    private FriendsFragment openInbox(int count) {
        MainActivity activity = MainActivityTest.open(null);
        MainActivityTest.clickTab(activity.mBinding.tvHomeTab2);
        FriendsFragment inbox = (FriendsFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_MSG);
        // The wait needs both the data size and a view holder at adapter position count. Rows sit
        // one position after their data index, as the click at position 1 opening mData's first
        // entry shows, so position count is the last row.
        TestBackend.await(() -> inbox.mData.size() == count && inbox.mBinding.friendList.findViewHolderForAdapterPosition(count) != null);
        return inbox;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theInboxShowsTheStoredRowsAndVisitorsAndARowOpensItsChatAsRead() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        MainActivityTest.store("2001", "2001", 2, 20);
        MainActivityTest.store("2002", "2002", 0, 10);
        // A visit count of 1200 is expected to show capped, as "+999".
        backend.server.answer("/zone/accountCenter", "{\"status\":0,\"latestAccessNum\":1200,\"listIcon\":[]}");
        FriendsFragment inbox = openInbox(2);
        assertEquals("2001", inbox.mData.get(0).getUserId());
        TestBackend.await(() -> "+999".contentEquals(inbox.tvVisitorCount.getText()));
        assertEquals(View.VISIBLE, inbox.tvVisitorCount.getVisibility());

        // Adapter position 1 is the first row, "2001", which was stored with two unread messages;
        // opening its chat must bring the stored unread total to 0.
        inbox.mBinding.friendList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        MessageInboxBean peer = chat.getParcelableExtra("MSG");
        assertEquals("2001", peer.getUserId());
        TestBackend.await(() -> MessagesInboxDaoUtil.getAllUnReadCount() == 0);
    }

    @Test
    public void aRowFromTheAdministratorOpensTheAdministratorsChat() {
        TestBackend.signIn(1001, 0, 0);
        // The sender id 10000 is what routes this row to AdminChatActivity instead of
        // ChatActivity.
        MainActivityTest.store("2003", "10000", 0, 10);
        FriendsFragment inbox = openInbox(1);
        inbox.mBinding.friendList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(AdminChatActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void cleaningTheInboxRemovesTheRowsWhoseRedPacketIsDone() {
        TestBackend.signIn(1001, 0, 0);
        MainActivityTest.store("2001", "2001", 0, 20);
        MessageInboxBean done = new MessageInboxBean("2002", "nick2002", "");
        // Status 2 marks the red packet as done, which is what the clean button removes; the row
        // "2001" has no status set and stays.
        done.setRedPackageStatus(2);
        ChatActivityTest.<Integer>result(cb -> MessagesInboxDaoUtil.update(done, cb));
        FriendsFragment inbox = openInbox(2);
        inbox.mBinding.tvCleanMsgbox.performClick();
        TestBackend.await(() -> inbox.mData.size() == 1);
        assertEquals("2001", inbox.mData.get(0).getUserId());
    }
}
