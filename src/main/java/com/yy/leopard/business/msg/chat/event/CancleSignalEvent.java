package com.yy.leopard.business.msg.chat.event;

/** The signal-intercept item was dismissed. */
public class CancleSignalEvent {
}
