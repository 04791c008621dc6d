/*
 * isUpload is an int flag rather than a boolean; it stays 0 unless set, so only an explicit 1
 * means on.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

/** Whether silent recordings are uploaded too (1). */
public class EmptyAudioConfigResponse extends BaseResponse {
    private int isUpload;

    public int getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(int isUpload) {
        this.isUpload = isUpload;
    }
}
