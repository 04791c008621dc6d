package com.yy.leopard.business.square.event;

/** The square tab was double-clicked: its list goes back to the top. */
public class SquareGoToTopEvent {
}
