/*
 * Connects the signed-in user 1001 to the test server through OnlineStateService, then has the
 * server push business messages. Each test checks what a message leaves behind: an intimacy
 * level-up event with the sender's limits already stored, an inbox row built from an @ message, or
 * a charm PK dialog over the welfare screen. Setup waits for one open connection.
 */
package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.event.IntimacyLevelUpEvent;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.testing.TestBackend;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/** Business messages (5000x) pushed by the stand-in over the real connection, through NormalBusinessChatHandler. */
@RunWith(RobolectricTestRunner.class)
public class BusinessMessagesTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private IntimacyLevelUpEvent levelUp;
    /** The sender's stored row as it was when the level-up event came. */
    private ObjectBean rowAtEvent;

    /**
     * The row is read the moment the event arrives, which proves it was written before the event
     * was posted; its key is the fixed prefix plus the event's user id.
     */
    @Subscribe
    public void on(IntimacyLevelUpEvent e) {
        rowAtEvent = ObjectsDaoUtil.query("key_men_upgrage" + e.getUserId());
        levelUp = e;
    }

    @Before
    public void connect() {
        TestBackend.signIn(1001, 0, 0);
        EventBus.getDefault().register(this);
        OnlineStateService.start();
        // Pushes are only made once the service's connection is open at the server.
        TestBackend.await(() -> backend.server.openConnections() == 1);
    }

    @After
    public void disconnect() {
        OnlineStateService.stop();
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void aFirstIntimacyGradeStoresTheSendersLimitsBeforeTheLevelUpEvent() {
        // The ext field is itself a JSON string, so its quotes are escaped twice; it gives grade 1
        // with expirationTime 5000, allLimitNum 3 and dayHasNum 1.
        push("{\"type\":\"50005\",\"from\":\"77\",\"msg\":\"亲密度升到1级\","
                + "\"ext\":\"{\\\"nowGrade\\\":1,\\\"expirationTime\\\":5000,\\\"allLimitNum\\\":3,\\\"dayHasNum\\\":1}\"}");
        TestBackend.await(() -> levelUp != null);
        assertEquals(1, levelUp.getLevel());
        assertEquals("亲密度升到1级", levelUp.getDesc());
        assertNotNull(rowAtEvent);
        // The row's updatedAt takes the ext's expirationTime, 5000, and its JSON keeps allLimitNum
        // and dayHasNum as sent.
        assertEquals(5000, rowAtEvent.getUpdatedAt());
        assertEquals(3, JSON.parseObject(rowAtEvent.getJson()).getIntValue("allLimitNum"));
        assertEquals(1, JSON.parseObject(rowAtEvent.getJson()).getIntValue("dayHasNum"));
    }

    @Test
    public void anAtMessageDeliversItsChatUnderTheOuterSendersNameAndIcon() {
        Map<String, Object> inner = new HashMap<>();
        inner.put("msgId", "m9");
        inner.put("type", "10000");
        inner.put("from", "78");
        inner.put("toUser", "1001");
        inner.put("nickname", "old name");
        inner.put("msg", "@你 在吗");
        Map<String, Object> outer = new HashMap<>();
        outer.put("type", "50003");
        outer.put("from", "78");
        outer.put("nickname", "Amy");
        outer.put("icon", "amy.png");
        // The inner chat is serialised into ext's "chat" field, so it is JSON inside JSON inside
        // JSON.
        outer.put("ext", JSON.toJSONString(Collections.singletonMap("chat", JSON.toJSONString(inner))));
        push(JSON.toJSONString(outer));

        AtomicReference<MessageInboxBean> row = new AtomicReference<>();
        // getMsgInbox answers through a callback, so the query is repeated on each pass until it
        // hands back a row for sender 78.
        TestBackend.await(() -> {
            MessagesInboxDaoUtil.getMsgInbox("1001", "78", new ResultCallBack<MessageInboxBean>() {
                @Override
                public void result(MessageInboxBean inbox) {
                    row.set(inbox);
                }
            });
            return row.get() != null;
        });
        // Name and icon come from the outer message, not the inner "old name", while the content
        // is the inner msg.
        assertEquals("Amy", row.get().getNickName());
        assertEquals("amy.png", row.get().getReceiveIcon());
        assertEquals("@你 在吗", row.get().getContent());
    }

    @Test
    public void aCharmPkMessageShowsThePkDialogOverTheWelfareCentre() {
        WelfareActivity welfare = Robolectric.buildActivity(WelfareActivity.class).setup().get();
        push("{\"type\":\"50006\",\"from\":\"1\"}");
        TestBackend.await(() -> welfare.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CharmPkDialog));
        // Shown once: the flag it leaves stops a second message from showing it again.
        push("{\"type\":\"50006\",\"from\":\"1\"}");
        // idle runs the looper for 300 ms, giving a second dialog time to appear if it were going
        // to.
        TestBackend.idle();
        assertEquals(1, welfare.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof CharmPkDialog).count());
    }

    private void push(String json) {
        // The server reports how many connections took the message; exactly one is expected.
        assertEquals(1, backend.server.push(json));
    }
}
