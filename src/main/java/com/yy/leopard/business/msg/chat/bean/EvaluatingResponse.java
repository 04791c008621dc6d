/*
 * Carries a single message string on top of BaseResponse; evaluateMsg stays null until
 * setEvaluateMsg is called, so read it with a null check.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a rating. */
public class EvaluatingResponse extends BaseResponse {
    private String evaluateMsg;

    public String getEvaluateMsg() {
        return evaluateMsg;
    }

    public void setEvaluateMsg(String evaluateMsg) {
        this.evaluateMsg = evaluateMsg;
    }
}
