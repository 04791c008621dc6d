package com.yy.leopard.business.msg.chat.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.testing.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/** The chat screen opened from an inbox row, on the stand-in backend and the local store. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    static final String PEER = "3003";

    @Rule
    public TestBackend backend = new TestBackend();

    /** Runs a store call and waits for its answer. */
    static <T> T result(Consumer<ResultCallBack<T>> call) {
        AtomicReference<T> ref = new AtomicReference<>();
        call.accept(new ResultCallBack<T>() {
            @Override
            public void result(T data) {
                ref.set(data);
            }
        });
        TestBackend.await(() -> ref.get() != null);
        return ref.get();
    }

    static MessageBean message(String from, String to, String content, long time) {
        MessageBean bean = new MessageBean();
        bean.setMsgId(from + "_" + time);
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
    static ChatActivity open() {
        MessageInboxBean inbox = new MessageInboxBean(PEER, "Lily", "lily.png");
        inbox.setUreadCount(3);
        inbox.setSendTime(2000);
        ChatActivityTest.<Integer>result(cb -> MessagesInboxDaoUtil.update(inbox, cb));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, inbox, 0);
        Intent intent = shadowOf(host).getNextStartedActivity();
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
        TestBackend.await(() -> shown(activity).size() == 2);
        assertEquals("hi", shown(activity).get(0).getContent());
        assertEquals("hello", shown(activity).get(1).getContent());
        assertEquals("Lily", activity.mBinding.tvNickName.getText().toString());
        MessageInboxBean row = result(cb -> MessagesInboxDaoUtil.getMsgInbox("1001", PEER, cb));
        assertEquals(0, row.getUreadCount());
    }
}
