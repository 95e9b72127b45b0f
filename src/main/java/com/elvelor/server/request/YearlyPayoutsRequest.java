/*
 * Fetches yearly payouts, passing this object as the callback for the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.YearlyPayoutsResponse;

public class YearlyPayoutsRequest extends Request<YearlyPayoutsResponse> {
    @Override
    public void send() {
        getApi().callGetYearlyPayouts(this);
    }
}
