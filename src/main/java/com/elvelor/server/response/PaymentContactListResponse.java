/*
 * Holds the payment contacts that Gson reads from the "contacts" key. The list starts empty, so a
 * reply without that key yields an empty list rather than null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.booking.PaymentContact;

import java.util.ArrayList;
import java.util.List;

public class PaymentContactListResponse implements Response {
    @SerializedName("contacts")
    private List<PaymentContact> mContacts = new ArrayList<>();
    public PaymentContactListResponse() {
    }
    public List<PaymentContact> getContacts() {
        return this.mContacts;
    }
}
