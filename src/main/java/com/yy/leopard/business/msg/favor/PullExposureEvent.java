package com.yy.leopard.business.msg.favor;

/** Posted on EventBus when a man's strong exposure has just been switched on. */
public class PullExposureEvent {
}
