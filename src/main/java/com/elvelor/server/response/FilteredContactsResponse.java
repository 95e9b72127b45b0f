/*
 * Holds the filtered invites object read from the invites key.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.invites.InvitesFiltered;

public class FilteredContactsResponse implements Response {
    @SerializedName("invites")
    private InvitesFiltered mInvitesFiltered;
}
