package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** A user's show-time pictures and videos. */
public class GetShowTimeResponse extends BaseResponse {
}
