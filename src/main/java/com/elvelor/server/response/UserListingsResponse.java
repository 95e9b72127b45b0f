/*
 * Wraps the hostings array. Unlike the other list wrappers here it has no initializer, so an
 * omitted key leaves getHostings returning null.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;
import com.elvelor.server.models.hosting.HostingMinimum;

import java.util.List;

public class UserListingsResponse implements Response {
    @SerializedName("hostings")
    private List<HostingMinimum> mHosting;

    public List<HostingMinimum> getHostings() {
        return mHosting;
    }
}
