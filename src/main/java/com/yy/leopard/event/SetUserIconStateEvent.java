package com.yy.leopard.event;

/** The user's avatar changed (new avatar under review). */
public class SetUserIconStateEvent {
}
