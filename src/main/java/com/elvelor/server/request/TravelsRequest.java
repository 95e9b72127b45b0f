/*
 * Fetches one page of travels under a filter.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BookingsResponse;

public class TravelsRequest extends Request<BookingsResponse> {
    public String filter = "";
    public int page;

    public TravelsRequest(String filter, int page) {
        this.page = page;
        // A null argument keeps the empty default. For example, new TravelsRequest(null, 2) sends
        // "" with page 2.
        if (filter != null) {
            this.filter = filter;
        }
    }

    @Override
    public void send() {
        getApi().callGetTravels(filter, page, this);
    }
}
