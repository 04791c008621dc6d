package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.utils.ChatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's messages on the device (table message), by conversation: the other user
 * of a message is its receiver when the user sent it, else its sender. Writes run off the main
 * thread and call back on it; a lookup that finds nothing reaches the callback's error().
 */
public class MessageBeanDaoUtil {

    /** The distance item (type -10010) of the conversation with uid, or null. */
    public static MessageBean queryDistanceMessage(String uid) {
        return queryOne("peerId = ? AND typeId = ?", uid, "-10010");
    }

    /** The newest message of the conversation with uid. */
    public static void queryLatestMessage(final String uid, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                return queryOne("peerId = ?", uid);
            }
        }, callBack);
    }

    /** The gift message of the conversation with uid whose ext names the gift record recordId. */
    public static void queryMessage(final String uid, final String recordId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                return findGiftMessage(uid, recordId);
            }
        }, callBack);
    }

    /** Stores the message (a stored one is rewritten); the callback gets its row id. */
    public static void save(final MessageBean bean, ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return new long[]{write(bean)};
            }
        }, callBack);
    }

    /** Same as save. */
    public static void insert(MessageBean bean, ResultCallBack<long[]> callBack) {
        save(bean, callBack);
    }

    /**
     * Stores the message with the given bottom state of its type (the state the input bar takes
     * under it; callers pass 9 with a super reward); a message without a time gets now.
     */
    public static void saveMessage(MessageBean bean, int bottomState) {
        if (bean.getSendTime() == 0) {
            bean.setSendTime(System.currentTimeMillis());
        }
        updateMessage(bean, bottomState);
    }

    /** Rewrites the stored message with the given bottom state. */
    public static void updateMessage(MessageBean bean, int bottomState) {
        if (bean.getMessageType() == null) {
            bean.setMessageType(new ConfigMessage_MessageType());
        }
        bean.getMessageType().setBottomState(bottomState);
        save(bean, null);
    }

    /** Rewrites the stored message; with refresh, an open chat with its user then reloads. */
    public static void updateMessage(final MessageBean bean, boolean refresh) {
        save(bean, !refresh ? null : new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                EventBus.getDefault().post(new RefreshChatEvent(peerOf(bean)));
            }
        });
    }

    /**
     * Sets the status (receiveGift) and the status tips (ext statusTips) of the gift message from
     * `from` whose ext names the gift record recordId; the callback gets the message.
     */
    public static void updateGiftMessageStatus(final String from, final String recordId, final String tips, final int status,
                                               ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                MessageBean bean = findGiftMessage(from, recordId);
                if (bean != null) {
                    JSONObject ext = JSON.parseObject(bean.getExt());
                    ext.put("statusTips", tips);
                    bean.setExt(ext.toJSONString());
                    bean.setReceiveGift(status);
                    write(bean);
                }
                return bean;
            }
        }, callBack);
    }

    private static MessageBean findGiftMessage(String uid, String recordId) {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT _id, json FROM message WHERE ownerId = ? AND peerId = ? ORDER BY sendTime DESC, _id DESC",
                new String[]{UserUtil.getUidString(), uid})) {
            while (cursor.moveToNext()) {
                MessageBean bean = read(cursor);
                if (recordId != null && recordId.equals(ChatUtils.getExtValue(bean.getExt(), "giftPackageRecordId"))) {
                    return bean;
                }
            }
        }
        return null;
    }

    private static MessageBean queryOne(String where, String... args) {
        String[] all = new String[args.length + 1];
        all[0] = UserUtil.getUidString();
        System.arraycopy(args, 0, all, 1, args.length);
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT _id, json FROM message WHERE ownerId = ? AND " + where
                + " ORDER BY sendTime DESC, _id DESC LIMIT 1", all)) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    private static long write(MessageBean bean) {
        ContentValues values = new ContentValues();
        if (bean.get_id() != null) {
            values.put("_id", bean.get_id());
        }
        values.put("ownerId", UserUtil.getUidString());
        values.put("peerId", peerOf(bean));
        values.put("msgId", bean.getMsgId());
        values.put("typeId", bean.getTypeId());
        values.put("sendTime", bean.getSendTime());
        values.put("json", JSON.toJSONString(bean));
        long id = AppDatabase.get().insertWithOnConflict("message", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        bean.set_id(id);
        return id;
    }

    private static String peerOf(MessageBean bean) {
        return bean.isSendFromSelf() ? bean.getReceiveId() : bean.getSendId();
    }

    private static MessageBean read(Cursor cursor) {
        MessageBean bean = JSON.parseObject(cursor.getString(1), MessageBean.class);
        bean.set_id(cursor.getLong(0));
        return bean;
    }

    /** The messages of the conversation with uid, oldest first. */
    public static void queryMessages(final String uid, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                List<MessageBean> list = new ArrayList<>();
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT _id, json FROM message WHERE ownerId = ? AND peerId = ? ORDER BY sendTime, _id",
                        new String[]{UserUtil.getUidString(), uid})) {
                    while (cursor.moveToNext()) {
                        list.add(read(cursor));
                    }
                }
                return list;
            }
        }, callBack);
    }
}
