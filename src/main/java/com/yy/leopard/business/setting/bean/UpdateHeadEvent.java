package com.yy.leopard.business.setting.bean;

/** The user's head data (points, level) may have changed: screens showing it refresh. */
public class UpdateHeadEvent {
}
