/*
 * Carries only a nested MatchGoBtnStatusResponse; btnStatus is null when the answer omits it, so
 * guard before reading it.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The answer to a match-go question. */
public class MatchGoQAResponse extends BaseResponse {
    private MatchGoBtnStatusResponse btnStatus;

    public MatchGoBtnStatusResponse getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(MatchGoBtnStatusResponse btnStatus) {
        this.btnStatus = btnStatus;
    }
}
