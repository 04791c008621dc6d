package com.yy.leopard.business.main.event;

/** The device's location was found (LocationUtils). */
public class LocationReadyEvent {
}
