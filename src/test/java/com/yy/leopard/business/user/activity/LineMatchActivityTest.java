/*
 * Tests the line-match screen in Robolectric. The entrance request fills the voice card, and a tap
 * on the card sends the voice match request, whose answer decides what follows: the waiting
 * screen, a VIP offer, a diamond dialog or a toast. setUp signs in, turns voice matching on
 * through the static Constant flag, and answers the entrance request with a price, a free count
 * and a balance of 5. openWithVoiceAnswer queues the match answer, waits for the price to show and
 * taps the card. The last test goes through MainActivity so the backend switches both cards on,
 * then follows the video match into the call screen.
 */
package com.yy.leopard.business.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LineMatchActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() throws Exception {
        TestBackend.signIn(2002, 0, 0);
        // The static flag outlives each test, so it is set again before every one.
        Constant.voiceMatchOpen = 1;
        backend.server.answer("/audioLine/entrance", "{\"status\":0,\"linePrice\":\"20宝石/分钟\",\"freeCount\":1,\"diamondCount\":5}");
    }

    private LineMatchActivity openWithVoiceAnswer(String json) throws Exception {
        backend.server.answer("/audioLine/match", json);
        LineMatchActivity activity = Robolectric.buildActivity(LineMatchActivity.class).setup().get();
        // The price text shows the entrance answer has been applied, so the tap that follows hits
        // a loaded card.
        TestBackend.await(() -> "20宝石/分钟".equals(activity.mBinding.tvVoicePrice.getText().toString()));
        activity.mBinding.layoutVoiceMatch.performClick();
        return activity;
    }

    private static TextView dialogText(LineMatchActivity activity, int id) {
        // Reads from the first fragment, which in these tests is the dialog the answer opened.
        Fragment dialog = activity.getSupportFragmentManager().getFragments().get(0);
        return ((DialogFragment) dialog).getView().findViewById(id);
    }

    @Test
    public void aMatchOpensTheWaitingScreen() throws Exception {
        LineMatchActivity activity = openWithVoiceAnswer("{\"status\":0,\"price\":20,\"waitMaxTime\":30}");
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioMatchActivity.class.getName(), intent.getComponent().getClassName());
        // The parcelled response carries the match answer's price 20 to the waiting screen.
        assertEquals(20, ((MatchResponse) intent.getParcelableExtra(AudioMatchActivity.KEY_MATCH_RESP)).getPrice());
    }

    @Test
    public void aMembersOnlyAnswerOffersVip() throws Exception {
        // Status -71002 is answered with a dialog instead of a match.
        LineMatchActivity activity = openWithVoiceAnswer("{\"status\":-71002}");
        TestBackend.await(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals("该功能仅对会员用户开放", dialogText(activity, R.id.tv_content).getText().toString());
        dialogText(activity, R.id.btn_confirm).performClick();
        // Confirming the dialog opens the pay page.
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooFewDiamondsShowsTheVoiceCardsBalance() throws Exception {
        LineMatchActivity activity = openWithVoiceAnswer("{\"status\":-71008}");
        TestBackend.await(() -> activity.mBuyDiamondDialog != null && activity.mBuyDiamondDialog.mBinding != null);
        // The balance of 5 comes from the entrance answer's diamondCount.
        assertEquals("宝石余额：5", activity.mBuyDiamondDialog.mBinding.tvDiamond.getText().toString());
    }

    @Test
    public void tooFewDiamondsBeforeTheVoiceCardHasLoadedShowsTheServersWords() throws Exception {
        // The entrance answer fails here, so the voice card has no data when it is tapped.
        backend.server.answer("/audioLine/entrance", "{\"status\":-1}");
        backend.server.answer("/audioLine/match", "{\"status\":-71008,\"toastMsg\":\"宝石不足\"}");
        LineMatchActivity activity = Robolectric.buildActivity(LineMatchActivity.class).setup().get();
        // Waiting for the entrance call makes sure the tap comes after the failed load.
        assertNotNull(backend.server.awaitCall("/audioLine/entrance", 5000));
        activity.mBinding.layoutVoiceMatch.performClick();
        // With no card data loaded, the -71008 answer falls back to its toastMsg.
        TestBackend.await(() -> "宝石不足".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void bothCardsShowWhenTheBackendTurnsThemOnAndTheVideoCardsMatchOpensTheCallScreen() throws Exception {
        // Starting with the voice flag off shows that the switcher answer is what turns both cards
        // on.
        Constant.voiceMatchOpen = 0;
        backend.server.answer("/audioLine/switcher", "{\"status\":0,\"voiceMatchOpen\":1,\"videoMatchOpen\":1}");
        backend.server.answer("/ddline/preMatch", "{\"status\":0,\"freeCount\":2,\"matchBtnContent\":\"免费匹配\"}");
        backend.server.answer("/ddline/match", "{\"status\":0,\"userId\":3003,\"nickName\":\"Amy\"}");
        // MainActivity requests the switcher and sets the static flags from its answer.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            // The line-match screen is opened only once the video flag has been set.
            TestBackend.await(() -> Constant.videoMatchOpen == 1);
            LineMatchActivity activity = Robolectric.buildActivity(LineMatchActivity.class).setup().get();
            assertEquals(View.VISIBLE, activity.mBinding.layoutVoiceMatch.getVisibility());
            assertEquals(View.VISIBLE, activity.mBinding.layoutVideoMatch.getVisibility());
            TestBackend.await(() -> "免费匹配".equals(activity.mBinding.tvVideoMatchBtn.getText().toString()));

            activity.mBinding.layoutVideoMatch.performClick();
            // The intent started by the video card builds MatchActivity, which then requests
            // /ddline/match.
            MatchActivity match = Robolectric.buildActivity(MatchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
            TestBackend.await(() -> match.matched != null);
            VideoCallAcceptEvent accept = new VideoCallAcceptEvent();
            accept.setChannelId("match-v");
            // The call screen is checked right after this post, so handling the accept event has
            // to start it while posting.
            EventBus.getDefault().post(accept);
            Intent call = shadowOf(match).getNextStartedActivity();
            assertEquals(VideoLineActivity.class.getName(), call.getComponent().getClassName());
            // The call carries the matched user 3003 and the accepted channel as its room id.
            assertEquals(3003, call.getLongExtra(VideoLineActivity.KEY_USER_ID, 0));
            assertEquals("match-v", call.getStringExtra(VideoLineActivity.KEY_ROOM_ID));
            assertEquals(VideoLineActivity.SOURCE_POWER_CALL, call.getIntExtra(VideoLineActivity.KEY_FROM_SOURCE, 0));
        } finally {
            // Resets the static flag and tears down MainActivity even on failure, so later tests
            // start with video matching off.
            Constant.videoMatchOpen = 0;
            main.pause().stop().destroy();
        }
    }
}
