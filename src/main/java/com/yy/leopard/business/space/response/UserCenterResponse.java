package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** The "me" tab's account summary. */
public class UserCenterResponse extends BaseResponse {
}
