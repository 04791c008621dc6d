package com.yy.leopard.event;

/** A time-limited reward is on offer. */
public class TimeLimitRewardEvent {
}
