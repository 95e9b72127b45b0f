/*
 * Deletes the account using the password and reason given at construction. Both are passed to the
 * API unchanged, with this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeleteAccountRequest extends Request<SuccessResponse> {

    public final String password;
    public final String reason;

    public DeleteAccountRequest(String password, String reason) {
        this.password = password;
        this.reason = reason;
    }

    @Override
    public void send() {
        getApi().deleteAccount(password, reason,this);
    }

}
