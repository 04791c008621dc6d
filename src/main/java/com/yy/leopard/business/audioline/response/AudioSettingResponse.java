package com.yy.leopard.business.audioline.response;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The voice-call setting: whether calls are open, the price per minute, the prices to choose from and the rule picture. */
public class AudioSettingResponse extends BaseResponse {
    private int openStatus;
    private int price;
    private List<Integer> integerList;
    private String ruleUrl;

    public int getOpenStatus() {
        return openStatus;
    }

    public void setOpenStatus(int openStatus) {
        this.openStatus = openStatus;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public List<Integer> getIntegerList() {
        return integerList;
    }

    public void setIntegerList(List<Integer> integerList) {
        this.integerList = integerList;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }
}
