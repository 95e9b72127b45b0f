package com.elvelor.server.request;

import com.elvelor.server.response.UserListingsResponse;

/**
 * Loads the signed-in user's hostings, unfinished drafts first.
 */
public class UserListingsRequest extends Request<UserListingsResponse> {

    @Override
    public void send() {
        // Passes true for the flag that the class comment ties to drafts coming first.
        getApi().callGetUserListings(true, this);
    }
}
