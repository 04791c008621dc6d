package com.yy.leopard.business.main.event;

/** A gift was received: the main screen may show its tip over the inbox tab. */
public class PlayGiftAudioEvent {
}
