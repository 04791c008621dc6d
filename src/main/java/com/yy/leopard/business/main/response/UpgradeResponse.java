/*
 * Carries the backend's answer about an upgrade as plain strings, each with a getter and setter,
 * on top of whatever BaseResponse adds.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** A newer version to upgrade to: its notes, whether it is required (r, "1"), where to get it. */
public class UpgradeResponse extends BaseResponse {
    private String desc;
    /**
     * Kept as a String, so telling a required upgrade apart means comparing text, not testing a
     * number or a boolean.
     */
    private String r;
    private String url;
    private String title;
    private String productName;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
