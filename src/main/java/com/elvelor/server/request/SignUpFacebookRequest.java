/*
 * Registers a user from a Facebook profile object. It passes the profile's id, token, expiry,
 * email, picture URL, names, birthday and location name, plus the advertising id stored in Prefs.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.SignUpWithSocialResponse;
import com.elvelor.social.fb.fbme.FbMe;

public class SignUpFacebookRequest extends Request<SignUpWithSocialResponse> {
    public final FbMe fbMe;

    public SignUpFacebookRequest(FbMe fbMe) {
        this.fbMe = fbMe;
    }


    @Override
    public void send() {
        // Location is optional: when the profile has none, null is sent in place of a name.
        getApi().callSignUpFacebook(fbMe.getId(),
                fbMe.getToken(),
                fbMe.getExpiresAt(),
                fbMe.getEmail(),
                fbMe.getPicture().getData().getUrl(),
                fbMe.getFirstName(),
                fbMe.getLastName(),
                "",
                fbMe.getBirthday(),
                (fbMe.getLocation() != null) ? fbMe.getLocation().getName() : null,
                Prefs.getAdvertId(),
                this);
    }
}
