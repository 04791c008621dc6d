package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to an avatar upload. */
public class UploadPortraitResponse extends BaseResponse {
}
