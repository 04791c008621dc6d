/*
 * Pairs a report status code with a message on top of BaseResponse.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/** Whether the user may report the peer (0 already reported). */
public class ReportStatusResponse extends BaseResponse {
    /**
     * An unset value also reads 0, the same code that means already reported.
     */
    private int reportStatus;
    private String reportMsg;

    public int getReportStatus() {
        return reportStatus;
    }

    public void setReportStatus(int reportStatus) {
        this.reportStatus = reportStatus;
    }

    public String getReportMsg() {
        return reportMsg;
    }

    public void setReportMsg(String reportMsg) {
        this.reportMsg = reportMsg;
    }
}
