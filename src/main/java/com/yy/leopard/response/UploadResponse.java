package com.yy.leopard.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to an image upload. */
public class UploadResponse extends BaseResponse {
}
