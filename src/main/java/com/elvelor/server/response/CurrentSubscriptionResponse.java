/*
 * Holds the subscription kind, status, start and end, all kept as the raw strings sent in the
 * JSON.
 */
package com.elvelor.server.response;

import com.google.gson.annotations.SerializedName;

public class CurrentSubscriptionResponse implements Response {

    @SerializedName("kind")
    private String kind;

    @SerializedName("status")
    private String status;

    @SerializedName("start_at")
    private String startAt;

    @SerializedName("end_at")
    private String endAt;
}
