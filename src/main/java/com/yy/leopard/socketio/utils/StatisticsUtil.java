package com.yy.leopard.socketio.utils;

/** Statistics of received messages. */
public class StatisticsUtil {
    /** How a message reached the app. */
    public enum PushSource {
        /** Pushed over the real-time connection. */
        SOCKET,
        /** Carried in a backend answer (a list of chats). */
        HTTP
    }
}
