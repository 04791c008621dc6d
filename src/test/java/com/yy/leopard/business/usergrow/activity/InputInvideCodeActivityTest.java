/*
 * Follows a new woman whose main screen, with the invite-code switch on, starts the invite-code
 * screen for a result. The test builds that screen from the recorded intent, types a code and
 * commits it. It checks that the code reaches /grow/fillInviteCode and waits for a RESULT_OK
 * finish. It then replays the result to the main screen, which only then makes the /user/arrival
 * call.
 */
package com.yy.leopard.business.usergrow.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class InputInvideCodeActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        // The switch is static; resetting it keeps the invite gate out of later tests.
        Constant.inviteCodeSwitch = false;
        new MainActivityTest().closeAll();
    }

    @Test
    public void aNewWomanSendsHerInviteCodeAndTheMainScreenGoesOnline() throws Exception {
        // Arguments are user id, sex and VIP level; this run uses sex 1.
        TestBackend.signIn(1002, 1, 0);
        Constant.inviteCodeSwitch = true;
        backend.server.answer("/grow/fillInviteCode", "{\"status\":0}");
        Bundle data = new Bundle();
        data.putInt(MainActivity.KEY_FROM, 1);
        MainActivity main = MainActivityTest.open(data);
        ShadowActivity.IntentForResult gate = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(InputInvideCodeActivity.class.getName(), gate.intent.getComponent().getClassName());

        InputInvideCodeActivity input = Robolectric.buildActivity(InputInvideCodeActivity.class, gate.intent).setup().get();
        input.mBinding.etInvideCode.setText("A1B2");
        input.mBinding.tvInvideCommit.performClick();
        BackendStandIn.Call call = backend.server.awaitCall("/grow/fillInviteCode", 5000);
        // The typed text is sent unchanged as the inviteCode parameter.
        assertEquals("A1B2", call.params.get("inviteCode"));
        TestBackend.await(input::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(input).getResultCode());

        // Back on the main screen, the upload check runs: with no avatar asked for, she goes online.
        assertFalse(backend.server.calls().stream().anyMatch(c -> c.path.equals("/user/arrival")));
        shadowOf(main).receiveResult(gate.intent, Activity.RESULT_OK, null);
        assertNotNull(backend.server.awaitCall("/user/arrival", 5000));
    }
}
