/*
 * Pairs an int button state with a tip string; MatchGoQAResponse nests one so an answer can carry
 * the new state.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** The match-go button's state and tip. */
public class MatchGoBtnStatusResponse extends BaseResponse {
    /**
     * 0 when absent, with no state constants defined here.
     */
    private int btnStatus;
    private String topis;

    public int getBtnStatus() {
        return btnStatus;
    }

    public void setBtnStatus(int btnStatus) {
        this.btnStatus = btnStatus;
    }

    public String getTopis() {
        return topis;
    }

    public void setTopis(String topis) {
        this.topis = topis;
    }
}
