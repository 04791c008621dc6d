package com.yy.leopard.business.setting.bean;

/** The user's avatar changed. */
public class UpdateHeadEvent {
}
