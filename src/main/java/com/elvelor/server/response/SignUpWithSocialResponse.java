/*
 * Holds a lead and a user session read from the same reply. Either may be absent and then stays
 * null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.UserLead;
import com.elvelor.server.models.user.UserSession;

public class SignUpWithSocialResponse implements Response {
    @SerializedName("lead")
    private UserLead mUserLead;

    @SerializedName("user")
    private UserSession mUserSession;

    public UserLead getUserLead() {
        return mUserLead;
    }

    public UserSession getUserSession() {
        return mUserSession;
    }

    /**
     * True only when the user key was present and non-null, so callers can check it before calling
     * getUserSession.
     */
    public boolean hasUserSession() {
        return mUserSession != null;
    }
}
