package com.yy.leopard.event;

/** The time-limited reward is over. */
public class StopTimeLimitRewardEvent {
}
