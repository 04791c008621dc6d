package com.yy.leopard.comutils;

/** The time the app goes by. */
public class TimeSyncUtil {
    /** Now, in ms. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
