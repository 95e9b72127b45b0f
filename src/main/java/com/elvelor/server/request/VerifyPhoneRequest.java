/*
 * Sends the given phone number for verification, with this object receiving the server's reply.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.SuccessResponse;

public class VerifyPhoneRequest extends Request<SuccessResponse> {
    public final String phone;

    public VerifyPhoneRequest(String phone) {
        this.phone = phone;
    }

    @Override
    public void send() {
        getApi().callVerifyPhone(phone, this);
    }
}
