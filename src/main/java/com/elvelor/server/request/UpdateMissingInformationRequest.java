/*
 * Sends the user's missing email and phone details, blanking any pair whose value is empty.
 */
package com.elvelor.server.request;

import android.text.TextUtils;

import com.elvelor.server.response.SuccessResponse;

public class UpdateMissingInformationRequest extends Request<SuccessResponse> {
    public final Long emailCountryId;
    public final String email;
    public final Long phoneCountryId;
    public final String phoneNumber;

    public UpdateMissingInformationRequest(Long emailCountryId, String email, Long phoneCountryId, String phoneNumber) {
        // Null or empty input becomes null, and its country id is then dropped too: email "" with
        // country 7 gives null and null. The email must be set before emailCountryId because that
        // line reads this.email; the phone pair follows the same order.
        this.email = TextUtils.isEmpty(email) ? null : email;
        this.emailCountryId = this.email == null ? null : emailCountryId;
        this.phoneNumber = TextUtils.isEmpty(phoneNumber) ? null : phoneNumber;
        this.phoneCountryId = this.phoneNumber == null ? null : phoneCountryId;
    }

    @Override
    public void send() {
        getApi().updateMissingInformation(emailCountryId, email, phoneCountryId, phoneNumber, this);
    }
}
