/*
 * Request body for CollectApi: one report timestamp plus the batch of log items sent together.
 */
package com.mellatro.lib.autotrack.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class RequestBean {

    /**
     * Boxed, so it stays null until set.
     */
    private Long gmtReport;
    private List<RequestLogItemBean> logs;

    public Long getGmtReport() {
        return gmtReport;
    }

    public List<RequestLogItemBean> getLogs() {
        return logs;
    }

    public void setGmtReport(Long gmtReport) {
        this.gmtReport = gmtReport;
    }

    public void setLogs(List<RequestLogItemBean> logs) {
        this.logs = logs;
    }
}
