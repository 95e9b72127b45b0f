package com.elvelor.server.request;

import com.elvelor.server.response.MyListingsResponse;

/**
 * Loads the host's listings grouped for the My Listings screen.
 */
public class MyListingsRequest extends Request<MyListingsResponse> {

    @Override
    public void send() {
        // Takes no arguments: the account comes from the session's X-Authentication header.
        getApi().callGetMyListings(this);
    }
}
