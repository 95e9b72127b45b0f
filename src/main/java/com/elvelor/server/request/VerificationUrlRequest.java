/*
 * Fetches a verification URL, passing null as the first API argument.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.VerificationUrlResponse;

public class VerificationUrlRequest extends Request<VerificationUrlResponse>{
    @Override
    public void send() {
        getApi().getVerificationUrl(null, this);
    }
}
