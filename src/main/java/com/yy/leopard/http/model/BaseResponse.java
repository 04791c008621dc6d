package com.yy.leopard.http.model;

/** The fields every backend answer carries: the status (0 is success) and a message to show. */
public class BaseResponse {
    private int status;
    private String toastMsg;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
