/*
 * Sends the fields of a HostingSummary form to the create-bank-account call and receives a success
 * response through itself.
 */
package com.elvelor.server.request;

import app.params.HostingSummary;
import com.elvelor.server.response.SuccessResponse;

public class CreateBankAccountRequest extends Request<SuccessResponse> {
    public final HostingSummary form;

    public CreateBankAccountRequest(HostingSummary form) {
        this.form = form;
    }

    @Override
    public void send() {
        // The eight form values are positional, so reordering them here changes which server field
        // each one fills.
        getApi().callCreateBankAccount(form.getTitle(), form.getSubtitle(), form.getLocation(), form.getRating(),
                                        form.getPhotoUrl(), form.getPrice(), form.getCurrency(), form.getHostingId(), this);
    }
}
