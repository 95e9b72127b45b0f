/*
 * Wraps the detailed hosting read from the hosting key; null when that key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingDetailed;

public class HostingDetailedResponse implements Response {
    @SerializedName("hosting")
    private HostingDetailed mHostingDetailed;

    public HostingDetailed getHostingDetailed() {
        return mHostingDetailed;
    }
}
