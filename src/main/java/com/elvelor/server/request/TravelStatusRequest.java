/*
 * Fetches a travel status by id and code.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.TravelStatusResponse;

public class TravelStatusRequest extends Request<TravelStatusResponse>{

    /**
     * Not final, so these can change after construction; send uses whatever they hold at that
     * moment.
     */
    public String id;
    public String code;

    public TravelStatusRequest(String id, String code) {
        this.id = id;
        this.code = code;
    }

    @Override
    public void send() {
        getApi().callGetTravelStatus(id, code, this);
    }


}
