/*
 * Wraps the invite result read from the invites key; null when that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.invites.InvitesResult;

public class InviteContactsResponse implements Response {
    @SerializedName("invites")
    private InvitesResult mResult;

    public InvitesResult getResult() {
        return mResult;
    }
}
