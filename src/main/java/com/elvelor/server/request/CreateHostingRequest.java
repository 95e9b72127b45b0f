/*
 * Creates a listing from a CreateListingParam, either through the callback path or synchronously.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.listing.CreateListingParam;
import com.elvelor.server.response.HostingFullResponse;

import retrofit.RetrofitError;

public class CreateHostingRequest extends Request<HostingFullResponse> {
    public final CreateListingParam param;

    public CreateHostingRequest(CreateListingParam param) {
        this.param = param;
    }

    @Override
    public void send() {
        // createParams runs on each send or executeSync, so the arguments reflect the param's
        // state at call time rather than at construction.
        getApi().callCreateHosting(param.createParams(), this);
    }

    @Override
    public HostingFullResponse executeSync() throws RetrofitError {
        return getApi().callCreateHostingSync(param.createParams());
    }
}
