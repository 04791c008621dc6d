package com.yy.leopard.multiproduct.event;

/** A video call connected, so the video-call guide closes. */
public class CloseVideoCallGuideEvent {
}
