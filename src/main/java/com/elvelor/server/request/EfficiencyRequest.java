/*
 * Asks the server for a listing efficiency result based on the fields of an EditListingParam.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.listing.EditListingParam;
import com.elvelor.server.response.EfficiencyResponse;
import com.elvelor.utils.TextSpanUtils;

import java.util.Collections;
import java.util.Map;

public class EfficiencyRequest extends Request<EfficiencyResponse> {

    public final EditListingParam param;

    public EfficiencyRequest(EditListingParam param) {
        this.param = param;
    }

    @Override
    public void send() {
        Map<String, Object> params = param.createParams();

        // If every value is null, nothing is sent, so no reply arrives. Otherwise the flag is
        // added before wrapping, because the read-only wrapper rejects put.
        if (!TextSpanUtils.allValuesNull(params)) {
            params.put("enable_security_check", true);
            getApi().callGetEfficiency(Collections.unmodifiableMap(params), this);
        }
    }

}
