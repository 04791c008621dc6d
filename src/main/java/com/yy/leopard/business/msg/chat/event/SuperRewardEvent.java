package com.yy.leopard.business.msg.chat.event;

/** A super reward was granted: the chat shows its bar. */
public class SuperRewardEvent {
}
