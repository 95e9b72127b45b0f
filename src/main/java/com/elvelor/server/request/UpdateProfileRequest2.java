/*
 * Updates a user's profile from UpdateProfileParams and, on success, stores the returned profile
 * in SessionManager.
 */
package com.elvelor.server.request;

import com.elvelor.server.params.UpdateProfileParams;
import com.elvelor.server.response.ProfileResponse;

import session.SessionManager;
import retrofit.client.Response;

public class UpdateProfileRequest2 extends Request<ProfileResponse> {
    public final String userId;
    public final UpdateProfileParams params;

    public UpdateProfileRequest2(String userId, UpdateProfileParams params) {
        this.userId = userId;
        this.params = params;
    }

    @Override
    public void send() {
        // createParams is called at send time, so changes made to params before sending are
        // included.
        getApi().callUpdateProfile(userId, params.createParams(), this);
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
