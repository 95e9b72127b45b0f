/*
 * Wraps the user object as a UserSession. It is null when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.UserSession;

public class UserSessionResponse implements Response {
    @SerializedName("user")
    private UserSession mUserSession;

    public UserSession getUserSession() {
        return mUserSession;
    }
}
