/*
 * One availability change for a date range. The start, end, status and price are all sent as
 * strings under snake_case keys.
 */
package com.elvelor.server.request

import com.google.gson.annotations.SerializedName

data class EditAvailabilityRequestModel(
        @SerializedName("start_at")
        val startAt: String,
        @SerializedName("end_at")
        val endAt: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("price")
        val price: String
)
