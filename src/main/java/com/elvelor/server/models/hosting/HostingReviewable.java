/*
 * Adds to the basic hosting model the user tied to the hosting and its full address, read from the
 * user and full_address JSON keys.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.user.User;

public class HostingReviewable extends HostingMinimum {

    private static final long serialVersionUID = 7363424884321389151L;

    @SerializedName("user")
    public User mUser;

    @SerializedName("full_address")
    private String mFullAddress;

    public User getUser() {
	return mUser;
    }

    /**
     * Prints the user first, then the inherited string.
     */
    @Override
    public String toString() {
	return "HostingReviewable{" +
		"mUser=" + mUser +
		"} " + super.toString();
    }

    public String getFullAddress() {
        return mFullAddress;
    }
}
