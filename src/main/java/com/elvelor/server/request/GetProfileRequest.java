/*
 * Loads the current user's profile and, on success, stores it in SessionManager.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.ProfileResponse;

import session.SessionManager;
import retrofit.client.Response;

public class GetProfileRequest extends Request<ProfileResponse> {
    @Override
    public void send() {
        getApi().callGetProfile(this);
    }

    @Override
    public void success(ProfileResponse profileResponse, Response response) {
        // The base handling runs first, before the session is updated; a null body leaves the
        // stored profile as it was.
        super.success(profileResponse, response);
        if (profileResponse != null)
            SessionManager.setUserProfile(profileResponse.getUserProfile());
    }

}
