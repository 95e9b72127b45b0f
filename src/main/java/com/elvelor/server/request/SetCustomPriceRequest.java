package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Sets a custom price for one hosting, with this request as the callback.
 */
public class SetCustomPriceRequest extends Request<SuccessResponse> {
    public final long hostingId;
    public final long price;

    public SetCustomPriceRequest(long hostingId, long price) {
        this.hostingId = hostingId;
        this.price = price;
    }

    @Override
    public void send() {
        // The price goes out as a whole number, as given.
        getApi().setCustomPrice(hostingId, price, this);
    }
}
