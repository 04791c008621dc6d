package com.yy.leopard.db.utils;

import android.database.Cursor;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Visitor;

import java.util.ArrayList;
import java.util.List;

/** The visitors of the signed-in user's space stored on the device (table visitor). */
public class VisitorDatabase {

    /** All of them, the latest visit first; read off the main thread, answered on it. */
    public static void queryAllVisitors(ResultCallBack<List<Visitor>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<Visitor>>() {
            @Override
            public List<Visitor> run() {
                List<Visitor> visitors = new ArrayList<>();
                try (Cursor cursor = AppDatabase.get().rawQuery("SELECT userId, userIconUrl, visitTime FROM visitor WHERE ownerId = ? ORDER BY visitTime DESC",
                        new String[]{UserUtil.getUidString()})) {
                    while (cursor.moveToNext()) {
                        Visitor visitor = new Visitor();
                        visitor.setUserId(cursor.getString(0));
                        visitor.setUserIconUrl(cursor.getString(1));
                        visitor.setVisitTime(cursor.getLong(2));
                        visitors.add(visitor);
                    }
                }
                return visitors;
            }
        }, callBack);
    }
}
