/*
 * Gson model that splits invite email addresses into new_invites and actual_invites lists. Both
 * lists start empty. The getters return the lists themselves, so changes a caller makes also
 * change this object.
 */
package com.elvelor.server.models.invites;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitesFiltered implements Serializable {

    private static final long serialVersionUID = -2920544342320312721L;
    @SerializedName("new_invites")
    private List<String> mNewInvites = new ArrayList<>();
    @SerializedName("actual_invites")
    private List<String> mActualInvites = new ArrayList<>();

    public List<String> getActualInvitesEmails() {
        return mActualInvites;
    }

    public List<String> getNewInvitesEmails() {
        return mNewInvites;
    }

}
