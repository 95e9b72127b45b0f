/*
 * Registers a user from SignUpParams. It builds the fields with createParams at send time and adds
 * the stored advertising id.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.params.SignUpParams;
import com.elvelor.server.response.UserSessionResponse;

public class SignUpRequest extends Request<UserSessionResponse> {

    public final SignUpParams param;

    public SignUpRequest(SignUpParams param) {

        this.param = param;
    }

    @Override
    public void send() {
        getApi().callSignUp(param.createParams(), Prefs.getAdvertId(), this);
    }

}
