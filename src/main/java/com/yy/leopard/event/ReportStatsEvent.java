package com.yy.leopard.event;

import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;

/** The report state with a user changed. */
public class ReportStatsEvent {
    public ReportStatusResponse reportStatusResponse;

    public ReportStatsEvent(ReportStatusResponse reportStatusResponse) {
        this.reportStatusResponse = reportStatusResponse;
    }
}
