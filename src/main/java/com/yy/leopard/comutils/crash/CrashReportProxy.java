package com.yy.leopard.comutils.crash;

/** The crash report's settings: the user a crash report is filed under. */
public class CrashReportProxy {
    private static String userId;

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}
