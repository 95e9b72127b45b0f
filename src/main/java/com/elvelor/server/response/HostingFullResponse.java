/*
 * Wraps the full hosting read from the same hosting key used by the detailed variant.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingFull;

public class HostingFullResponse implements Response {
    @SerializedName("hosting")
    private HostingFull mHosting;

    public HostingFull getHosting() {
        return mHosting;
    }
}
