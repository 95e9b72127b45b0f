/*
 * Serializable Gson model pairing a display title with its value for a status change reason.
 */
package com.elvelor.server.models.config.status

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class HostingChangeStatusReason(
    @SerializedName("title")
    val title: String,
    @SerializedName("value")
    val value: String
) : Serializable
