/*
 * Deletes the bank account with the id given at construction, passing this object as the callback
 * for the server's reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeleteBankAccountRequest extends Request<SuccessResponse> {

    public final long bankAccountId;

    public DeleteBankAccountRequest(long bankAccountId) {
        this.bankAccountId = bankAccountId;
    }

    @Override
    public void send() {
        getApi().callDeleteBankAccount(bankAccountId, this);
    }
}
