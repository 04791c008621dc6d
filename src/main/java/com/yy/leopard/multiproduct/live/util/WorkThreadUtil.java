package com.yy.leopard.multiproduct.live.util;

import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.multiproduct.live.ui.WorkerThread;

/** Keeps the app's one call-engine worker, made on first need. */
public class WorkThreadUtil {
    private static final WorkThreadUtil INSTANCE = new WorkThreadUtil();
    private WorkerThread mWorkerThread;

    public static WorkThreadUtil getInstance() {
        return INSTANCE;
    }

    /** The worker; made first when create is set, else null while none exists. */
    public synchronized WorkerThread getWorkerThread(boolean create) {
        if (mWorkerThread == null && create) {
            mWorkerThread = new WorkerThread(UIUtils.getContext());
        }
        return mWorkerThread;
    }
}
