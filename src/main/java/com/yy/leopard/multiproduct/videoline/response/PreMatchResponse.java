/*
 * Carries the state of a match card as the backend sends it: price text, free matches left, button
 * text, the user's diamonds, the video price and its minimum deduct unit. Every field is a plain
 * value with a getter and setter.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;
import java.io.Serializable;

/** The state of a match card: price text, free matches left, the button text, the user's diamonds and the video price with its minimum units. */
public class PreMatchResponse extends BaseResponse implements Serializable {
    private String linePrice;
    /**
     * An int, so an absent value reads as 0 free matches.
     */
    private int freeCount;
    private String matchBtnContent;
    private int diamondCount;
    private int vipVideoPrice;
    private int minDeductUnit;

    public String getLinePrice() {
        return linePrice;
    }

    public void setLinePrice(String linePrice) {
        this.linePrice = linePrice;
    }

    public int getFreeCount() {
        return freeCount;
    }

    public void setFreeCount(int freeCount) {
        this.freeCount = freeCount;
    }

    public String getMatchBtnContent() {
        return matchBtnContent;
    }

    public void setMatchBtnContent(String matchBtnContent) {
        this.matchBtnContent = matchBtnContent;
    }

    public int getDiamondCount() {
        return diamondCount;
    }

    public void setDiamondCount(int diamondCount) {
        this.diamondCount = diamondCount;
    }

    public int getVipVideoPrice() {
        return vipVideoPrice;
    }

    public void setVipVideoPrice(int vipVideoPrice) {
        this.vipVideoPrice = vipVideoPrice;
    }

    public int getMinDeductUnit() {
        return minDeductUnit;
    }

    public void setMinDeductUnit(int minDeductUnit) {
        this.minDeductUnit = minDeductUnit;
    }
}
