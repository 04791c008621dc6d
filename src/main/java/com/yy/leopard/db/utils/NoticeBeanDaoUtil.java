package com.yy.leopard.db.utils;

import android.content.ContentValues;
import android.database.Cursor;

import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;

/** The notices on the device (table notice, see NoticeBean) and whether they are read. */
public class NoticeBeanDaoUtil {
    /** The type of the notices that someone followed (attended) the user. */
    public static final int TYPE_ATTEND = 2;

    /** Marks the notices of the given type read. */
    public static void clearUnReadByType(final int type) {
        clear("type = ?", new String[]{String.valueOf(type)});
    }

    /** Marks every notice read. */
    public static void clearAllUnRead() {
        clear(null, null);
    }

    /** How many follow notices are unread, read at once. */
    public static int getUnReadAttendNoticeCount() {
        try (Cursor cursor = AppDatabase.get().rawQuery("SELECT COUNT(*) FROM notice WHERE type = ? AND unRead = 1",
                new String[]{String.valueOf(TYPE_ATTEND)})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }

    private static void clear(final String where, final String[] args) {
        ThreadsUtil.runAsyncNoCallback(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                ContentValues values = new ContentValues();
                values.put("unRead", 0);
                return AppDatabase.get().update("notice", values, where, args);
            }
        });
    }
}
