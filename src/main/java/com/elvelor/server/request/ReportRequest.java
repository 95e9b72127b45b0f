/*
 * Holds the report fields and, in send(), passes them to callSendReport with itself as the
 * Callback, so Request delivers the SuccessResponse or the parsed error to the listener.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Files a complaint about the item of the given type and id ("Hosting", "Review").
 */
public class ReportRequest extends Request<SuccessResponse> {
    public final String reportableId;
    public final String reportableType;
    public final String reason;
    public final String message;

    public ReportRequest(String reportableId, String reportableType, String reason, String message) {
        this.reportableId = reportableId;
        this.reportableType = reportableType;
        this.reason = reason;
        this.message = message;
    }

    @Override
    public void send() {
        // The arguments keep the constructor's order: id, type, reason, then message.
        getApi().callSendReport(reportableId, reportableType, reason, message, this);
    }
}
