/*
 * Reactivates an account from its email and password. The reply is a user session response, the
 * same type that sign-in uses.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.UserSessionResponse;

public class ReactivateAccountRequest extends Request<UserSessionResponse> {

    public final String email;
    public final String password;

    public ReactivateAccountRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public void send() {
        getApi().reactivateAccount(email, password, this);
    }
}
