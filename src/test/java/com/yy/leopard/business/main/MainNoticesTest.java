/*
 * Pushes messages to the main screen over the message server connection and answers its backend
 * calls. It then checks what the screen shows: a live invitation, a beckoning invitation, the
 * administrator's force popup, the man tag, and the exposure pull around the daily sign-in.
 * openConnected signs in, restarts the online service and waits for the connection before a test
 * pushes anything. shown waits for a dialog by its tag, and calls counts the recorded requests on
 * one path. After each test the screens are closed and the online service is stopped, so no
 * connection carries into the next test.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.yy.leopard.R;
import com.yy.leopard.business.dialog.BeckoningInviteDialog;
import com.yy.leopard.business.fastqa.girl.dialog.LiveInvitationDialog;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.testing.TestBackend;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

import backend.BackendStandIn;

/** What the main screen shows from the message server and the backend's answers: invitations, the admin's popup, the man tag, the exposure pull. */
@RunWith(RobolectricTestRunner.class)
public class MainNoticesTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
        OnlineStateService.stop();
    }

    /** A man's main screen, connected to the message server. */
    private MainActivity openConnected() {
        TestBackend.signIn(1001, 0, 0);
        OnlineStateService.stop();
        MainActivity activity = MainActivityTest.open(null);
        // Each test pushes only once this one connection is open.
        TestBackend.await(() -> backend.server.openConnections() == 1);
        return activity;
    }

    private static Fragment shown(MainActivity activity, String tag) {
        TestBackend.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private int calls(String path) {
        int count = 0;
        // The recorded calls are copied before counting, so requests the screen makes during the
        // loop do not change the list being walked.
        for (BackendStandIn.Call call : new ArrayList<>(backend.server.calls())) {
            count += path.equals(call.path) ? 1 : 0;
        }
        return count;
    }

    @Test
    public void aLiveInvitationShowsItsInviterAndLeadsIntoTheRoom() throws Exception {
        // Permissions are granted so that entering the room is not held up by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity activity = openConnected();
        // The online check answers room "r8", with the inviter 3001 among its users.
        backend.server.answer("/live/checkLiveOnlineUser", "{\"status\":0,\"roomId\":\"r8\",\"roomOnlineUserList\":[{\"userId\":\"3001\"}]}");
        // The nickname "Host" inside ext becomes part of the dialog's text; the roomId inside ext
        // is the room that accepting checks.
        backend.server.push("{\"type\":\"-10016\",\"from\":\"3001\",\"ext\":\"{\\\"roomId\\\":\\\"r8\\\",\\\"nickName\\\":\\\"Host\\\"}\"}");
        LiveInvitationDialog dialog = (LiveInvitationDialog) shown(activity, "LiveInvitationDialog");
        assertEquals("Host 邀请你参加直播相亲", dialog.mBinding.tvContent.getText().toString());

        dialog.mBinding.tvOk.performClick();
        // Accepting checks the room online first, then opens Live1Activity with the roomId extra
        // "r8".
        assertEquals("r8", backend.server.awaitCall("/live/checkLiveOnlineUser", 5000).params.get("roomId"));
        TestBackend.idle();
        Intent room = shadowOf(activity).getNextStartedActivity();
        assertEquals(Live1Activity.class.getName(), room.getComponent().getClassName());
        assertEquals("r8", room.getStringExtra("roomId"));
    }

    @Test
    public void aBeckoningInvitationShowsItsInviterAndOpensTheChatWithHim() {
        MainActivity activity = openConnected();
        // The inviter's id 3002 and the nickname "Amy" from ext carry into the chat that the
        // dialog opens.
        backend.server.push("{\"type\":\"-10012\",\"from\":\"3002\",\"ext\":\"{\\\"nickName\\\":\\\"Amy\\\",\\\"userIcon\\\":\\\"amy.png\\\"}\"}");
        BeckoningInviteDialog dialog = (BeckoningInviteDialog) shown(activity, "BeckoningInviteDialog");
        assertEquals("Amy 向你发出了心动邀请", dialog.mBinding.tvContent.getText().toString());

        dialog.mBinding.tvOk.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        MessageInboxBean inbox = chat.getParcelableExtra("MSG");
        assertEquals("3002", inbox.getUserId());
        assertEquals("Amy", inbox.getNickName());
        // The SOURCE extra tells the chat that it was opened from the beckoning dialog.
        assertEquals(ChatActivity.SOURCE_BECKUSER_DIALOG, chat.getIntExtra("SOURCE", -1));
    }

    @Test
    public void theAdminsForcePopupShowsItsTextAndItsButtonOpensTheAdminChat() {
        MainActivity activity = openConnected();
        // forcePop "1" in ext is what turns this administrator message into a popup showing
        // popContent.
        backend.server.push("{\"type\":\"10000\",\"from\":\"10000\",\"msgId\":\"a1\",\"msg\":\"通知\","
                + "\"ext\":\"{\\\"forcePop\\\":\\\"1\\\",\\\"popContent\\\":\\\"请查看违规通知\\\"}\"}");
        ContentOneButtonDialog dialog = (ContentOneButtonDialog) shown(activity, "ContentOneButtonDialog");
        ArrayList<View> text = new ArrayList<>();
        // The dialog's views are found by their text; exactly one view must show the pushed
        // content.
        dialog.getView().findViewsWithText(text, "请查看违规通知", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, text.size());
        ArrayList<View> ok = new ArrayList<>();
        dialog.getView().findViewsWithText(ok, "去看管理员通知", View.FIND_VIEWS_WITH_TEXT);

        // The first view with the button text is clicked, and it must open the administrator's
        // chat.
        ok.get(0).performClick();
        assertEquals(AdminChatActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The message itself is kept in the admin's conversation too.
        TestBackend.await(() -> "1".contentEquals(activity.mBinding.tvUnreadCount.getText()));
    }

    @Test
    public void theArrivalsManTagShowsAndTheDailySignInPullsTheExposure() throws Exception {
        // manTagSwitch 1 makes ivManTag visible; the sign-in view answer leads to the
        // ManSignDialog, whose get button the test clicks.
        backend.server.answer("/user/arrival", "{\"status\":0,\"manTagSwitch\":1}");
        backend.server.answer("/signIn/signInView", "{\"status\":0,\"signInDayList\":[{\"signInStatus\":1,\"rewardDes\":\"玫瑰x1\"}]}");
        backend.server.answer("/signIn/signIn", "{\"status\":0,\"rewardDes\":\"玫瑰x1\"}");
        MainActivity activity = openConnected();
        TestBackend.await(() -> activity.mBinding.ivManTag.getVisibility() == View.VISIBLE);
        // One exposure pull is expected as the screen opens, and a second only after the sign-in
        // dialog's ok button.
        TestBackend.await(() -> calls("/favor/pullExposure") == 1);

        View sign = shown(activity, "ManSignDialog").getView();
        sign.findViewById(R.id.layout_sign_get).performClick();
        View ok = sign.findViewById(R.id.tv_ok);
        // The ok button appears only after a delay, so each poll moves the main looper on 200 ms
        // before looking.
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ok.getVisibility() == View.VISIBLE;
        });
        ok.performClick();
        TestBackend.await(() -> calls("/favor/pullExposure") == 2);
    }

    @Test
    public void theForcePopupArrivingBehindTheDailySignInShowsOnceItIsClosed() throws Exception {
        backend.server.answer("/signIn/signInView", "{\"status\":0,\"signInDayList\":[{\"signInStatus\":1,\"rewardDes\":\"玫瑰x1\"}]}");
        backend.server.answer("/signIn/signIn", "{\"status\":0,\"rewardDes\":\"玫瑰x1\"}");
        MainActivity activity = openConnected();
        View sign = shown(activity, "ManSignDialog").getView();
        // The popup arrives while the sign-in dialog is up; the badge reaching "1" shows the
        // message was received before that dialog closes.
        backend.server.push("{\"type\":\"10000\",\"from\":\"10000\",\"msgId\":\"a2\",\"msg\":\"通知\","
                + "\"ext\":\"{\\\"forcePop\\\":\\\"1\\\",\\\"popContent\\\":\\\"请查看违规通知\\\"}\"}");
        TestBackend.await(() -> "1".contentEquals(activity.mBinding.tvUnreadCount.getText()));
        sign.findViewById(R.id.layout_sign_get).performClick();
        View ok = sign.findViewById(R.id.tv_ok);
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return ok.getVisibility() == View.VISIBLE;
        });
        ok.performClick();
        // Once the sign-in dialog is closed the popup shows, and after idling there must still be
        // only one such dialog.
        shown(activity, "ContentOneButtonDialog");
        TestBackend.idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContentOneButtonDialog).count());
    }
}
