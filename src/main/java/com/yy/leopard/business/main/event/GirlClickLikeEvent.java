package com.yy.leopard.business.main.event;

/** A woman liked back: the bar that asks her to is scheduled again. */
public class GirlClickLikeEvent {
}
