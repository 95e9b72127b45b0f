/*
 * Wraps the single payment contact that Gson reads from the "contact" key; it is null when the key
 * is missing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.PaymentContact;

public class PaymentContactResponse implements Response {
    @SerializedName("contact")
    private PaymentContact mContact;
    public PaymentContactResponse() {
    }
    public PaymentContact getContact() {
        return this.mContact;
    }
}
