package com.yy.leopard.business.friends;

import android.database.Cursor;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/** The signed-in user's inbox on the device (one row per contact); reads run off the main thread and answer on it. */
public class MessagesInboxDaoUtil {

    /** All inbox rows of the user. */
    public static void getMsgInbox(final String uid, final ResultCallBack<List<MessageInboxBean>> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<MessageInboxBean> list = new ArrayList<>();
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT json FROM message_inbox WHERE uid = ?", new String[]{uid})) {
                    while (cursor.moveToNext()) {
                        list.add(JSON.parseObject(cursor.getString(0), MessageInboxBean.class));
                    }
                }
                answer(callBack, list);
            }
        }).start();
    }

    /** The user's inbox row of one contact, or null when there is none. */
    public static void getMsgInbox(final String uid, final String userId, final ResultCallBack<MessageInboxBean> callBack) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                MessageInboxBean bean = null;
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT json FROM message_inbox WHERE uid = ? AND userId = ?", new String[]{uid, userId})) {
                    if (cursor.moveToFirst()) {
                        bean = JSON.parseObject(cursor.getString(0), MessageInboxBean.class);
                    }
                }
                answer(callBack, bean);
            }
        }).start();
    }

    private static <T> void answer(final ResultCallBack<T> callBack, final T result) {
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                callBack.result(result);
            }
        }, 0);
    }
}
