package com.yy.leopard.business.friends.event;

/** A message was sent: the talk page may ask for its window. */
public class RequesTalkPageWindowEvent {
}
