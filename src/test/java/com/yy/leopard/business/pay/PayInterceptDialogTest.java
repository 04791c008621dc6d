/*
 * Shows PayInterceptDialog on a bare FragmentActivity through show, which records the id of each
 * view passed to the confirm listener in clicked. Constant.payInterceptType picks the dialog's
 * kind and is a static shared across tests, so each test sets it and tearDown puts it back to 0.
 */
package com.yy.leopard.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayInterceptDialogTest {
    private FragmentActivity activity;
    /**
     * Ids in click order, gathered over every show call of one test.
     */
    private final List<Integer> clicked = new ArrayList<>();

    @Before
    public void setUp() {
        TestBackend.signIn(1001, 0, 0);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Constant.payInterceptType = 0;
    }

    @Test
    public void continueAndCancelCloseTheDialogThenReachThePage() {
        Constant.payInterceptType = 1;
        PayInterceptDialog dialog = show("开通VIP");
        assertEquals("真的要放弃成为尊贵的LeopardVIP吗？", dialog.mBinding.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, dialog.mBinding.layoutVipOffer.getVisibility());
        dialog.mBinding.btnContinuePay.performClick();
        // Idles the main looper so the dismissal has taken effect before isAdded is read.
        TestBackend.idle();
        assertFalse(dialog.isAdded());

        show("开通VIP").mBinding.btnCancelPay.performClick();
        // Both buttons reached the listener, continue first, so with offer text each click closes
        // the dialog and reports its id.
        assertEquals(Arrays.asList(R.id.btn_continue_pay, R.id.btn_cancel_pay), clicked);

        // Without the page's offer text, "continue" only closes the dialog.
        dialog = show("");
        dialog.mBinding.btnContinuePay.performClick();
        TestBackend.idle();
        assertFalse(dialog.isAdded());
        // Still two ids: the continue click on the empty-content dialog did not reach the
        // listener.
        assertEquals(2, clicked.size());
    }

    @Test
    public void aDialogWithNothingToShowClosesItself() {
        // payInterceptType is 0 at this point, and a dialog of that type is already gone once show
        // has idled.
        assertFalse(show("开通VIP").isAdded());

        // Type 2 with no contact needs three pictures; an empty inbox and no known users give none.
        Constant.payInterceptType = 2;
        PayInterceptDialog dialog = show("开通VIP");
        assertEquals("狠心放弃", dialog.mBinding.btnCancelPay.getText().toString());
        // Type 2 closes later than show's idle, so the test waits for it.
        TestBackend.await(() -> !dialog.isAdded());
        assertTrue(clicked.isEmpty());
    }

    private PayInterceptDialog show(String content) {
        // The content is the page's offer text that the dialog branches on; the first bundle
        // argument is null in every test here.
        PayInterceptDialog dialog = PayInterceptDialog.newInstance(PayInterceptDialog.createBundle(null, content));
        dialog.setOnConfirmListener(v -> clicked.add(v.getId()));
        dialog.show(activity.getSupportFragmentManager());
        TestBackend.idle();
        return dialog;
    }
}
