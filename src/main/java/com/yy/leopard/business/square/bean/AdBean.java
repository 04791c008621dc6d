/*
 * Plain data holder for one ad, with a getter and setter for each field and no logic;
 * GetAdsResponse carries a list of them.
 */
package com.yy.leopard.business.square.bean;

/** An ad: where it goes in a list (position, pop) and where it leads. */
public class AdBean {
    private int adId;
    private String title;
    private String picUrl;
    private String hrefUrl;
    /**
     * position is a String while pop is an int; both are passed through as given, without checks.
     */
    private String position;
    private int pop;
    /**
     * Like adId and pop, an int that reads 0 until set.
     */
    private int notVipIntercept;

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPop() {
        return pop;
    }

    public void setPop(int pop) {
        this.pop = pop;
    }

    public int getNotVipIntercept() {
        return notVipIntercept;
    }

    public void setNotVipIntercept(int notVipIntercept) {
        this.notVipIntercept = notVipIntercept;
    }
}
