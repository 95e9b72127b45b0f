/*
 * Gson model for a Stripe missing-info modal: a display flag, an edit url, and title and content
 * text, each nullable and defaulting to null, so a partial JSON object still maps.
 */
package com.elvelor.server.models.accountStatus.bank.stripe_missed_info

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StripeMissedInfo(
    @SerializedName("display")
    val display: Boolean? = null,
    @SerializedName("edit_info_url")
    val editInfoUrl: String? = null,
    @SerializedName("modal_content")
    val modalContent: String? = null,
    @SerializedName("modal_title")
    val modalTitle: String? = null,
) : Serializable
