/*
 * Signs in with email and password. It also sends the advertising id, which is read from Prefs at
 * send time, not at construction.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.UserSessionResponse;

public class SignInRequest extends Request<UserSessionResponse> {
    public final String email;
    public final String password;

    public SignInRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }


    @Override
    public void send() {
        getApi().callSignIn(email, password, Prefs.getAdvertId(), this);
    }

}
