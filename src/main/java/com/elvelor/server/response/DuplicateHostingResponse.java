/*
 * Holds the id returned under the id key, kept as a string.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class DuplicateHostingResponse implements Response {
    @SerializedName("id")
    private String mId;

    public String getId() {
        return mId;
    }
}
