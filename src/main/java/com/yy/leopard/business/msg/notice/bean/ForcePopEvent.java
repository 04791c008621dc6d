package com.yy.leopard.business.msg.notice.bean;

/** The administrator's forced popup (stored as ext_force_pop) is to show. */
public class ForcePopEvent {
}
