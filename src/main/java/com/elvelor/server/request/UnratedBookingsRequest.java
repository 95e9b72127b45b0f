/*
 * Fetches unrated bookings as a BookingsResponse, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BookingsResponse;

public class UnratedBookingsRequest extends Request<BookingsResponse> {
    @Override
    public void send() {
        getApi().callGetUnratedBookingCom(this);
    }
}
