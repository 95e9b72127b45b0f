/*
 * Fetches availability for a hosting between two dates, formatting both into day strings at
 * construction and sending them with the hosting id.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.AvailabilitiesResponse;
import com.elvelor.utils.DateUtils;

import java.util.Date;

public class GetAvailabilitiesRequest extends Request<AvailabilitiesResponse> {
    public final CharSequence endDate;
    public final CharSequence startDate;
    public final String hostingId;

    public GetAvailabilitiesRequest(String hostingId, Date startDate, Date endDate) {
        // Formatting happens here, so later changes to the Date objects passed in do not alter
        // what send uses; any time of day is dropped by the year-month-day pattern.
        this.startDate = DateUtils.formatDate(startDate, "yyyy-MM-dd");
        this.endDate = DateUtils.formatDate(endDate, "yyyy-MM-dd");
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().callGetAvailabilities(hostingId, this.startDate, this.endDate, this);
    }
}
