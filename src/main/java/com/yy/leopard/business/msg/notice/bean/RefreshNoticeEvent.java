package com.yy.leopard.business.msg.notice.bean;

/** The stored notices changed: the "me" tab's dot is counted again. */
public class RefreshNoticeEvent {
}
