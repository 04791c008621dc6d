/*
 * Opens the me tab of a VIP man's main screen through openMeTab, which drains whatever the screen
 * started on its own, so each later read of the application's started-activity queue sees only
 * what a row click started. Rows are found by their view tag inside llMeItems. Tests check the
 * visitor count and icons from accountCenter and that each listed row opens its screen. Two
 * further tests cover the member row's PayInterceptH5Activity: an unpaid Alipay choice leads to
 * the backend's repeat-buy offer on the main screen, and a page destroyed while loading leaves the
 * next page showing its own loading dialog.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.yy.leopard.business.audioline.activity.AudiLineSettingActiviy;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.user.dialog.VipRepeatBuyDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendStandIn;

/** The "me" tab of a VIP man's main screen: the visits, and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class TabMeFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Kept so tests can look up dialogs shown on the main screen rather than on the pay page.
     */
    private MainActivity activity;

    @After
    public void close() {
        new MainActivityTest().closeAll();
    }

    private TabMeFragment openMeTab() {
        TestBackend.signIn(1001, 0, 1);
        activity = MainActivityTest.open(null);
        MainActivityTest.clickTab(activity.mBinding.tvHomeTab3);
        // Drains the queue until it gives null.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Takes off what the screen started on its own.
        }
        return (TabMeFragment) activity.mAdapter.getCurrentFragment(MainActivity.POSITION_MINE);
    }

    /** Clicks the row with this tag and gives the screen it started. */
    private static Intent click(TabMeFragment tab, String tag) {
        // findViewWithTag gives null for an unknown tag, so a wrong tag fails here with a
        // NullPointerException.
        tab.mBinding.llMeItems.findViewWithTag(tag).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void theVisitsTheBackendCountsShowWithTheirAvatars() throws Exception {
        backend.server.answer("/zone/accountCenter", "{\"status\":0,\"latestAccessNum\":12,\"listIcon\":[\"a.png\",\"default.png\",\"b.png\"]}");
        TabMeFragment tab = openMeTab();
        TestBackend.await(() -> "最近来访 12".contentEquals(tab.mBinding.tvMeVisitor.getText()));
        // Three icons in the answer give two icon views, so one entry of the list is not shown.
        assertEquals(2, tab.mBinding.llMeVisitorIcons.getChildCount());
    }

    @Test
    public void eachRowWithAScreenOpensIt() throws Exception {
        TabMeFragment tab = openMeTab();
        // LinkedHashMap keeps the clicks in insertion order; each row's tag maps to the screen it
        // must start.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("me_member", PayInterceptH5Activity.class);
        screens.put("me_phone_bill", CommonWebViewActivity.class);
        screens.put("man_task_center", WelfareActivity.class);
        screens.put("me_certification", PhoneMarkActivity.class);
        screens.put("me_setting", AudiLineSettingActiviy.class);
        for (Map.Entry<String, Class<?>> screen : screens.entrySet()) {
            // The tag is the failure message, naming the row that opened the wrong screen.
            assertEquals(screen.getKey(), screen.getValue().getName(), click(tab, screen.getKey()).getComponent().getClassName());
        }
    }

    @Test
    public void anUnpaidPurchaseFromTheMemberRowBringsTheRepeatBuyOfferTheBackendMakes() throws Exception {
        // The offer text the backend returns must appear unchanged in the dialog.
        backend.server.answer("/pay/vipRepeatBuyDialog", "{\"status\":0,\"popup\":\"续费会员立享8折\"}");
        Intent page = click(openMeTab(), "me_member");
        PayInterceptH5Activity pay = Robolectric.buildActivity(PayInterceptH5Activity.class, page).setup().get();
        ((PayInterceptH5Activity.JsOpration) shadowOf(pay.mBinding.webView).getJavascriptInterface("match"))
                .choosePay("{\"status\":1,\"result\":\"app_id=1&biz_content=vip\"}");
        // The offer is shown on the main activity, not on the pay page.
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag("VipRepeatBuyDialog") != null);
        BackendStandIn.Call call = backend.server.awaitCall("/pay/vipRepeatBuyDialog", 5000);
        // The offer request carries scene 1.
        assertEquals("1", call.params.get("scene"));
        VipRepeatBuyDialog offer = (VipRepeatBuyDialog) activity.getSupportFragmentManager().findFragmentByTag("VipRepeatBuyDialog");
        assertEquals("续费会员立享8折", offer.mBinding.tvContent.getText().toString());
    }

    @Test
    public void thePurchasePageClosedBeforeItLoadedLetsTheNextOneLoad() throws Exception {
        TabMeFragment tab = openMeTab();
        ActivityController<PayInterceptH5Activity> first = Robolectric.buildActivity(PayInterceptH5Activity.class, click(tab, "me_member")).setup();
        // The first page shows LoadingDialog while it loads.
        assertNotNull(first.get().getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        // Destroyed before its loading finished.
        first.pause().stop().destroy();

        PayInterceptH5Activity second = Robolectric.buildActivity(PayInterceptH5Activity.class, click(tab, "me_member")).setup().get();
        TestBackend.idle();
        // After idling, the second page shows its own LoadingDialog.
        assertNotNull(second.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
    }
}
