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
        db.execSQL("CREATE TABLE message_inbox (uid TEXT NOT NULL, userId TEXT NOT NULL, json TEXT NOT NULL, PRIMARY KEY (uid, userId))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
