/*
 * Requests a custom price preview for one pair of hosting and booking. Both ids are fixed at
 * construction and sent unchanged.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.CustomPricePreviewResponse;

public class CustomPricePreviewRequest extends Request<CustomPricePreviewResponse> {

    public final long hostingId;
    public final long bookingId;

    public CustomPricePreviewRequest(long hostingId, long bookingId) {
        this.hostingId = hostingId;
        this.bookingId = bookingId;
    }


    @Override
    public void send() {
        getApi().getCustomPricePreview(hostingId, bookingId, this);
    }
}
