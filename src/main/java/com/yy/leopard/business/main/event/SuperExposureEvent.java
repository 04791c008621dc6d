package com.yy.leopard.business.main.event;

/** The match tab was selected: it may show the super exposure. */
public class SuperExposureEvent {
}
