package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;

/**
 * Key/value rows on the device (table object): a JSON value under a key, with createdAt and
 * updatedAt, whose meaning each caller gives (often updatedAt is an expiry time). Lookups are
 * synchronous; writes with a callback run off the main thread and call back on it.
 */
public class ObjectsDaoUtil {
    private static final String SUPER_REWARD_KEY = "key_super_reward";

    /** The key of the super-reward row kept for a chat with uid. */
    public static String buildKey(String uid) {
        return SUPER_REWARD_KEY + uid;
    }

    /** The same key as buildKey, as the id of a new row. */
    public static String buildObjectId(String uid) {
        return buildKey(uid);
    }

    /** The row under key, or null. */
    public static ObjectBean query(String key) {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT id, json, createdAt, updatedAt FROM object WHERE id = ?", new String[]{key})) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /** Same as query. */
    public static ObjectBean getObject(String key) {
        return query(key);
    }

    /** Same as query. */
    public static ObjectBean queryByKey(String key) {
        return query(key);
    }

    /** The row kept for a chat with uid (under buildKey(uid)), or null. */
    public static ObjectBean queryByUid(String uid) {
        return query(buildKey(uid));
    }

    /** The row under key if it was updated after minTime, else null. */
    public static ObjectBean queryAfter(String key, long minTime) {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT id, json, createdAt, updatedAt FROM object WHERE id = ? AND updatedAt > ?",
                new String[]{key, String.valueOf(minTime)})) {
            return cursor.moveToFirst() ? read(cursor) : null;
        }
    }

    /** Stores value as JSON under key at once (both times now); a null value removes the row. */
    public static void saveObject(String key, Object value) {
        if (value == null) {
            AppDatabase.get().delete("object", "id = ?", new String[]{key});
            return;
        }
        ObjectBean bean = new ObjectBean();
        bean.setId(key);
        bean.setJson(JSON.toJSONString(value));
        bean.setCreatedAt(System.currentTimeMillis());
        bean.setUpdatedAt(bean.getCreatedAt());
        write(bean);
    }

    /** Writes the row, replacing one under the same key; the callback gets the row id. */
    public static void insert(final ObjectBean bean, ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return new long[]{write(bean)};
            }
        }, callBack);
    }

    /** Same as insert. */
    public static void save(ObjectBean bean, ResultCallBack<long[]> callBack) {
        insert(bean, callBack);
    }

    /** Same as insert. */
    public static void insertOrUpdate(ObjectBean bean, ResultCallBack<long[]> callBack) {
        insert(bean, callBack);
    }

    /** Rewrites the existing row under the bean's key; the callback gets how many rows changed. */
    public static void update(final ObjectBean bean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.get().update("object", values(bean), "id = ?", new String[]{bean.getId()});
            }
        }, callBack);
    }

    /** Removes the row under key; the callback gets how many rows went. */
    public static void delete(final String key, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.get().delete("object", "id = ?", new String[]{key});
            }
        }, callBack);
    }

    private static long write(ObjectBean bean) {
        return AppDatabase.get().insertWithOnConflict("object", null, values(bean), SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static ContentValues values(ObjectBean bean) {
        ContentValues values = new ContentValues();
        values.put("id", bean.getId());
        values.put("json", bean.getJson());
        values.put("createdAt", bean.getCreatedAt());
        values.put("updatedAt", bean.getUpdatedAt());
        return values;
    }

    private static ObjectBean read(Cursor cursor) {
        ObjectBean bean = new ObjectBean();
        bean.setId(cursor.getString(0));
        bean.setJson(cursor.getString(1));
        bean.setCreatedAt(cursor.getLong(2));
        bean.setUpdatedAt(cursor.getLong(3));
        return bean;
    }
}
