package com.yy.leopard.business.msg.chat.event;

/** The peer likes the user: the chat plays its heart animation. */
public class LikeYouChatHeartEvent {
}
