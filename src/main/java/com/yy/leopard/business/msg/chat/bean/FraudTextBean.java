/*
 * Wraps the list of tip strings in a BaseResponse; tipsList is null, not empty, when never set, so
 * check it before iterating.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The anti-fraud tips scrolled in the chat. */
public class FraudTextBean extends BaseResponse {
    private List<String> tipsList;

    public List<String> getTipsList() {
        return tipsList;
    }

    public void setTipsList(List<String> tipsList) {
        this.tipsList = tipsList;
    }
}
