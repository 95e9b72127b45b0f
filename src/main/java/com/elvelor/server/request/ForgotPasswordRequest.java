package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Asks the server to mail password-reset instructions to the given address.
 */
public class ForgotPasswordRequest extends Request<SuccessResponse> {
    public final String email;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }

    @Override
    public void send() {
        // Sends the address exactly as given; no format check is made here.
        getApi().callForgotPassword(email, this);
    }
}
