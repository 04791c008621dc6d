package com.yy.leopard.business.space.event;

/** Someone new visited the user's space (-10005). */
public class NewVisitorEvent {
}
