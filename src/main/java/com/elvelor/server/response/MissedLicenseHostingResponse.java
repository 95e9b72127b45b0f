/*
 * Wraps the full hosting records that Gson reads from the "hostings" key; the list is null when
 * that key is missing.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingFull;

import java.util.List;

public class MissedLicenseHostingResponse implements Response{

    @SerializedName("hostings")
    private List<HostingFull> hostingList;

    public List<HostingFull> getHostings() {
        return this.hostingList;
    }
}
