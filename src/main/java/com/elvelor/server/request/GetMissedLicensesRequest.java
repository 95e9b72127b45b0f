package com.elvelor.server.request;

import com.elvelor.server.response.MissedLicenseHostingResponse;

/**
 * Fetches hostings reported as missing licenses, delivering the response to this request.
 */
public class GetMissedLicensesRequest extends Request<MissedLicenseHostingResponse> {

    @Override
    public void send() {
        getApi().callGetMissedLicenses(this);
    }
}
