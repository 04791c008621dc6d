package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** The say-hello guide's offer: the points it gives. */
public class SayHelloPopResponse extends BaseResponse {
    private int integralNum;

    public int getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }
}
