/*
 * Sends the two optional account flags to callPutAccountStatus and, on success, stores the
 * returned status in SessionManager before the base class finishes the request and tells the
 * listener.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.AccountStatusResponse;

import retrofit.client.Response;
import session.SessionManager;

/**
 * Sets the account's adaptation-screens-shown and terms-accepted flags; a null flag is left out
 * and keeps its value on the server.
 */
public class UserAccountStatusRequest extends Request<AccountStatusResponse> {

    public final Boolean adaptationScreensShown;
    public final Boolean termsAccepted;

    public UserAccountStatusRequest(Boolean adaptationScreensShown, Boolean termsAccepted) {
        this.adaptationScreensShown = adaptationScreensShown;
        this.termsAccepted = termsAccepted;
    }

    @Override
    public void send() {
        getApi().callPutAccountStatus(adaptationScreensShown, termsAccepted, this);
    }

    @Override
    public void success(AccountStatusResponse accountStatusResponse, Response response) {
        // Storing first means a listener that reads SessionManager in onResult already sees the
        // new status; a null body skips the store, but super.success still finishes the request.
        if (accountStatusResponse != null) {
            SessionManager.setAccountStatus(accountStatusResponse.getStatus());
        }
        super.success(accountStatusResponse, response);
    }
}
