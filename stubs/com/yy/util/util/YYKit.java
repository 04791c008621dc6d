// Stand-in for the maker's utility library (com.yy.util), which is not to be had here: the
// application context that the app hands it at start, and the upload source of the next video.
package com.yy.util.util;

import android.app.Application;

public class YYKit {
    private static Application app;
    public static int uploadVideoSource;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }

    private static lib.video.proxy.VideoProxy proxy;

    /** The video proxy that fetches played videos into the media cache. */
    public static synchronized lib.video.proxy.VideoProxy getProxy() {
        if (proxy == null) {
            proxy = new lib.video.proxy.VideoProxy();
        }
        return proxy;
    }
}
