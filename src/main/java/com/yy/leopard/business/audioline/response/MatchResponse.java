package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to asking for a random voice match. */
public class MatchResponse extends BaseResponse {
}
