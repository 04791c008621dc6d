package com.yy.leopard.business.msg.chat.bean;

/** The ext of a -1010006 (love tech dialog) message. */
public class LoveTechBean {
}
