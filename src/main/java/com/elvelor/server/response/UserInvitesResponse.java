/*
 * Wraps the invite_totals object of a reply, returned as read and null when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.invites.InviteTotals;

public class UserInvitesResponse implements Response {
    @SerializedName("invite_totals")
    private InviteTotals mInviteTotals;

    public InviteTotals getInviteTotals() {
        return mInviteTotals;
    }
}
