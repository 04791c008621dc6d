/*
 * Holds two int sign flags on top of BaseResponse.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the man signed the Alipay and Huabei payment agreements (1). */
public class SignStatusResponse extends BaseResponse {
    /**
     * Each flag reads 0 when unset, so only an explicit 1 counts as signed.
     */
    private int signAlipay;
    private int signHuabei;

    public int getSignAlipay() {
        return signAlipay;
    }

    public void setSignAlipay(int signAlipay) {
        this.signAlipay = signAlipay;
    }

    public int getSignHuabei() {
        return signHuabei;
    }

    public void setSignHuabei(int signHuabei) {
        this.signHuabei = signHuabei;
    }
}
