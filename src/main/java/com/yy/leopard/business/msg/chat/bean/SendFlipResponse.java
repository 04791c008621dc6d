package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a private-chat request. */
public class SendFlipResponse extends BaseResponse {
}
