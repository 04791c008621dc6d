package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a sign-in or to doubling its reward. */
public class SignInResponse extends BaseResponse {
}
