/*
 * Shows the price dialog for target user 3003 with getSetting scripted to a price of 20, then
 * checks the request's targetUserId and that the shown text carries that 20.
 */
package com.yy.leopard.business.audioline.dialog;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AudioLineGetPriceDialogTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsTheTargetsPricePerMinute() throws Exception {
        TestBackend.signIn(2001, 0, 1);
        backend.server.answer("/audioLine/getSetting", "{\"status\":0,\"price\":20}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AudioLineGetPriceDialog dialog = AudioLineGetPriceDialog.createInstance("3003");
        dialog.show(activity.getSupportFragmentManager());
        // Makes the show take effect now, so the dialog's view and its request exist before the
        // awaits below.
        activity.getSupportFragmentManager().executePendingTransactions();

        assertEquals("3003", backend.server.awaitCall("/audioLine/getSetting", 5000).params.get("targetUserId"));
        // The text is set only when the answer arrives, so the test waits for it to be non-empty
        // before comparing it.
        TestBackend.await(() -> dialog.mBinding.priceText.getText().length() > 0);
        assertEquals("语音通话20宝石/分钟", dialog.mBinding.priceText.getText().toString());
    }
}
