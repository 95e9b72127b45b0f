package com.elvelor.server.request;

import com.elvelor.server.response.AvailabilitiesResponse;
import com.elvelor.utils.DateUtils;

import java.util.Date;

/**
 * Availabilities open to a booking's modification between two dates.
 */
public class HostingAvailabilitiesRequest extends Request<AvailabilitiesResponse> {
    public final long bookingId;
    public final CharSequence startDate;
    public final CharSequence endDate;

    /**
     * Dates are formatted at construction as yyyy-MM-dd, as in GetAvailabilitiesRequest.
     */
    public HostingAvailabilitiesRequest(long bookingId, Date startDate, Date endDate) {
        this.bookingId = bookingId;
        // yyyy-MM-dd zero-pads month and day, so the fifth of March gives "03" and "05".
        this.startDate = DateUtils.formatDate(startDate, "yyyy-MM-dd");
        this.endDate = DateUtils.formatDate(endDate, "yyyy-MM-dd");
    }

    @Override
    public void send() {
        // Sends the strings formatted at construction, so later changes to the Date objects passed
        // in have no effect.
        getApi().callModificationAvailabilitiesRequest(bookingId, startDate, endDate, this);
    }
}
