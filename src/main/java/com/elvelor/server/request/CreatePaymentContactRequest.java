package com.elvelor.server.request;

import com.elvelor.server.response.PaymentContactResponse;

/**
 * Replaces the name and email of an existing payment contact; the token goes out as
 * X-Authentication.
 */
public class CreatePaymentContactRequest extends Request<PaymentContactResponse> {
    public final long contactId;
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String token;

    public CreatePaymentContactRequest(long contactId, String firstName, String lastName, String email, String token) {
        this.contactId = contactId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.token = token;
    }

    @Override
    public void send() {
        // The token goes first, as X-Authentication; contactId picks the contact whose name and
        // email are replaced, all three together.
        getApi().editPaymentContact(token, contactId, firstName, lastName, email, this);
    }
}
