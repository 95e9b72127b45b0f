/*
 * Sends the account's active and notify flags with a PUT call. When a reply body arrives, it
 * copies the body's status into SessionManager before handing the reply to the base class's
 * success.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.AccountStatusResponse;

import retrofit.client.Response;
import session.SessionManager;

public class AccountStatusRequest extends Request<AccountStatusResponse> {

    public final Boolean active;
    public final Boolean notify;

    public AccountStatusRequest(Boolean active, Boolean notify) {
        this.active = active;
        this.notify = notify;
    }


    @Override
    public void send() {
        getApi().callPutAccountStatus(
                active, notify, this
        );
    }

    @Override
    public void success(AccountStatusResponse accountStatusResponse, Response response) {
        // A null body skips the session update but still reaches the base success.
        if(accountStatusResponse!=null){
            SessionManager.setAccountStatus(accountStatusResponse.getStatus());
        }
        super.success(accountStatusResponse, response);
    }
}
