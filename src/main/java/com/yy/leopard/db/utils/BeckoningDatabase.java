package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.BeckoningUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The users who sent an opening line (table beckoning), one row each, newest first. Work runs off
 * the main thread and calls back on it.
 */
public class BeckoningDatabase {

    /** All of them, the newest first. */
    public static void queryAll(ResultCallBack<List<BeckoningUser>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<BeckoningUser>>() {
            @Override
            public List<BeckoningUser> run() {
                List<BeckoningUser> list = new ArrayList<>();
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT json FROM beckoning ORDER BY _id DESC", null)) {
                    while (cursor.moveToNext()) {
                        list.add(JSON.parseObject(cursor.getString(0), BeckoningUser.class));
                    }
                }
                return list;
            }
        }, callBack);
    }

    /** Adds the user as the newest (a user already there moves up); the callback gets the row id. */
    public static void insert(final BeckoningUser user, ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                ContentValues values = new ContentValues();
                values.put("userId", user.getUserId());
                values.put("json", JSON.toJSONString(user));
                return new long[]{AppDatabase.get().insertWithOnConflict("beckoning", null, values, SQLiteDatabase.CONFLICT_REPLACE)};
            }
        }, callBack);
    }

    /** Removes the user; the callback gets how many rows went. */
    public static void deleteByUserId(final long userId, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.get().delete("beckoning", "userId = ?", new String[]{String.valueOf(userId)});
            }
        }, callBack);
    }
}
