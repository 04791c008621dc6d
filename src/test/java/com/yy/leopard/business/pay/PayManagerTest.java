/*
 * Checks PayManager's Alipay result handling: getPayCode reads the resultStatus entry of a result
 * map and is true only for exactly 9000, and payV2 reports its outcome to a Handler as a
 * SDK_PAY_FLAG message whose obj is the Boolean paid flag.
 */
package com.yy.leopard.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.yy.leopard.testing.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void onlyResultStatus9000IsPaid() {
        assertTrue(PayManager.getPayCode(result("9000")));
        // Other status codes, and 90000, which starts with 9000, must all be unpaid, so the check
        // is an exact match.
        for (String status : new String[]{"8000", "4000", "6001", "6002", "90000"}) {
            assertFalse(status, PayManager.getPayCode(result(status)));
        }
        Map<String, String> noStatus = new HashMap<>();
        // 9000 under another key does not count; only resultStatus is read.
        noStatus.put("result", "9000");
        assertFalse(PayManager.getPayCode(noStatus));
        // A null map gives unpaid rather than an exception.
        assertFalse(PayManager.getPayCode(null));
    }

    @Test
    public void anAlipayPaymentReportsUnpaidToTheHandler() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object[]> messages = new ArrayList<>();
        // A main-looper handler stores each message's what and obj for the assertions below.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                messages.add(new Object[]{msg.what, msg.obj});
            }
        };
        PayManager.payV2(activity, handler, "order");
        // payV2 answers asynchronously, so the test waits for the first message.
        TestBackend.await(() -> !messages.isEmpty());
        assertEquals(PayManager.SDK_PAY_FLAG, messages.get(0)[0]);
        assertEquals(Boolean.FALSE, messages.get(0)[1]);
    }

    private static Map<String, String> result(String status) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        return result;
    }
}
