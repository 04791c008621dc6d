package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;
import java.io.Serializable;

/** The week of daily sign-in as the backend shows it. */
public class SignInViewResponse extends BaseResponse implements Serializable {
}
