/*
 * Fetches the user's invites. When a reply body arrives, it saves the invite totals to Prefs
 * before the base success sees the reply.
 */
package com.elvelor.server.request;

import com.elvelor.application.Prefs;
import com.elvelor.server.response.UserInvitesResponse;

import retrofit.client.Response;

public class UserInvitesRequest extends Request<UserInvitesResponse> {

    @Override
    public void send() {
        getApi().callGetUserInvites(this);
    }

    @Override
    public void success(UserInvitesResponse userInvitesResponse, Response response) {
        // A null body skips saving but still reaches the base success.
        if(userInvitesResponse!=null){
            Prefs.saveReferral(userInvitesResponse.getInviteTotals());
        }
        super.success(userInvitesResponse, response);
    }
}
