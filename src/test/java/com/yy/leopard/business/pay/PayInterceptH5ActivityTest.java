/*
 * Opens PayInterceptH5Activity the way the app does: openVip calls openVIP on a plain caller
 * activity, takes the intent it started and builds the page from it. Tests then act through the
 * WebView's shadow, calling the JavaScript interface registered as match directly and reading the
 * last loaded URL or evaluated script. Constant.payInterceptType and payInterceptEnable are
 * statics read by the back-press flow, so tearDown resets both to 0.
 */
package com.yy.leopard.business.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.app.Constant;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.testing.TestBackend;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;

@RunWith(RobolectricTestRunner.class)
public class PayInterceptH5ActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void tearDown() {
        Constant.payInterceptType = 0;
        Constant.payInterceptEnable = 0;
    }

    @Test
    public void openVipLoadsTheVipPageWithEachQueryKeyOnce() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        PayInterceptH5Activity activity = openVip("2002");
        String url = shadowOf(activity.mBinding.webView).getLastLoadedUrl();
        // A fixed prefix: base URL, /pay/newInfo, the signed-in uid 1001, the toUserId passed to
        // openVIP and from=1, followed by more parameters.
        assertTrue(url, url.startsWith(AppConfig.baseUrl + "/pay/newInfo?uid=1001&toUserId=2002&from=1&"));
        List<String> keys = new ArrayList<>();
        // Collects the key before each '='; the set-size check below fails if any key, such as
        // uid, appears twice.
        for (String pair : url.substring(url.indexOf('?') + 1).split("&")) {
            keys.add(pair.substring(0, pair.indexOf('=')));
        }
        assertEquals(url, new HashSet<>(keys).size(), keys.size());
        // The bridge named match must be registered, since the other tests call the page through
        // it.
        assertNotNull(shadowOf(activity.mBinding.webView).getJavascriptInterface("match"));
        // Opened from a chat with that user, so the backend hears of the pay intercept.
        BackendStandIn.Call call = backend.server.awaitCall("/pay/payLimit", 5000);
        assertEquals("2002", call.params.get("toUserId"));
    }

    @Test
    public void alipayEndsUnpaidAndTheVipLevelIsAskedAgain() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/setting/getUserVipLevel", "{\"status\":0,\"vipLevel\":0}");
        PayInterceptH5Activity.JsOpration page = (PayInterceptH5Activity.JsOpration)
                shadowOf(openVip("").mBinding.webView).getJavascriptInterface("match");
        // A status-1 payload whose result is an order string goes to the Alipay path; it ends
        // unpaid, so the page toasts the failure and asks getUserVipLevel again.
        page.choosePay("{\"status\":1,\"result\":\"app_id=1&biz_content=vip\"}");
        TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(backend.server.awaitCall("/setting/getUserVipLevel", 5000));

        // The WeChat path's toast is read without waiting, so it is shown before choosePayWx
        // returns.
        page.choosePayWx("{\"status\":1,\"result\":\"{}\"}");
        assertEquals("请安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingAsANonVipManOffersToStayThenContinueOrCancel() {
        TestBackend.signIn(1001, 0, 0);
        // With both statics at 1, back press asks the page before leaving.
        Constant.payInterceptType = 1;
        Constant.payInterceptEnable = 1;
        PayInterceptH5Activity activity = openVip("");
        PayInterceptDialog dialog = leave(activity);
        // The activity stays open while the retention dialog is up.
        assertFalse(activity.isFinishing());
        dialog.mBinding.btnContinuePay.performClick();
        // Continue evaluates continuePay() in the page and keeps it open.
        assertEquals("javascript:continuePay()", shadowOf(activity.mBinding.webView).getLastEvaluatedJavascript());
        assertFalse(activity.isFinishing());

        // A new page for the cancel path, since the first one is still open.
        activity = openVip("");
        leave(activity).mBinding.btnCancelPay.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePagesAlertIsShownAndItsButtonRunsTheCallback() {
        TestBackend.signIn(1001, 0, 0);
        PayInterceptH5Activity activity = openVip("");
        ShadowWebView webView = shadowOf(activity.mBinding.webView);
        ((PayInterceptH5Activity.JsOpration) webView.getJavascriptInterface("match")).alert("已开通", "done()");
        // Idles so the alert dialog is shown on the main thread before it is looked up.
        TestBackend.idle();
        ContentOneButtonDialog dialog = (ContentOneButtonDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("ContentOneButtonDialog");
        ViewGroup content = (ViewGroup) dialog.getView();
        // Child 0 of the dialog's root holds the message and child 1 is the button.
        assertEquals("已开通", ((TextView) content.getChildAt(0)).getText().toString());
        content.getChildAt(1).performClick();
        // The callback name given to alert is loaded as a javascript: URL rather than evaluated.
        assertEquals("javascript:done()", webView.getLastLoadedUrl());
    }

    private PayInterceptH5Activity openVip(String toUserId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty toUserId still opens the page; only the first test passes a user.
        PayInterceptH5Activity.openVIP(caller, PayInterceptH5Activity.SOURCE_BUY_VIP_CHAT, toUserId);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(PayInterceptH5Activity.class, intent).setup().get();
    }

    /** Presses back; the page answers its offer text, and the retention dialog shows. */
    private PayInterceptDialog leave(PayInterceptH5Activity activity) {
        // Back press first evaluates getServerContent() in the page instead of finishing.
        activity.onBackPressed();
        ShadowWebView webView = shadowOf(activity.mBinding.webView);
        assertEquals("javascript:getServerContent()", webView.getLastEvaluatedJavascript());
        // Hands the page's answer to the evaluated script's callback, as the WebView would.
        webView.getLastEvaluatedJavascriptCallback().onReceiveValue("开通VIP");
        TestBackend.idle();
        return (PayInterceptDialog) activity.getSupportFragmentManager().findFragmentByTag("PayInterceptDialog");
    }
}
