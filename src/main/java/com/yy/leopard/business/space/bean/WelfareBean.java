/*
 * Carries the welfare centre's header: point balances, money as text, a marquee list and a rules
 * link. Extending BaseResponse lets it pass anywhere a BaseResponse is expected, and every field
 * has only a plain getter and setter.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;
import java.util.List;

/** The welfare centre's head: points, what they are worth, the withdraw marquee and the rules page. */
public class WelfareBean extends BaseResponse {
    /**
     * Stays null until set, so code that iterates the marquee must handle a missing list.
     */
    private List<String> randomWithdrawList;
    /**
     * Like the other int fields, it reads 0 when the value was never set.
     */
    private int integral;
    private int gapIntegral;
    /**
     * Kept as text. Nothing in this class derives it from integral, so the two are only as
     * consistent as whoever sets them.
     */
    private String currentMoney;
    private String ruleUrl;
    private int rewardIntegral;
    private String makeMoneyTask;

    public List<String> getRandomWithdrawList() {
        return randomWithdrawList;
    }

    public void setRandomWithdrawList(List<String> randomWithdrawList) {
        this.randomWithdrawList = randomWithdrawList;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getGapIntegral() {
        return gapIntegral;
    }

    public void setGapIntegral(int gapIntegral) {
        this.gapIntegral = gapIntegral;
    }

    public String getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(String currentMoney) {
        this.currentMoney = currentMoney;
    }

    public String getRuleUrl() {
        return ruleUrl;
    }

    public void setRuleUrl(String ruleUrl) {
        this.ruleUrl = ruleUrl;
    }

    public int getRewardIntegral() {
        return rewardIntegral;
    }

    public void setRewardIntegral(int rewardIntegral) {
        this.rewardIntegral = rewardIntegral;
    }

    public String getMakeMoneyTask() {
        return makeMoneyTask;
    }

    public void setMakeMoneyTask(String makeMoneyTask) {
        this.makeMoneyTask = makeMoneyTask;
    }
}
