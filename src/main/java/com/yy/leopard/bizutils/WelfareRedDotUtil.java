package com.yy.leopard.bizutils;

/** The welfare centre's red dot, kept per user: on until the user has opened the welfare centre. */
public class WelfareRedDotUtil {
    private static final String KEY = "WELFARE_RED_DOT";

    public static boolean getWelfareRedDotState() {
        return ShareUtil.getUserBoolean(KEY, true);
    }

    public static void clearWelfareRedDot() {
        ShareUtil.putUserBoolean(KEY, false);
    }
}
