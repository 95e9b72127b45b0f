/*
 * Wraps the user object of a reply as a UserProfile. getUserProfile returns null when the key is
 * absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.UserProfile;

public class ProfileResponse implements Response {
    @SerializedName("user")
    private UserProfile mUserProfile;

    public UserProfile getUserProfile() {
        return mUserProfile;
    }
}
