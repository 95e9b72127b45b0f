/*
 * Asks the server to send a verification SMS and, when it reports success, records the time of
 * that request in Prefs.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.SuccessResponse;

import java.util.Calendar;

import retrofit.client.Response;

public class SendVerificationSmsRequest extends Request<SuccessResponse> {
    @Override
    public void send() {
        getApi().callSendVerificationType("send_sms", "", this);
    }

    @Override
    public void success(SuccessResponse successResponse, Response response) {
        super.success(successResponse, response);
        // Only a non-null body whose success flag is true stores the current time; a failed or
        // empty reply leaves the stored time unchanged.
        if (successResponse != null && successResponse.isSuccess()) {
            Prefs.setSmsVerificationRequestDate(Calendar.getInstance());
        }
    }
}
