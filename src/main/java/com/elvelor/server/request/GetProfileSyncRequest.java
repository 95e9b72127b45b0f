package com.elvelor.server.request;

import com.elvelor.server.response.ProfileResponse;

/**
 * Fetches the user profile synchronously: executeSync blocks and returns the response, and send
 * makes no call.
 */
public class GetProfileSyncRequest extends Request<ProfileResponse> {

    @Override
    public void send() {}

    @Override
    public ProfileResponse executeSync() {
        return getApi().callGetProfile();
    }
}
