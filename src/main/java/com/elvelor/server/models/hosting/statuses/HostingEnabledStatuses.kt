/*
 * Pairs a status string with a text string, both read from JSON.
 */
package com.elvelor.server.models.hosting.statuses

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HostingEnabledStatuses(
    @SerializedName("status") val status: String,
    @SerializedName("text") val text: String
) : Serializable
