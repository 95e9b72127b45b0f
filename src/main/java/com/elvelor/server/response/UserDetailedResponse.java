/*
 * Wraps the user object as a UserDetailed, returned as read and null when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.UserDetailed;

public class UserDetailedResponse implements Response {
    @SerializedName("user")
    private UserDetailed mUserDetailed;

    public UserDetailed getUserDetailed() {
        return mUserDetailed;
    }
}
