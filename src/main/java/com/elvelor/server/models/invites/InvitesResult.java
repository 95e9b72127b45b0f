/*
 * Result of sending invites: the addresses that were sent and the ones that were rejected.
 * displayMessage picks user-facing text depending on which of the two lists are empty.
 */
package com.elvelor.server.models.invites;

import com.google.gson.annotations.SerializedName;
import com.elvelor.R;
import com.elvelor.utils.Res;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InvitesResult implements Serializable {

    private static final long serialVersionUID = 3143668336871669116L;
    @SerializedName("sent")
    private List<String> mSent = new ArrayList<>();
    @SerializedName("rejected")
    private List<String> mRejected = new ArrayList<>();

    /**
     * An empty sent list takes priority over rejections and gives the nothing-sent text. Otherwise
     * any rejection gives text formatted with the rejected count: 3 sent and 2 rejected yields the
     * rejected message with 2. Only a full success keeps the default text.
     */
    public String displayMessage() {
        String displayMessage = Res.getString(R.string.invite_filter_success_sent);
        if (!hasSentEmails()) {
            displayMessage = Res.getString(R.string.invite_filter_error_nothing_sent);
        } else if (hasRejectedEmails()) {
            displayMessage = Res.getStringWithArgs(R.string.invite_filter_error_rejected, getRejectedEmails().size());
        }
        return displayMessage;
    }

    public List<String> getRejectedEmails() {
        return mRejected;
    }

    public List<String> getSentEmails() {
        return mSent;
    }

    public boolean hasRejectedEmails() {
        return !mRejected.isEmpty();
    }

    public boolean hasSentEmails() {
        return !mSent.isEmpty();
    }

}
