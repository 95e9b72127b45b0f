/*
 * Deactivates the account by sending the password and reason given at construction, with this
 * object as the callback for the reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeactivateAccountRequest extends Request<SuccessResponse> {

    public final String password;
    public final String reason;

    public DeactivateAccountRequest(String password, String reason) {
        this.password = password;
        this.reason = reason;
    }

    @Override
    public void send() {
        getApi().deactivateAccount(password, reason, this);
    }
}
