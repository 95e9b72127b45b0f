package com.elvelor.server.request;

import com.elvelor.server.response.PaymentContactResponse;

/**
 * Adds a payment contact with the given name and email; the token goes out as X-Authentication.
 */
public class PaymentContactRequest extends Request<PaymentContactResponse> {
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String token;

    public PaymentContactRequest(String firstName, String lastName, String email, String token) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.token = token;
    }

    @Override
    public void send() {
        // The interface takes the token first, while this constructor takes it last. Keep the two
        // orders in mind when editing either one.
        getApi().addPaymentContact(token, firstName, lastName, email, this);
    }
}
