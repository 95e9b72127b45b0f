/*
 * Maps the lead key of a reply onto a single UserLead field.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.UserLead;

public class SignUpLeadsResponse implements Response {
    @SerializedName("lead")
    private UserLead mUserLead;
}
