/*
 * Fetches one user's detailed profile by id. The API call always receives false as its second
 * argument.
 */
package com.elvelor.server.request;

import com.elvelor.server.response.UserDetailedResponse;

public class UserDetailedRequest extends Request<UserDetailedResponse> {
    public final long userId;

    public UserDetailedRequest(long userId) {
        this.userId = userId;
    }

    @Override
    public void send() {
        getApi().callUser(userId, false, this);
    }
}
