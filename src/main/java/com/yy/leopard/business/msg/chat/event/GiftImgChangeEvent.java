package com.yy.leopard.business.msg.chat.event;

/** The image of the gift just sent changed. */
public class GiftImgChangeEvent {
}
