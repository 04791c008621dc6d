/*
 * Hosts CoseVipShowFragment alone in an AppCompatActivity with the welfare-centre and newFeeStatus
 * answers scripted, and checks the header, the welfare entrance and the guide's jump. open()
 * commits the fragment at once and waits until both the pager adapter and the money text are set,
 * so each test starts from a loaded header. text() reads a TextView in the host by id.
 */
package com.yy.leopard.business.cose.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.yy.leopard.R;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.event.ShowWomanCoseGuideEvent;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The VIP-show tab in a screen of its own, on the stand-in's answers. */
@RunWith(RobolectricTestRunner.class)
public class CoseVipShowFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private AppCompatActivity host;

    private CoseVipShowFragment open() throws Exception {
        TestBackend.signIn(1002, 1, 0);
        // currentMoney 5 and the single withdrawal line feed the header texts checked in the first
        // test.
        backend.server.answer("/task/welfareCenter", "{\"status\":0,\"integral\":500,\"currentMoney\":\"5\",\"gapIntegral\":0,"
                + "\"randomWithdrawList\":[\"Amy提现5元\"]}");
        backend.server.answer("/cose/newFeeStatus", "{\"status\":0,\"showFresh\":1}");
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CoseVipShowFragment fragment = new CoseVipShowFragment();
        // commitNow attaches the fragment immediately, so its binding exists for the await that
        // follows.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestBackend.await(() -> fragment.mBinding.viewPager.getAdapter() != null && text(R.id.tv_point_money).length() > 0);
        return fragment;
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void theHeaderShowsTheWelfareMoneyAndWithdrawals() throws Exception {
        open();
        // The money text is currentMoney 5 with a unit appended.
        assertEquals("5元", text(R.id.tv_point_money));
        assertEquals("完成一次魅力试炼，并通过审核", text(R.id.tv_task_desc));
        assertEquals("Amy提现5元", text(R.id.tv_cash_log));
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_cose_cash).getVisibility());
    }

    @Test
    public void theWelfareEntranceOpensTheWelfareCentreFromSource17() throws Exception {
        open();
        host.findViewById(R.id.view_cose_welf_bg).performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(WelfareActivity.class.getName(), intent.getComponent().getClassName());
        // 17 is the source this entrance passes to the welfare centre.
        assertEquals(17, intent.getIntExtra("source", 0));
    }

    @Test
    public void theGuidesJumpClosesItAndOpensTheCharmTrialFromTheGuide() throws Exception {
        CoseVipShowFragment fragment = open();
        // Here the guide is started by posting ShowWomanCoseGuideEvent, and 200 ms of looper time
        // lets it appear.
        EventBus.getDefault().post(new ShowWomanCoseGuideEvent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(fragment.isShowGuide());

        // Same next-then-jump order as on the main screen, which leads to the charm trial.
        host.findViewById(R.id.tv_guide_next).performClick();
        host.findViewById(R.id.tv_guide_jump).performClick();
        assertFalse(fragment.isShowGuide());
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(GlamourTrialActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("fromType", -1));
    }
}
