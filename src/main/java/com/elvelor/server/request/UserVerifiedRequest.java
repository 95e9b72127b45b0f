/*
 * Fetches the user's verification state, with this object receiving the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.UserVerifiedResponse;

public class UserVerifiedRequest extends Request<UserVerifiedResponse> {
    @Override
    public void send() {
        getApi().getUserVerified(this);
    }
}
