package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

/**
 * Makes one bank account the current one, by id, with this request as the callback.
 */
public class SelectBankAccountRequest extends Request<SuccessResponse> {
    public final long bankAccountId;

    public SelectBankAccountRequest(long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    @Override
    public void send() {
        // The second argument is a fixed literal, not taken from any field.
        getApi().callSelectCurrentBankAccount(bankAccountId, "", this);
    }
}
