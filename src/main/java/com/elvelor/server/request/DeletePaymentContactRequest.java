/*
 * Deletes the saved payment contact with the given id, with this object as the callback for the
 * reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class DeletePaymentContactRequest extends Request<SuccessResponse> {

    public final long contactId;

    public DeletePaymentContactRequest(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public void send() {
        getApi().deletePaymentContact(contactId, this);
    }
}
