/*
 * Gson model for one account tab: a required label and a link that may be null.
 */
package com.elvelor.server.models.accountStatus.account

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountTabResponse(
    @SerializedName("label")
    val label: String,
    @SerializedName("link")
    val link: String?
) : Serializable
