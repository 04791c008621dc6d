package com.yy.leopard.config;

/** Settings the backend hands out, and where the backend is. */
public class AppConfig {
    /** The backend's base URL: this machine unless set otherwise (-Dleopard.baseUrl or a run that starts its own). */
    public static String baseUrl = System.getProperty("leopard.baseUrl", "http://127.0.0.1:8080");

    /** 1: who likes the user and the visitors are for VIPs only. */
    public static int likeYouLimit;
    /** Above 0: the user must upload an avatar before using the main screen. */
    public static int avatarInterceptCode;
}
