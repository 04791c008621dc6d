/*
 * Carries an int progress and a tips text on top of BaseResponse.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** Progress of a role-play chat. */
public class RoleplayProgressResponse extends BaseResponse {
    /**
     * No range is enforced here; the value is stored as received.
     */
    private int progress;
    private String tips;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
