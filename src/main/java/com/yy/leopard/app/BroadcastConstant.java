package com.yy.leopard.app;

/** The in-app (local) broadcast that asks the top screen to show a header message, and its extras. */
public class BroadcastConstant {
    public static final String ACTION_HEADER_MSG = "com.yy.leopard.ACTION_HEADER_MSG";
    public static final String EXTRA_SHOW_TYPE = "show_type";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_NICKNAME = "nickname";
    public static final String EXTRA_ICON = "icon";
    public static final String EXTRA_EXT = "ext";
}
