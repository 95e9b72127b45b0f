/*
 * Signs up with a Google token, adding the advertising id read from Prefs when send runs, with
 * this object as the callback.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.SignUpWithSocialResponse;

public class SignUpGoogleRequest extends Request<SignUpWithSocialResponse> {

    public final String token;

    public SignUpGoogleRequest(String token) {
        this.token = token;
    }

    @Override
    public void send() {
        getApi().signUpGoogle(
                token,
                Prefs.getAdvertId(),
                this
        );
    }
}
