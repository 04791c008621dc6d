/*
 * Opens SendFastQaGift33Dialog on its own for user 3003 with a FastQaModel33 scoped to the host,
 * then sends the gift it loaded and follows what comes after. That is a SendGiftEvent on EventBus,
 * a user1v1MessageRecord request, the sent-gift dialog and finally a chat. Events are collected in
 * a copy-on-write list so posts from other threads can be added while the test thread reads it,
 * and unregister() removes the subscriber after each test.
 */
package com.yy.leopard.business.fastqa.boy.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.business.fastqa.boy.model.FastQaModel33;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.event.SendGiftEvent;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lib.engine.base.core.model.ModelProvider;

/** The gift offered at the end of a 1v1 fast question, sent from its dialog. */
@RunWith(RobolectricTestRunner.class)
public class SendFastQaGift33DialogTest {
    @Rule
    public TestBackend backend = new TestBackend();

    public final List<SendGiftEvent> sent = new CopyOnWriteArrayList<>();

    @Subscribe
    public void on(SendGiftEvent event) {
        sent.add(event);
    }

    @After
    public void unregister() {
        // EventBus keeps subscribers registered until unregistered, so without this a stale test
        // instance would keep receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void theLoadedGiftIsSentAndTheChatOpens() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        backend.server.answer("/fastqa/getOneGiftForQA", "{\"status\":0,\"giftView\":{\"giftImg\":\"rose.png\"}}");
        backend.server.answer("/fastqa/user1v1MessageRecord", "{\"status\":0}");
        EventBus.getDefault().register(this);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SendFastQaGift33Dialog dialog = SendFastQaGift33Dialog.newInstance("3003", "Lily", "lily.png", 6);
        // The model is set before show so the dialog has it from the start.
        dialog.setFastQAModel(ModelProvider.get(host, FastQaModel33.class));
        dialog.show(host.getSupportFragmentManager());
        // mSendGiftHolder is set once the gift answer is in, so after this await response holds
        // rose.png.
        TestBackend.await(() -> dialog.mSendGiftHolder != null);
        assertEquals("rose.png", dialog.response.getGiftView().getGiftImg());

        ((ViewGroup) dialog.mSendGiftHolder.getRootView()).getChildAt(1).performClick();
        TestBackend.await(() -> sent.size() == 1);
        assertEquals("rose.png", sent.get(0).getGiftBean().getGiftImg());
        // Searches all recorded calls for the first message-record request; get() throws if none
        // was made.
        assertEquals("3003", backend.server.calls().stream().filter(c -> c.path.equals("/fastqa/user1v1MessageRecord")).findFirst().get().params.get("userId"));

        TestBackend.await(() -> host.getSupportFragmentManager().findFragmentByTag("GiftSendedLightDialog") != null);
        ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("GiftSendedLightDialog")).dismiss();
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent chat = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3003", ((MessageInboxBean) chat.getParcelableExtra("MSG")).getUserId());
        // 4 is the SOURCE this dialog passes to the chat.
        assertEquals(4, chat.getIntExtra("SOURCE", 0));
        // The host is finishing once the chat has been started.
        assertTrue(host.isFinishing());
    }
}
