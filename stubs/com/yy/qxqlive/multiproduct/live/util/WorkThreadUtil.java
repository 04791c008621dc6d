// Stand-in for the maker's live module (com.yy.qxqlive), which is not to be had here: the live
// room's worker thread, started once before a room opens.
package com.yy.qxqlive.multiproduct.live.util;

import android.app.Activity;
import android.os.HandlerThread;

public class WorkThreadUtil {
    private static final WorkThreadUtil INSTANCE = new WorkThreadUtil();
    private HandlerThread workerThread;

    public static WorkThreadUtil getInstance() {
        return INSTANCE;
    }

    public synchronized void initWorkerThread(Activity activity) {
        if (workerThread == null) {
            workerThread = new HandlerThread("live-worker");
            workerThread.start();
        }
    }
}
