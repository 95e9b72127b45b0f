/*
 * Holds the "count" value of a reply, which stays -1 when the key is absent.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class MutualFriendsResponse implements Response {
    @SerializedName("count")
    private int count = -1;
}
