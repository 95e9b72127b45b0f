/*
 * Message-side hosting that adds an is_active flag from JSON to HostingTitle; toString prints the
 * flag before the superclass text.
 */
package com.elvelor.server.models.hosting;

import com.google.gson.annotations.SerializedName;

public class HostingForMessage extends HostingTitle {

    private static final long serialVersionUID = -2957359836531554320L;

    @SerializedName("is_active")
    public boolean mIsActive;

    public boolean isActive() {
        return mIsActive;
    }

    @Override
    public String toString() {
        return "HostingForMessage{" +
                "mIsActive=" + mIsActive +
                "} " + super.toString();
    }

}
