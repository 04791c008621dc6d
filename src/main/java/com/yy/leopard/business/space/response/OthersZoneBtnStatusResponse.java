/*
 * Holds an image address and an integer button status for another user's space, on top of
 * BaseResponse's fields.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

/** Buttons of another user's space. */
public class OthersZoneBtnStatusResponse extends BaseResponse {
    private String temptationOfMindImg;
    /**
     * A primitive int, so it reads 0 until set; no values for it are defined here.
     */
    private int one2oneBtnStatus;

    public String getTemptationOfMindImg() {
        return temptationOfMindImg;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public int getOne2oneBtnStatus() {
        return one2oneBtnStatus;
    }

    public void setOne2oneBtnStatus(int one2oneBtnStatus) {
        this.one2oneBtnStatus = one2oneBtnStatus;
    }
}
