package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;

/** The users kept on the device; the signed-in one is marked current. */
public class UserDaoUtil {

    /** The signed-in user, or null before sign-in. */
    public static User getCurrentUser() {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT json FROM user WHERE current = 1", null)) {
            return cursor.moveToFirst() ? JSON.parseObject(cursor.getString(0), User.class) : null;
        }
    }

    /** Stores the user as the signed-in one, as a sign-in does. */
    public static void saveCurrentUser(User user) {
        SQLiteDatabase db = AppDatabase.get();
        db.beginTransaction();
        try {
            ContentValues notCurrent = new ContentValues();
            notCurrent.put("current", 0);
            db.update("user", notCurrent, null, null);
            ContentValues values = new ContentValues();
            values.put("userId", user.getUserId());
            values.put("json", JSON.toJSONString(user));
            values.put("current", 1);
            db.insertWithOnConflict("user", null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
