/*
 * Fetches the current user's bank accounts, delivering the response to this request.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.BankAccountsResponse;

public class GetBankAccountsRequest extends Request<BankAccountsResponse> {
    @Override
    public void send() {
        getApi().callGetBankAccounts(this);
    }
}
