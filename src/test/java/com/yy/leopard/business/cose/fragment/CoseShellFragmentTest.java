/*
 * Checks the first tab for user 1001. With /cose/userList scripted to two users, the
 * CoseShellFragment at POSITION_TALK shows one match head per user, and each of three entries
 * starts its own screen. click() presses a view in the tab and returns the next intent the
 * application started.
 */
package com.yy.leopard.business.cose.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.user.activity.LineMatchActivity;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoseShellFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
    }

    @Test
    public void aMansFirstTabShowsTheListsHeadsAndItsEntriesOpenTheirScreens() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/cose/userList", "{\"status\":0,\"userList\":[{\"userId\":2001,\"nickName\":\"Amy\",\"userIcon\":\"amy.png\"},"
                + "{\"userId\":2002,\"nickName\":\"Lily\",\"userIcon\":\"lily.png\"}]}");
        MainActivity activity = MainActivityTest.open(null);
        CoseShellFragment tab = (CoseShellFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_TALK);
        // Two heads for the two scripted users show the list has loaded.
        TestBackend.await(() -> tab.mBinding.matchHeadLayout.getChildCount() == 2);

        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Takes off what the screen started on its own.
        }
        assertEquals(LineMatchActivity.class.getName(), click(tab, R.id.line_mach_layout).getComponent().getClassName());
        Intent qa = click(tab, R.id.one_v_one_layout);
        assertEquals(FastQaActivity.class.getName(), qa.getComponent().getClassName());
        // The Q&A entry passes the first listed user, 2001, as uid.
        assertEquals("2001", qa.getStringExtra("uid"));
        assertEquals(LikeYouActivity.class.getName(), click(tab, R.id.like_you_layout).getComponent().getClassName());
    }

    /**
     * Reads the application's started-activity queue, so that queue must be drained before the
     * first click.
     */
    private static Intent click(CoseShellFragment tab, int id) {
        tab.mBinding.getRoot().findViewById(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
