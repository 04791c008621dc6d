/*
 * Keeps the app's data in one SQLite file, "leopard.db", at schema version 1, through a single
 * shared helper. get() hands out a writable database and rebuilds the helper when the context it
 * was built on is no longer the one UIUtils returns. On first open, onCreate builds seven tables:
 * users with a current flag, messages unique by msgId, inbox rows unique per owner and peer,
 * key/value objects, notices with an unread flag, beckoning users unique by userId, and visitors
 * keyed by owner and visitor.
 */
package com.yy.leopard.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.yy.leopard.bizutils.UIUtils;

/** The app's SQLite database on the device. */
public class AppDatabase extends SQLiteOpenHelper {
    private static AppDatabase instance;
    private final Context context;

    private AppDatabase(Context context) {
        super(context, "leopard.db", null, 1);
        this.context = context;
    }

    /** The database of the running application (a new one when the application is new). */
    public static synchronized SQLiteDatabase get() {
        // The context is compared by reference. Any other context closes the old helper and opens
        // a new one, so no helper stays bound to a stale context.
        if (instance == null || instance.context != UIUtils.getContext()) {
            if (instance != null) {
                instance.close();
            }
            instance = new AppDatabase(UIUtils.getContext());
        }
        return instance.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user (userId INTEGER PRIMARY KEY, json TEXT NOT NULL, current INTEGER NOT NULL DEFAULT 0)");
        // Because msgId is UNIQUE, a replace-on-conflict insert with a known msgId overwrites that
        // row instead of adding a second one.
        db.execSQL("CREATE TABLE message (_id INTEGER PRIMARY KEY AUTOINCREMENT, ownerId TEXT, peerId TEXT, msgId TEXT UNIQUE, typeId TEXT, sendTime INTEGER NOT NULL DEFAULT 0, json TEXT NOT NULL)");
        // One inbox row per conversation for each signed-in user.
        db.execSQL("CREATE TABLE inbox (_id INTEGER PRIMARY KEY AUTOINCREMENT, ownerId TEXT NOT NULL, userId TEXT NOT NULL, fromUserId TEXT, nickName TEXT, receiveIcon TEXT, typeId TEXT, content TEXT, ext TEXT, sendTime INTEGER NOT NULL DEFAULT 0, ureadCount INTEGER NOT NULL DEFAULT 0, friendGrade INTEGER NOT NULL DEFAULT 0, newMailBox INTEGER NOT NULL DEFAULT 0, vipLevel INTEGER NOT NULL DEFAULT 0, redPackageStatus INTEGER NOT NULL DEFAULT -1, UNIQUE (ownerId, userId))");
        db.execSQL("CREATE TABLE object (id TEXT PRIMARY KEY, json TEXT, createdAt INTEGER NOT NULL DEFAULT 0, updatedAt INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE notice (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, unRead INTEGER NOT NULL DEFAULT 1)");
        // A replace-on-conflict insert with an existing userId deletes the old row and gets a
        // fresh _id, which moves that user to the top of a newest-first list.
        db.execSQL("CREATE TABLE beckoning (_id INTEGER PRIMARY KEY AUTOINCREMENT, userId INTEGER NOT NULL UNIQUE, json TEXT NOT NULL)");
        db.execSQL("CREATE TABLE visitor (ownerId TEXT NOT NULL, userId TEXT NOT NULL, userIconUrl TEXT, visitTime INTEGER NOT NULL DEFAULT 0, PRIMARY KEY (ownerId, userId))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
