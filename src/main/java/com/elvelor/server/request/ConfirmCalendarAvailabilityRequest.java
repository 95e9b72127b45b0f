/*
 * Confirms one calendar availability entry by its numeric id and delivers the result to itself as
 * the callback.
 */
package com.elvelor.server.request;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.response.ConfirmCalendarAvailabilityResponse;

public class ConfirmCalendarAvailabilityRequest extends Request<ConfirmCalendarAvailabilityResponse> {
    /**
     * Gson writes this field under the key "id" if this request object is itself serialized; send
     * passes the value directly as an argument.
     */
    @SerializedName("id")
    private final int availabilityId;

    public ConfirmCalendarAvailabilityRequest(int availabilityId) {
        this.availabilityId = availabilityId;
    }

    @Override
    public void send() {
        getApi().confirmCalendarAvailability(availabilityId, this);
    }
}
