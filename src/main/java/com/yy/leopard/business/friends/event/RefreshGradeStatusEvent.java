package com.yy.leopard.business.friends.event;

/** Someone liked the user: ask again who likes the user. */
public class RefreshGradeStatusEvent {
}
