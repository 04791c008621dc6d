/*
 * Drives AudiLineSettingActiviy against answers set on the BackendStandIn server. The stored
 * setting must be shown. Toggling the switch and picking a price must each send
 * /audioLine/setting. A load with a non-zero status must toast its message and finish the
 * activity.
 */
package com.yy.leopard.business.audioline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import com.yy.leopard.R;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class AudiLineSettingActiviyTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Test
    public void showsTheStoredSettingAndSendsTheSwitchAndTheChosenPrice() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        // openStatus 1 shows the switch as selected, and price 30 is the middle entry of
        // integerList.
        backend.server.answer("/audioLine/getSetting", "{\"status\":0,\"openStatus\":1,\"price\":30,\"integerList\":[10,30,50]}");
        AudiLineSettingActiviy activity = Robolectric.buildActivity(AudiLineSettingActiviy.class).setup().get();
        TestBackend.await(() -> "30".equals(activity.mBinding.tvPrice.getText().toString()));
        assertTrue(activity.mBinding.switchBtnAudioline.isSelected());

        activity.mBinding.switchBtnAudioline.performClick();
        BackendStandIn.Call call = backend.server.awaitCall("/audioLine/setting", 5000);
        // One click turns the stored open state off, so isOpen is sent as 0 along with the
        // unchanged price.
        assertEquals("0", call.params.get("isOpen"));
        assertEquals("30", call.params.get("price"));
        assertFalse(activity.mBinding.switchBtnAudioline.isSelected());

        // The wheel starts at the current price and reports the price picked, not its place.
        activity.findViewById(R.id.rl_setting_reward).performClick();
        // Lets the click's posted work run, so the dialog is shown and its view exists.
        TestBackend.idle();
        DialogFragment dialog = activity.priceDialog;
        NumberPicker picker = dialog.getView().findViewById(R.id.number_picker);
        // Value 1 is the place of 30 in [10, 30, 50]; setting 2 picks 50, which the request and
        // the label must both show.
        assertEquals(1, picker.getValue());
        picker.setValue(2);
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        call = backend.server.awaitCall("/audioLine/setting", 5000);
        assertEquals("50", call.params.get("price"));
        assertEquals("50", activity.mBinding.tvPrice.getText().toString());
    }

    @Test
    public void aFailedLoadShowsTheMessageAndCloses() throws Exception {
        TestBackend.signIn(2001, 1, 0);
        backend.server.answer("/audioLine/getSetting", "{\"status\":3,\"toastMsg\":\"暂不可用\"}");
        AudiLineSettingActiviy activity = Robolectric.buildActivity(AudiLineSettingActiviy.class).setup().get();
        // Waits until the failed answer has reached the activity and it has finished.
        TestBackend.await(activity::isFinishing);
        assertEquals("暂不可用", ShadowToast.getTextOfLatestToast());
    }
}
