package com.yy.leopard.business.friends;

/** The stored unread counts changed: the unread badge is counted again. */
public class RefreshUnReadEvent {
}
