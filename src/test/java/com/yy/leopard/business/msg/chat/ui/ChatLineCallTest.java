/*
 * Drives the chat's call choice end to end against the test backend: choose signs in user 1001,
 * opens the chat, taps the call button and clicks one item of the SelectLineTypeDialog. The video
 * test follows the started VideoCallActivity through the directCall request, a pushed message and
 * the VideoLineActivity that joins the pushed channel. The voice test follows the price dialog to
 * AudioLineActivity. Each test registers its backend answers before the request that needs them.
 */
package com.yy.leopard.business.msg.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.ViewGroup;

import com.yy.leopard.R;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.dialog.AudioLineGetPriceDialog;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Calls placed from the chat's call choice (a VIP man's chat with ChatActivityTest.PEER). */
@RunWith(RobolectricTestRunner.class)
public class ChatLineCallTest {
    /**
     * A fresh backend for each test; its server replays answers registered with answer and records
     * requests for awaitCall.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /** Opens the chat's call choice and picks its item at index (0 voice, 1 video). */
    private static ChatActivity choose(int index) {
        // The last sign-in argument is 1 here, matching the class comment's VIP man; the pay tests
        // sign the same user in with 0 and call him a non-VIP.
        TestBackend.signIn(1001, 0, 1);
        ChatActivity chat = ChatActivityTest.open();
        chat.mBinding.inputView.findViewById(R.id.tv_audio_line).performClick();
        // Flushes the transaction started by the click, so the dialog is attached and has a view
        // before it is looked up by tag.
        chat.getSupportFragmentManager().executePendingTransactions();
        ViewGroup items = (ViewGroup) chat.getSupportFragmentManager().findFragmentByTag("SelectLineTypeDialog").getView();
        // Clicks a direct child of the dialog's root by position, so reordering the dialog's
        // layout changes which call a test places.
        items.getChildAt(index).performClick();
        return chat;
    }

    @Test
    public void aVideoCallWaitsForTheCalleeWhoseAcceptJoinsTheCallScreenToHerChannel() throws Exception {
        // Microphone and camera are granted on the application's shadow before any call screen is
        // created.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA);
        // Registered before any request, so directCall, userJoinLineSuccess and checkAccount each
        // answer status 0, the last two also with isTimeEnough 1.
        backend.server.answer("/ddline/directCall", "{\"status\":0}");
        backend.server.answer("/ddline/userJoinLineSuccess", "{\"status\":0,\"isTimeEnough\":1}");
        backend.server.answer("/ddline/checkAccount", "{\"status\":0,\"isTimeEnough\":1}");
        // Starts the push connection that the later push arrives on; it is stopped in the finally
        // block whether or not an assertion fails.
        OnlineStateService.start();
        ActivityController<VideoLineActivity> call = null;
        try {
            // Waits for exactly one open connection, so the push below has a receiver.
            TestBackend.await(() -> backend.server.openConnections() == 1);
            ChatActivity chat = choose(1);
            // The chat only queues the started intent; building VideoCallActivity from it runs its
            // lifecycle, after which the directCall request naming PEER is awaited.
            VideoCallActivity calling = Robolectric.buildActivity(VideoCallActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
            assertEquals(ChatActivityTest.PEER, backend.server.awaitCall("/ddline/directCall", 5000).params.get("otherUserId"));
            // The waiting holder shows the peer's nickname Lily and a tip that starts with the
            // given text.
            assertEquals("Lily", calling.mWaitAnswerHolder.mBinding.tvNickname.getText().toString());
            assertTrue(calling.mWaitAnswerHolder.mBinding.tvWaitTip.getText().toString().startsWith("等待她接听"));

            // A message from user 3003 whose ext is itself a JSON string holding channelId
            // video-c, agoraUserId 12 and token tk, hence the double escaping.
            backend.server.push("{\"type\":\"-10086\",\"from\":\"3003\",\"ext\":\"{\\\"channelId\\\":\\\"video-c\\\",\\\"agoraUserId\\\":12,\\\"token\\\":\\\"tk\\\"}\"}");
            // The calling screen finishes on that push and leaves the call screen's intent on its
            // shadow.
            TestBackend.await(calling::isFinishing);
            Intent callScreen = shadowOf(calling).getNextStartedActivity();
            // The default passed is true, so this passes only if KEY_USER_TYPE is present and
            // false.
            assertEquals(false, callScreen.getBooleanExtra(VideoLineActivity.KEY_USER_TYPE, true));
            call = Robolectric.buildActivity(VideoLineActivity.class, callScreen).setup();
            // Setting up the call screen joins video-c: the backend sees it as the chanelId
            // parameter, and the worker thread's engine config holds the same channel.
            assertEquals("video-c", backend.server.awaitCall("/ddline/userJoinLineSuccess", 5000).params.get("chanelId"));
            assertEquals("video-c", WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mChannel);
        } finally {
            OnlineStateService.stop();
            if (call != null) {
                call.pause().stop().destroy();
            }
            // The worker thread comes from the shared WorkThreadUtil instance, so it leaves the
            // channel here and later tests do not start inside video-c.
            WorkThreadUtil.getInstance().getWorkerThread(true).leaveChannel(null);
        }
    }

    @Test
    public void aManSeesThePeersPriceBeforeAVoiceCallAndCallsFromItsConfirm() throws Exception {
        // The peer's voice price is 20, which the dialog must render as the full text checked
        // below.
        backend.server.answer("/audioLine/getSetting", "{\"status\":0,\"price\":20}");
        ChatActivity chat = choose(0);
        chat.getSupportFragmentManager().executePendingTransactions();
        // The price dialog is found by its tag on the chat's fragment manager.
        AudioLineGetPriceDialog dialog = (AudioLineGetPriceDialog) chat.getSupportFragmentManager().findFragmentByTag("AudioLineGetPriceDialog");
        assertEquals(ChatActivityTest.PEER, backend.server.awaitCall("/audioLine/getSetting", 5000).params.get("targetUserId"));
        // The price arrives through a backend request, so the text is awaited rather than read at
        // once.
        TestBackend.await(() -> "语音通话20宝石/分钟".equals(dialog.mBinding.priceText.getText().toString()));
        // Nothing has started yet; only the confirm button starts the call screen.
        assertNull(shadowOf(chat).peekNextStartedActivity());

        dialog.mBinding.confirmButton.performClick();
        Intent call = shadowOf(chat).getNextStartedActivity();
        assertEquals(AudioLineActivity.class.getName(), call.getComponent().getClassName());
        // The default is 0, so this checks that KEY_FROM was put with SOURCE_CHAT.
        assertEquals(AudioLineActivity.SOURCE_CHAT, call.getIntExtra(AudioLineActivity.KEY_FROM, 0));
    }
}
