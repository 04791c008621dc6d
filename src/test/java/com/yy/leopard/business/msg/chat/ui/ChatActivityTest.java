/*
 * Tests the chat screen end to end and provides helpers the other chat tests reuse. result turns a
 * store call that answers through a callback into a blocking one. message saves a text message to
 * the store. open saves an inbox row for PEER and starts ChatActivity with the intent that
 * openActivity builds. Tests sign in, seed the store, script backend answers and open the screen.
 * They then assert on the adapter's data, the recorded requests (through posted and calls),
 * started activities and stored rows. The real-time test starts OnlineStateService and stops it in
 * finally, so the connection does not outlive the test.
 */
package com.yy.leopard.business.msg.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.msg.chat.adapter.ChatAdapter;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.testing.TestBackend;

import backend.BackendStandIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** The chat screen opened from an inbox row, on the stand-in backend and the local store. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    /**
     * The peer every chat test talks to: the inbox row, the seeded messages and the asserted
     * userId and toUserId parameters all use it.
     */
    public static final String PEER = "3003";

    @Rule
    public TestBackend backend = new TestBackend();

    /** Runs a store call and waits for its answer. */
    public static <T> T result(Consumer<ResultCallBack<T>> call) {
        // The answer comes back through a callback, so it is kept in an AtomicReference that the
        // polling loop can read whichever thread calls back.
        AtomicReference<T> ref = new AtomicReference<>();
        call.accept(new ResultCallBack<T>() {
            @Override
            public void result(T data) {
                ref.set(data);
            }
        });
        // A store call that answers null cannot be told apart from one that has not answered yet.
        TestBackend.await(() -> ref.get() != null);
        return ref.get();
    }

    public static MessageBean message(String from, String to, String content, long time) {
        MessageBean bean = new MessageBean();
        // msgId is built as sender_time, for example 3003_1000, so two messages from one sender at
        // the same time share an id.
        bean.setMsgId(from + "_" + time);
        // Each message made here starts as type 10001 with nickname Lily; callers that need
        // another type change it and save again.
        bean.setTypeId("10001");
        bean.setSendId(from);
        bean.setReceiveId(to);
        bean.setNickName("Lily");
        bean.setContent(content);
        bean.setSendTime(time);
        ChatActivityTest.<long[]>result(cb -> MessageBeanDaoUtil.save(bean, cb));
        return bean;
    }

    /** The inbox row with PEER (3 unread), opened the way the inbox list opens it. */
    public static ChatActivity open() {
        // The row is saved before the screen opens, with 3 unread and send time 2000. This gives
        // the screen a stored count to clear, which the inbox test reads back expecting 0.
        MessageInboxBean inbox = new MessageInboxBean(PEER, "Lily", "lily.png");
        inbox.setUreadCount(3);
        inbox.setSendTime(2000);
        ChatActivityTest.<Integer>result(cb -> MessagesInboxDaoUtil.update(inbox, cb));
        // A bare FragmentActivity acts as the caller so openActivity runs as the inbox list runs
        // it. Its started intent is captured rather than launched.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, inbox, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // The same start is also listed among those for a result: taken off too, so a test sees only the chat's own.
        shadowOf(host).getNextStartedActivityForResult();
        // The chat is then built from that captured intent and taken through setup.
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    static List<MessageBean> shown(ChatActivity activity) {
        return activity.mAdapter.getData();
    }

    @Test
    public void anInboxRowOpensItsStoredMessagesInOrderAndClearsTheUnread() {
        TestBackend.signIn(1001, 1, 0);
        message(PEER, "1001", "hi", 1000);
        message("1001", PEER, "hello", 2000);
        ChatActivity activity = open();
        // Loading is asynchronous, so the test waits for both rows; the row sent at 1000 must come
        // before the one sent at 2000.
        TestBackend.await(() -> shown(activity).size() == 2);
        assertEquals("hi", shown(activity).get(0).getContent());
        assertEquals("hello", shown(activity).get(1).getContent());
        assertEquals("Lily", activity.mBinding.tvNickName.getText().toString());
        MessageInboxBean row = result(cb -> MessagesInboxDaoUtil.getMsgInbox("1001", PEER, cb));
        assertEquals(0, row.getUreadCount());
    }

    /** The n-th request to path (from 1), once made; the main looper runs meanwhile. */
    BackendStandIn.Call posted(String path, int n) {
        // n counts from 1, so passing 2 returns the second request, which the phone-check test
        // uses for the resend.
        TestBackend.await(() -> calls(path).size() >= n);
        return calls(path).get(n - 1);
    }

    List<BackendStandIn.Call> calls(String path) {
        List<BackendStandIn.Call> list = new java.util.ArrayList<>();
        // The recorded calls are copied before scanning, so a request recorded during the loop
        // does not disturb this pass.
        for (BackendStandIn.Call call : new java.util.ArrayList<>(backend.server.calls())) {
            if (call.path.equals(path)) {
                list.add(call);
            }
        }
        return list;
    }

    static void type(ChatActivity activity, String text) {
        ((EditText) activity.mBinding.inputView.findViewById(R.id.et_content)).setText(text);
        activity.mBinding.inputView.findViewById(R.id.send).performClick();
    }

    @Test
    public void aSentTextIsShownStoredAndPosted() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/chat/sendMsg", "{\"status\":0}");
        ChatActivity activity = open();
        type(activity, "how are you");
        BackendStandIn.Call call = posted("/chat/sendMsg", 1);
        assertEquals("how are you", call.params.get("content"));
        assertEquals(PEER, call.params.get("toUserId"));
        TestBackend.await(() -> shown(activity).size() == 1 && shown(activity).get(0).getSendState() == ChatAdapter.SEND_STATE_SUCCESS);
        MessageBean stored = result(cb -> MessageBeanDaoUtil.queryLatestMessage(PEER, cb));
        assertEquals("how are you", stored.getContent());
        assertEquals(ChatAdapter.SEND_STATE_SUCCESS, stored.getSendState());
    }

    @Test
    public void aTextStoppedForThePhoneCheckIsSentAgainOnReturn() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        // With status -90130 the screen must start PhoneMarkActivity for result under request code
        // 104 and show the message as failed.
        backend.server.answer("/chat/sendMsg", "{\"status\":-90130}");
        ChatActivity activity = open();
        type(activity, "call me");
        // The first attempt's clientMsgId is kept so the test can show the resend reuses it
        // instead of making a new message.
        String clientMsgId = posted("/chat/sendMsg", 1).params.get("clientMsgId");
        TestBackend.await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult phoneCheck = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PhoneMarkActivity.class.getName(), phoneCheck.intent.getComponent().getClassName());
        assertEquals(104, phoneCheck.requestCode);
        TestBackend.await(() -> shown(activity).get(0).getSendState() == ChatAdapter.SEND_STATE_FAIL);

        // The answer is switched to status 0 before the phone check returns RESULT_OK. The second
        // request then carries the same clientMsgId and the shown row turns to success.
        backend.server.answer("/chat/sendMsg", "{\"status\":0}");
        shadowOf(activity).receiveResult(phoneCheck.intent, Activity.RESULT_OK, null);
        assertEquals(clientMsgId, posted("/chat/sendMsg", 2).params.get("clientMsgId"));
        TestBackend.await(() -> shown(activity).get(0).getSendState() == ChatAdapter.SEND_STATE_SUCCESS);
    }

    @Test
    public void aMessageFromThePeerOverTheRealTimeConnectionAppears() {
        TestBackend.signIn(1001, 1, 0);
        OnlineStateService.start();
        try {
            // Waiting for exactly one open connection makes sure the push below has a receiver.
            TestBackend.await(() -> backend.server.openConnections() == 1);
            ChatActivity activity = open();
            // The push is raw JSON whose msg becomes the content and whose from, 3003, matches
            // PEER; the open screen must add it without being reopened.
            backend.server.push("{\"msgId\":\"m9\",\"type\":\"10001\",\"from\":\"3003\",\"toUser\":\"1001\",\"nickname\":\"Lily\",\"msg\":\"are you there\",\"cTime\":5000}");
            TestBackend.await(() -> shown(activity).size() == 1);
            assertEquals("are you there", shown(activity).get(0).getContent());
        } finally {
            OnlineStateService.stop();
        }
    }

    @Test
    public void followingFromTheMenuReachesTheBackendAndShowsFollowed() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        backend.server.answer("/follow/follow", "{\"status\":0}");
        ChatActivity activity = open();
        // The menu button opens mPopupMenu, and the first child of its content view is clicked as
        // the follow item.
        activity.mBinding.ivChatMenu.performClick();
        ViewGroup menu = (ViewGroup) activity.mPopupMenu.getContentView();
        menu.getChildAt(0).performClick();
        BackendStandIn.Call call = posted("/follow/follow", 1);
        assertEquals(PEER, call.params.get("userId"));
        // The follow request must carry the peer as userId and source 3, and the status label must
        // then read 已关注.
        assertEquals("3", call.params.get("source"));
        TestBackend.await(() -> "已关注".equals(activity.mBinding.tvFollowStatus.getText().toString()));
    }

    @Test
    public void aManLeavingAChatHeWasAskedToRateShowsTheRating() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        for (int i = 1; i <= 4; i++) {
            // Four incoming messages, sent at 1000, 2000, 3000 and 4000.
            message(PEER, "1001", "m" + i, i * 1000);
        }
        backend.server.answer("/chat/evaluateContent", "{\"status\":0,\"title\":\"她怎么样\",\"contents\":[\"很好\"]}");
        // The backend asks for a rating of this peer over the real-time channel.
        MessageChatHandler.dispatchChat(JSON.parseObject("{\"type\":\"-10006\",\"from\":\"" + PEER + "\"}", Chat.class));
        ChatActivity activity = open();
        TestBackend.await(() -> shown(activity).size() == 4);
        // Back is sent as a key event so the activity's own onKeyDown runs. The rating request
        // must follow, and its holder must land in flEvaluate as its only child.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(PEER, posted("/chat/evaluateContent", 1).params.get("userId"));
        TestBackend.await(() -> activity.mAppraiseHolder != null);
        assertEquals(1, activity.mBinding.flEvaluate.getChildCount());
    }

    @Test
    public void aVoiceMessageShowsItsSecondsAndATapPlaysIt() throws Exception {
        TestBackend.signIn(1001, 1, 0);
        MessageBean voice = message(PEER, "1001", "", 1000);
        voice.setTypeId("10003");
        // The ext gives the voice path and a length of 5. The media player shadow is told that the
        // same path lasts 5000 ms, so playback can start.
        voice.setExt("{\"url\":\"/sdcard/voice.amr\",\"time\":5}");
        ChatActivityTest.<long[]>result(cb -> MessageBeanDaoUtil.save(voice, cb));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/voice.amr"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ChatActivity activity = open();
        TestBackend.await(() -> activity.mBinding.recycler.findViewHolderForAdapterPosition(0) instanceof ChatItemVoiceHolder);
        TextView seconds = activity.mBinding.recycler.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_content);
        // The length is shown as the number followed by a double quote.
        assertEquals("5\"", seconds.getText().toString());
        seconds.performClick();
        // The tap must mark the shown bean itself as PLAYING; the state is read from the data, not
        // from the view.
        assertEquals(AudioPlayStatus.PLAYING, shown(activity).get(0).getAudioPlayStatus());
    }

    @Test
    public void aManWithoutVipIsOfferedTheFastQaForButtonStatus1AndNot2() throws Exception {
        TestBackend.signIn(1001, 0, 0);
        message(PEER, "1001", "hi", 1000);
        // With button status 2, no one-to-one holder may appear, and the adapter holds only the
        // seeded message.
        backend.server.answer("/setting/getUserVipLevel", "{\"status\":0,\"vipLevel\":0,\"manVipInterceptConfig\":{}}");
        backend.server.answer("/space/othersZoneBtnStatus", "{\"status\":0,\"one2oneBtnStatus\":2}");
        ChatActivity activity = open();
        assertEquals(PEER, posted("/space/othersZoneBtnStatus", 1).params.get("userId"));
        TestBackend.idle();
        assertNull(activity.chat1v1Holder);
        assertEquals(1, activity.mAdapter.getItemCount());

        // The answer is switched to 1 and the level is requested again by hand. The test relies on
        // this leading to a fresh button-status request.
        backend.server.answer("/space/othersZoneBtnStatus", "{\"status\":0,\"one2oneBtnStatus\":1}");
        activity.mUserModel.getUserLevel();
        // With status 1, the holder appears and position 1 of the list becomes a
        // ChatItemFastBlindDateInviteHolder row.
        TestBackend.await(() -> activity.chat1v1Holder != null
                && activity.mBinding.recycler.findViewHolderForAdapterPosition(1) instanceof ChatItemFastBlindDateInviteHolder);
        assertEquals(View.VISIBLE, activity.mBinding.flAssistant1v1.getVisibility());
        View button = ((ViewGroup) activity.chat1v1Holder.getRootView()).getChildAt(0);
        // With one free time, the tap must start FastQaActivity for result under
        // REQUEST_CHAT_PLAY_1V1.
        Constant.free1v1Times = 1;
        button.performClick();
        ShadowActivity.IntentForResult fastQa = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FastQaActivity.class.getName(), fastQa.intent.getComponent().getClassName());
        assertEquals(activity.REQUEST_CHAT_PLAY_1V1, fastQa.requestCode);
        // No free times are left now; a tap that is not a double tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        button.performClick();
        // With no free time left, the second tap must open PayInterceptH5Activity instead.
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMansChatClosesAreCountedAcrossOpenings() {
        TestBackend.signIn(1001, 0, 1);
        // After one back press closeNumber is 1, and a newly opened screen reads 1 as well, so the
        // count outlives the activity instance that raised it.
        ChatActivity first = open();
        first.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(1, first.closeNumber);
        assertEquals(1, open().closeNumber);
    }
}
