/*
 * Checks the header notice that the main screen shows when a message arrives through
 * MessageChatHandler. It checks the notice's text and, for the invite, where a tap on it leads.
 * Each test signs in, opens the main screen through MainActivityTest.open and hands one JSON chat
 * to noticeAfter, which returns the dialog once it is attached. The second child of the notice's
 * root view is read as its text. The close step shuts the opened screens and resets RxJavaPlugins,
 * because the first test routes the computation scheduler to a TestScheduler and that global
 * handler would otherwise stay in place for later tests.
 */
package com.yy.leopard.business.main.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.MainActivityTest;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.testing.TestBackend;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Notices of the real-time channel on the main screen, on the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class HeaderMsgDialogTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void close() {
        new MainActivityTest().closeAll();
        RxJavaPlugins.reset();
    }

    /** The notice shown over the main screen once a message of the channel arrived. */
    private static HeaderMsgDialog noticeAfter(MainActivity main, String chat) {
        // The parsed chat goes in as if it had come over the channel. The dialog is then found
        // only by its fragment tag, and the cast assumes that whatever sits under that tag is a
        // HeaderMsgDialog.
        MessageChatHandler.dispatchChat(JSON.parseObject(chat, Chat.class));
        TestBackend.await(() -> main.getSupportFragmentManager().findFragmentByTag("HeaderMsgDialog") != null);
        return (HeaderMsgDialog) main.getSupportFragmentManager().findFragmentByTag("HeaderMsgDialog");
    }

    private static String text(HeaderMsgDialog notice) {
        // Index 1 of the notice's root group is taken as the text line, so reordering the dialog
        // layout's children breaks this lookup.
        return ((TextView) ((ViewGroup) notice.getView()).getChildAt(1)).getText().toString();
    }

    @Test
    public void aLineInviteShowsItsSenderAndOpensTheChatWithThem() {
        TestBackend.signIn(1001, 0, 0);
        TestScheduler time = new TestScheduler();
        // Every computation-scheduler lookup now returns the test scheduler, so delays scheduled
        // on it pass only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> time);
        MainActivity main = MainActivityTest.open(null);
        // The main screen holds notices back for its first 5 s.
        time.advanceTimeBy(5, TimeUnit.SECONDS);
        TestBackend.idle();
        HeaderMsgDialog notice = noticeAfter(main, "{\"type\":\"-10082\",\"from\":\"3003\",\"nickname\":\"Lily\",\"icon\":\"lily.png\"}");
        assertEquals("Lily 邀请你连线", text(notice));
        // The click goes to the notice's root view. It must start ChatActivity with a
        // MessageInboxBean under MSG whose user id is the chat's from field, 3003.
        notice.getView().performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3003", chat.<MessageInboxBean>getParcelableExtra("MSG").getUserId());
    }

    @Test
    public void aMutualLikeShowsTheOtherUser() {
        TestBackend.signIn(1001, 0, 0);
        MainActivity main = MainActivityTest.open(null);
        // Unlike the invite test, no scheduler is swapped here. The other user is not the from
        // field (10000) but comes from the ext string, which is itself escaped JSON: the first
        // entry of eachLikeView.dataList gives nickName Lily.
        HeaderMsgDialog notice = noticeAfter(main, "{\"type\":\"-20200707\",\"from\":\"10000\",\"ext\":"
                + "\"{\\\"eachLikeView\\\":{\\\"dataList\\\":[{\\\"userId\\\":\\\"3003\\\",\\\"nickName\\\":\\\"Lily\\\"}]}}\"}");
        assertEquals("Lily 和你互相心动", text(notice));
    }
}
