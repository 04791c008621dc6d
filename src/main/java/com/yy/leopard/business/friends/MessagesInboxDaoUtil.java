package com.yy.leopard.business.friends;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The inbox on the device (table inbox): one row per owner (the signed-in user) and other user.
 * Work runs off the main thread and calls back on it; a lookup that finds nothing reaches the
 * callback's error().
 */
public class MessagesInboxDaoUtil {
    private static final String COLUMNS = "_id, userId, fromUserId, nickName, receiveIcon, typeId, content, ext, sendTime, "
            + "ureadCount, friendGrade, newMailBox, vipLevel, redPackageStatus";
    private static final String MINE = "ownerId = ?";
    private static final String ROW = "ownerId = ? AND userId = ?";

    /** The unread messages of all conversations, read at once. */
    public static int getAllUnReadCount() {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT TOTAL(ureadCount) FROM inbox WHERE " + MINE, new String[]{me()})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    /** Marks every conversation read; the callback gets how many rows changed. */
    public static void updateAllUnReadCount(ResultCallBack<Integer> callBack) {
        final ContentValues values = new ContentValues();
        values.put("ureadCount", 0);
        run(values, MINE, new String[]{me()}, callBack);
    }

    /** The conversations of owner myUid, newest first. */
    public static void getMsgInbox(final String myUid, ResultCallBack<List<MessageInboxBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                List<MessageInboxBean> list = new ArrayList<>();
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT " + COLUMNS + " FROM inbox WHERE " + MINE + " ORDER BY sendTime DESC",
                        new String[]{myUid})) {
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                }
                return list;
            }
        }, callBack);
    }

    /** The conversation of owner myUid with uid. */
    public static void getMsgInbox(final String myUid, final String uid, ResultCallBack<MessageInboxBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT " + COLUMNS + " FROM inbox WHERE " + ROW, new String[]{myUid, uid})) {
                    return cursor.moveToFirst() ? read(cursor) : null;
                }
            }
        }, callBack);
    }

    /** Writes the whole conversation row, made when there is none; the callback gets 1. */
    public static void update(final MessageInboxBean inbox, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                ContentValues values = new ContentValues();
                values.put("ownerId", me());
                values.put("userId", inbox.getUserId());
                values.put("fromUserId", inbox.getFromUserId());
                values.put("nickName", inbox.getNickName());
                values.put("receiveIcon", inbox.getReceiveIcon());
                values.put("typeId", inbox.getTypeId());
                values.put("content", inbox.getContent());
                values.put("ext", inbox.getExt());
                values.put("sendTime", inbox.getSendTime());
                values.put("ureadCount", inbox.getUreadCount());
                values.put("friendGrade", inbox.getFriendGrade());
                values.put("newMailBox", inbox.getNewMailBox());
                values.put("vipLevel", inbox.getVipLevel());
                values.put("redPackageStatus", inbox.getRedPackageStatus());
                SQLiteDatabase db = AppDatabase.get();
                if (db.update("inbox", values, ROW, new String[]{me(), inbox.getUserId()}) == 0) {
                    inbox.set_id(db.insert("inbox", null, values));
                }
                return 1;
            }
        }, callBack);
    }

    /** Stores the conversation's unread count as the bean has it; the callback gets how many rows changed. */
    public static void updateUnReadCount(MessageInboxBean inbox, ResultCallBack<Integer> callBack) {
        ContentValues values = new ContentValues();
        values.put("ureadCount", inbox.getUreadCount());
        run(values, ROW, new String[]{me(), inbox.getUserId()}, callBack);
    }

    /** Stores the intimacy grade with uid. */
    public static void updateUserFriendGrade(int grade, String uid) {
        ContentValues values = new ContentValues();
        values.put("friendGrade", grade);
        run(values, ROW, new String[]{me(), uid}, null);
    }

    /** Stores the state of the red packet in the conversation with uid (0 waiting, 1 received, 2 expired). */
    public static void updateRedPackageStatus(int status, String uid) {
        ContentValues values = new ContentValues();
        values.put("redPackageStatus", status);
        run(values, ROW, new String[]{me(), uid}, null);
    }

    /**
     * The sender of chat answered a gift (the gift record recordId): it counts as one more unread
     * message in that conversation, which moves up to the chat's time.
     */
    public static void updateMsgInboxGiftBackUnread(final Chat chat, String recordId) {
        ThreadsUtil.runAsyncNoCallback(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                AppDatabase.get().execSQL("UPDATE inbox SET ureadCount = ureadCount + 1, sendTime = ? WHERE " + ROW,
                        new Object[]{chat.getCTime(), me(), chat.getFrom()});
                return 0;
            }
        });
    }

    /** Removes the conversations whose red packet is done with (received or expired); the inbox then refreshes. */
    public static void deleteByRedPacketsStatus() {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.get().delete("inbox", MINE + " AND redPackageStatus IN (1, 2)", new String[]{me()});
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    private static void run(final ContentValues values, final String where, final String[] args, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.get().update("inbox", values, where, args);
            }
        }, callBack);
    }

    private static String me() {
        return UserUtil.getUidString();
    }

    private static MessageInboxBean read(Cursor cursor) {
        MessageInboxBean inbox = new MessageInboxBean(cursor.getString(1), cursor.getString(3), cursor.getString(4));
        inbox.set_id(cursor.getLong(0));
        inbox.setFromUserId(cursor.getString(2));
        inbox.setTypeId(cursor.getString(5));
        inbox.setContent(cursor.getString(6));
        inbox.setExt(cursor.getString(7));
        inbox.setSendTime(cursor.getLong(8));
        inbox.setUreadCount(cursor.getInt(9));
        inbox.setFriendGrade(cursor.getInt(10));
        inbox.setNewMailBox(cursor.getInt(11));
        inbox.setVipLevel(cursor.getInt(12));
        inbox.setRedPackageStatus(cursor.getInt(13));
        return inbox;
    }
}
