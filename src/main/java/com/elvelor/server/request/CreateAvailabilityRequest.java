/*
 * Creates availability for one hosting over a date range, with a status, a price and a minimum
 * stay, all read from a single parameter object.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.CreateAvailabilityParam;
import com.elvelor.server.response.SuccessResponse;

public class CreateAvailabilityRequest extends Request<SuccessResponse> {
    public final CreateAvailabilityParam params;

    public CreateAvailabilityRequest(CreateAvailabilityParam param) {
        this.params = param;
    }

    @Override
    public void send() {
        // Values are read from params at send time, in the positional order the API method
        // expects; params must be non-null or this line throws.
        getApi().callCreateAvailabilities(params.getHostingId(),
                params.getFromDate(),
                params.getToDate(),
                params.getStatus(),
                params.getPrice(),
                params.getMinStay(), this);
    }
}
