package com.yy.leopard.event;

/** The VIP-show tab is to show a woman its welfare guide. */
public class ShowWomanCoseGuideEvent {
}
