package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.socketio.utils.StatisticsUtil;

/** Handles the message it was made with. */
public interface IChatHandler {
    void handleChat(StatisticsUtil.PushSource pushSource);
}
