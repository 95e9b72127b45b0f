/*
 * Fetches one page of bookings for the current host.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BookingsResponse;

public class GetHostBookingsRequest extends Request<BookingsResponse> {
    /**
     * Not final and read at send time, so a caller can change the page before sending again.
     */
    public int page;

    public GetHostBookingsRequest(int page) {
        this.page = page;
    }

    @Override
    public void send() {
        getApi().callGetBookingsForCurrentHost(page, this);
    }
}
