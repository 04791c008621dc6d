/*
 * Connects user 1001 to the test server through OnlineStateService, has the server push chat and
 * signalling messages, and checks what the handlers leave behind. They leave recorded events, rows
 * in the message, inbox and beckoning tables, and a stored preference. count reads one number by
 * raw SQL. result turns a DAO callback into a return value. Checks poll with TestBackend.await,
 * since handlers and DAOs finish asynchronously.
 */
package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.space.event.EvaluatingEvent;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** Messages pushed by the stand-in over the real connection, through the two handlers and the store. */
@RunWith(RobolectricTestRunner.class)
public class ChatHandlersTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** The events the handlers posted. */
    public final List<Object> events = new CopyOnWriteArrayList<>();

    /**
     * Each subscriber only appends what it receives, so tests check both the kind and the order of
     * posted events by index.
     */
    @Subscribe
    public void on(NewVisitorEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(EvaluatingEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(VideoCallInEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(AudioCallInEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(VideoCallDisconnectEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(RefreshChatEvent e) {
        events.add(e);
    }

    @Subscribe
    public void on(RefreshMessageInboxEvent e) {
        events.add(e);
    }

    @Before
    public void connect() {
        TestBackend.signIn(1001, 0, 0);
        EventBus.getDefault().register(this);
        OnlineStateService.start();
        TestBackend.await(() -> backend.server.openConnections() == 1);
    }

    @After
    public void disconnect() {
        OnlineStateService.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void specialMessagesPostTheirEvents() {
        push("{\"type\":\"-10005\",\"from\":\"77\"}");
        TestBackend.await(() -> events.size() == 1);
        assertTrue(events.get(0) instanceof NewVisitorEvent);

        // Two -10006 pushes from 77 and 78 post one EvaluatingEvent each, at indexes 1 and 2. Each
        // appends its sender id with a trailing comma to EVALUATE_CONTENT_IDS, giving "77,78,".
        push("{\"type\":\"-10006\",\"from\":\"77\"}");
        push("{\"type\":\"-10006\",\"from\":\"78\"}");
        TestBackend.await(() -> events.size() == 3);
        assertEquals("78", ((EvaluatingEvent) events.get(2)).uid);
        assertEquals("77,78,", ShareUtil.getString2("EVALUATE_CONTENT_IDS", ""));

        // The ext is a JSON string inside the message; price 20 lands on the VideoCallInEvent, and
        // isRealCall comes back false for this message.
        push("{\"type\":\"-10084\",\"from\":\"79\",\"nickname\":\"Amy\",\"icon\":\"a.png\",\"ext\":\"{\\\"price\\\":20,\\\"timeout\\\":30}\"}");
        TestBackend.await(() -> events.size() == 4);
        VideoCallInEvent call = (VideoCallInEvent) events.get(3);
        assertEquals(79L, call.getFromUid());
        assertEquals("Amy", call.getFromNick());
        assertEquals(20, call.getPrice());
        assertFalse(call.isRealCall());
    }

    @Test
    public void beckoningKeepsAtMostTwentyOneUsers() {
        // Twenty users, ids 1 to 20, are stored first; each insert is waited on through result.
        for (int i = 1; i <= 20; i++) {
            BeckoningUser user = new BeckoningUser();
            user.setUserId(i);
            ChatHandlersTest.<long[]>result(cb -> BeckoningDatabase.insert(user, cb));
        }
        push("{\"type\":\"-10011\",\"from\":\"500\",\"sex\":1,\"ext\":\"{}\"}");
        TestBackend.await(() -> count("SELECT COUNT(*) FROM beckoning") == 21);
        // The asserts below expect 21 rows, with the newest, 501, first with sex 1, and id 2 last.
        // With 22 users stored in all, this is what dropping id 1 gives.
        push("{\"type\":\"-10011\",\"from\":\"501\",\"sex\":1,\"ext\":\"{}\"}");
        TestBackend.await(() -> count("SELECT COUNT(*) FROM beckoning WHERE userId = 501") == 1);
        List<BeckoningUser> users = result(BeckoningDatabase::queryAll);
        assertEquals(21, users.size());
        assertEquals(501, users.get(0).getUserId());
        assertEquals(1, users.get(0).getSex());
        assertEquals(2, users.get(20).getUserId());
    }

    @Test
    public void anOrdinaryMessageIsStoredAndShownUnreadInTheInbox() {
        push("{\"msgId\":\"m1\",\"type\":\"10000\",\"from\":\"77\",\"toUser\":\"1001\",\"nickname\":\"Amy\",\"msg\":\"hi\",\"cTime\":1000}");
        push("{\"msgId\":\"m2\",\"type\":\"10000\",\"from\":\"77\",\"toUser\":\"1001\",\"nickname\":\"Amy\",\"msg\":\"there\",\"cTime\":2000}");
        // Two messages post four events; the third is the chat refresh for sender 77 and the
        // fourth an inbox refresh.
        TestBackend.await(() -> events.size() == 4);
        assertEquals("77", ((RefreshChatEvent) events.get(2)).uid);
        assertTrue(events.get(3) instanceof RefreshMessageInboxEvent);

        // Both messages fold into one inbox row for 77 that shows the later text and counts both
        // as unread.
        List<MessageInboxBean> inbox = result(cb -> MessagesInboxDaoUtil.getMsgInbox("1001", cb));
        assertEquals(1, inbox.size());
        assertEquals("Amy", inbox.get(0).getNickName());
        assertEquals("there", inbox.get(0).getContent());
        assertEquals(2, inbox.get(0).getUreadCount());
        assertEquals(2, MessagesInboxDaoUtil.getAllUnReadCount());
        MessageBean latest = result(cb -> MessageBeanDaoUtil.queryLatestMessage("77", cb));
        assertEquals("there", latest.getContent());
        assertFalse(latest.isSendFromSelf());

        // Opening the chat resets its count, as ChatActivity does.
        assertEquals(1, (int) ChatHandlersTest.<Integer>result(cb -> MessagesInboxDaoUtil.updateUnReadCount(new MessageInboxBean("77", "Amy", null), cb)));
        assertEquals(0, MessagesInboxDaoUtil.getAllUnReadCount());
    }

    @Test
    public void giftAnswersSetTheGiftMessageStatusAndCountUnread() {
        // Each gift push carries the same ext, so every push below refers to record r1; the ext is
        // a JSON string escaped inside the message.
        String gift = "\"ext\":\"{\\\"giftPackageRecordId\\\":\\\"r1\\\",\\\"statusTips\\\":\\\"received\\\"}\"";
        push("{\"msgId\":\"g1\",\"type\":\"10004\",\"from\":\"77\",\"toUser\":\"1001\",\"cTime\":1000," + gift + "}");
        // count reads the first column of the first row; with one inbox row this is its unread
        // count, 1 after the gift message.
        TestBackend.await(() -> count("SELECT ureadCount FROM inbox") == 1);

        push("{\"type\":\"-10013\",\"from\":\"77\"," + gift + "}");
        // -10013 sets the gift message found by sender 77 and record r1 to receiveGift 1.
        TestBackend.await(() -> ChatHandlersTest.<MessageBean>result(cb -> MessageBeanDaoUtil.queryMessage("77", "r1", cb)).getReceiveGift() == 1);
        push("{\"type\":\"-10014\",\"from\":\"77\",\"cTime\":3000," + gift + "}");
        // After -10014, the row's unread count reads 2, the message's receiveGift reads 2, and the
        // row's sendTime is the push's cTime, 3000.
        TestBackend.await(() -> count("SELECT ureadCount FROM inbox") == 2);
        MessageBean message = result(cb -> MessageBeanDaoUtil.queryMessage("77", "r1", cb));
        assertEquals(2, message.getReceiveGift());
        assertEquals(3000, count("SELECT sendTime FROM inbox"));
    }

    @Test
    public void inboxRowsTakeGradeRedPacketAndUnreadChanges() {
        push("{\"msgId\":\"m1\",\"type\":\"10000\",\"from\":\"77\",\"toUser\":\"1001\",\"msg\":\"a\"}");
        push("{\"msgId\":\"m2\",\"type\":\"10000\",\"from\":\"78\",\"toUser\":\"1001\",\"msg\":\"b\"}");
        TestBackend.await(() -> count("SELECT COUNT(*) FROM inbox") == 2);

        MessagesInboxDaoUtil.updateUserFriendGrade(3, "77");
        // The grade change is polled for, as the update is not waited on here.
        TestBackend.await(() -> count("SELECT friendGrade FROM inbox WHERE userId = '77'") == 3);

        // updateAllUnReadCount is run through result, so its callback must fire with a non-null
        // value before the total is read.
        result(MessagesInboxDaoUtil::updateAllUnReadCount);
        assertEquals(0, MessagesInboxDaoUtil.getAllUnReadCount());

        MessagesInboxDaoUtil.updateRedPackageStatus(1, "77");
        MessagesInboxDaoUtil.updateRedPackageStatus(0, "78");
        TestBackend.await(() -> count("SELECT COUNT(*) FROM inbox WHERE redPackageStatus >= 0") == 2);
        // Deleting by red-packet status removes 77's row with status 1 and keeps 78's with status
        // 0, leaving one row.
        MessagesInboxDaoUtil.deleteByRedPacketsStatus();
        TestBackend.await(() -> count("SELECT COUNT(*) FROM inbox") == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM inbox WHERE userId = '78'"));
    }

    @Test
    public void callSignallingIsPostedToTheCallScreensAndNotStored() {
        // -10085 with price 30 yields an AudioCallInEvent, and -10089 with channelId c1 yields a
        // VideoCallDisconnectEvent; both are only posted, never stored.
        push("{\"type\":\"-10085\",\"from\":\"79\",\"nickname\":\"Amy\",\"ext\":\"{\\\"price\\\":30}\"}");
        push("{\"type\":\"-10089\",\"from\":\"79\",\"ext\":\"{\\\"channelId\\\":\\\"c1\\\"}\"}");
        TestBackend.await(() -> events.size() == 2);
        AudioCallInEvent callIn = (AudioCallInEvent) events.get(0);
        assertEquals(79L, callIn.getFromUid());
        assertEquals("Amy", callIn.getFromNick());
        assertEquals(30, callIn.getPrice());
        assertEquals("c1", ((VideoCallDisconnectEvent) events.get(1)).getChannelId());
        assertEquals(0, count("SELECT COUNT(*) FROM message"));
    }

    private void push(String json) {
        // The server reports how many connections took the message; exactly one, the connection
        // from connect, is expected.
        assertEquals(1, backend.server.push(json));
    }

    private static long count(String sql) {
        try (Cursor cursor = AppDatabase.get().rawQuery(sql, null)) {
            // An empty result gives -1, which matches none of the awaited values, so a poll keeps
            // going until the row exists.
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /** Runs a DAO call and waits for what it calls back with. */
    private static <T> T result(Consumer<ResultCallBack<T>> call) {
        AtomicReference<T> value = new AtomicReference<>();
        call.accept(new ResultCallBack<T>() {
            @Override
            public void result(T t) {
                value.set(t);
            }
        });
        // A null value counts as not yet called back, so a callback that passes null never ends
        // this wait, and await fails after 5 s.
        TestBackend.await(() -> value.get() != null);
        return value.get();
    }
}
