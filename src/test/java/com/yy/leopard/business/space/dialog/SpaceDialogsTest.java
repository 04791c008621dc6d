/*
 * Tests the man's daily sign-in dialog and the one-to-one invite dialog in Robolectric.
 * showSignDialog loads a seven-day week through SignInModel from a scripted answer, as a real
 * screen gets it, then shows ManSignDialog on a plain FragmentActivity. Tests tap its sign button
 * with different answers and check the request, the result views, the stored strong-exposure flag,
 * the spinner and the follow-up dialog. Exposures counts PullExposureEvent posts on EventBus while
 * it is registered.
 */
package com.yy.leopard.business.space.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import lib.engine.base.core.model.ModelProvider;

@RunWith(RobolectricTestRunner.class)
public class SpaceDialogsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A new activity is set up for each test, because JUnit creates a new instance of the class
     * for every test.
     */
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);

    public static class Exposures {
        /**
         * Package-private so the test can read it directly after the click.
         */
        int count;

        @Subscribe
        public void onEvent(PullExposureEvent event) {
            count++;
        }
    }

    /** The week as MainActivity gets it: through SignInModel from the backend; day 3 is today. */
    private ManSignDialog showSignDialog() throws Exception {
        // Days 1 and 2 have signInStatus 2, day 3 has status 1 and reward "3", and days 4 to 7
        // have no status.
        backend.server.answer("/signIn/signInView", "{\"status\":0,\"signInDayList\":[{\"signInStatus\":2,\"rewardDes\":\"d1\"},"
                + "{\"signInStatus\":2,\"rewardDes\":\"d2\"},{\"signInStatus\":1,\"rewardDes\":\"3\"},{\"rewardDes\":\"d4\"},"
                + "{\"rewardDes\":\"d5\"},{\"rewardDes\":\"d6\"},{\"rewardDes\":\"d7\"}]}");
        SignInModel model = ModelProvider.get(activity, SignInModel.class);
        model.signInView();
        // The model sets its LiveData asynchronously, so the value is polled until it is present.
        TestBackend.await(() -> model.getSignInViewResponseData().getValue() != null);
        SignInViewResponse week = model.getSignInViewResponseData().getValue();
        ManSignDialog dialog = ManSignDialog.newInstance(week);
        dialog.show(activity.getSupportFragmentManager());
        // Idling runs the fragment transaction so the dialog has a view.
        TestBackend.idle();
        return dialog;
    }

    @Test
    public void aManSignsInAndHisStrongExposureIsShownAndStored() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        ManSignDialog dialog = showSignDialog();
        View view = dialog.getView();
        assertEquals(6, ((LinearLayout) view.findViewById(R.id.ll_welfare_history)).getChildCount());
        // The count text comes from today's reward, "3".
        assertEquals("x 3", ((TextView) view.findViewById(R.id.tv_welfare_count)).getText().toString());

        // Here superExposureSwitch is 1 for a non-VIP sign-in, and the rewardDes "exposed" later
        // shows up as the toast.
        backend.server.answer("/signIn/signIn", "{\"status\":0,\"rewardDes\":\"exposed\",\"superExposureSwitch\":1}");
        view.findViewById(R.id.layout_sign_get).performClick();
        assertNotNull(backend.server.awaitCall("/signIn/signIn", 5000));
        View ok = view.findViewById(R.id.tv_ok);
        TestBackend.await(() -> {
            // Each check advances the clock 200 ms so the delayed steps before the OK button
            // appears can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ok.getVisibility() == View.VISIBLE;
        });
        assertEquals("强力曝光成功!", ((TextView) view.findViewById(R.id.tv_result)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.cl_sign).getVisibility());
        // The flag is stored per user and records that the strong exposure was granted.
        assertEquals(1, ShareUtil.getUserInt(ShareUtil.IS_STRONG_EXPOSURE, 0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));

        Exposures exposures = new Exposures();
        // Registered only around the OK click so the count holds only that click's events; the
        // default POSTING mode delivers on the posting thread, before unregister.
        EventBus.getDefault().register(exposures);
        ok.performClick();
        EventBus.getDefault().unregister(exposures);
        TestBackend.idle();
        assertEquals(1, exposures.count);
        assertEquals("exposed", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aRefusedSignInClosesTheSpinnerAndShowsTheServersWords() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        ManSignDialog dialog = showSignDialog();
        // A refusal carries its message in toastMsg.
        backend.server.answer("/signIn/signIn", "{\"status\":-1,\"toastMsg\":\"今天已签到\"}");
        dialog.getView().findViewById(R.id.layout_sign_get).performClick();
        TestBackend.await(() -> "今天已签到".equals(ShadowToast.getTextOfLatestToast()));
        TestBackend.idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LoadingDialog"));
        assertEquals(View.VISIBLE, dialog.getView().findViewById(R.id.cl_sign).getVisibility());
    }

    @Test
    public void aVipWithTheSwitchOnGetsTheVipExposureDialogInstead() throws Exception {
        // Differs from the other tests' sign-in only in the third argument, the case the test name
        // calls VIP.
        TestBackend.signIn(1001, 0, 1);
        ManSignDialog dialog = showSignDialog();
        backend.server.answer("/signIn/signIn", "{\"status\":0,\"superExposureSwitch\":1}");
        dialog.getView().findViewById(R.id.layout_sign_get).performClick();
        TestBackend.await(() -> !dialog.isAdded());
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("VipManOpenExposureDialog"));
        // This path does not store the strong-exposure flag.
        assertEquals(0, ShareUtil.getUserInt(ShareUtil.IS_STRONG_EXPOSURE, 0));
    }

    @Test
    public void theInviteShowsItsTitleAndItsButtonClosesItOnlyWithAListener() {
        // The title is given as HTML; the displayed text keeps only its text content, without the
        // font tag.
        NewUserOneVsOnDialog dialog = NewUserOneVsOnDialog.newInstance(null, null, "<font color=\"#FF0000\" size=\"20\">1v1</font> 视频邀请");
        dialog.show(activity.getSupportFragmentManager());
        TestBackend.idle();
        assertEquals("1v1 视频邀请", ((TextView) dialog.getView().findViewById(R.id.tv_title)).getText().toString());

        View button = dialog.getView().findViewById(R.id.iv_dialog_btn);
        // Without a listener the click leaves the dialog shown.
        button.performClick();
        TestBackend.idle();
        assertTrue(dialog.isAdded());

        // A one-element array lets the lambda record the click, because a captured local must be
        // effectively final.
        boolean[] clicked = {false};
        dialog.setClickListener(v -> clicked[0] = true);
        button.performClick();
        TestBackend.idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isAdded());
    }
}
