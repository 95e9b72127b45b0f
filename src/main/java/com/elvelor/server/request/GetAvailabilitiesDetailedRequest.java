/*
 * Fetches detailed availability for a hosting between two millisecond timestamps, which the
 * constructor turns into day strings once, before anything is sent.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.AvailabilityDetailedResponse;
import com.elvelor.utils.DateUtils;

public class GetAvailabilitiesDetailedRequest extends Request<AvailabilityDetailedResponse> {
    public final CharSequence endDate;
    public final CharSequence startDate;
    public final String hostingId;

    public GetAvailabilitiesDetailedRequest(String hostingId, long startDate, long endDate) {
        // Each timestamp becomes text with a four-digit year, two-digit month and two-digit day
        // joined by hyphens, so only the day reaches the server and any time of day is dropped.
        this.endDate = DateUtils.formatMillis(endDate, "yyyy-MM-dd");
        this.startDate = DateUtils.formatMillis(startDate, "yyyy-MM-dd");
        this.hostingId = hostingId;
    }

    @Override
    public void send() {
        getApi().callGetAvailabilitiesDetailed(hostingId, this.startDate, this.endDate, this);
    }
}
