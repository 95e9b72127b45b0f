/*
 * Submits a lead sign-up by nesting the constructor's fields into request model objects and
 * sending them as one body.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.SignUpLeadsResponse;

public class SignUpLeadsSubmitRequest extends Request<SignUpLeadsResponse> {

    public final String email;
    public final String source;
    public final String password;
    public final String firstName;
    public final String lastName;

    public SignUpLeadsSubmitRequest(String email, String source, String password, String firstName, String lastName) {

        this.email = email;
        this.source = source;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public void send() {
        // The device model carries the advertising id from Prefs, read at send time. The user
        // model holds email, source, device, password and names in that order, and is then wrapped
        // in a SignUpLeadsRequest as the call's body.
        SignUpLeadsUserModelRequest userModelRequest = new SignUpLeadsUserModelRequest(
                email,
                source,
                new SignUpLeadsUserDeviceModelRequest(Prefs.getAdvertId()),
                password,
                firstName,
                lastName);

        getApi().callSignUpLeads(new SignUpLeadsRequest(userModelRequest), this);
    }
}
