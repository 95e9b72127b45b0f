/*
 * Gson model for the account bank response; its Stripe missing-info modal stays null when the JSON
 * lacks that key.
 */
package com.elvelor.server.models.accountStatus.bank

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.accountStatus.bank.stripe_missed_info.StripeMissedInfo
import java.io.Serializable

data class AccountBankResponse(
    @SerializedName("stripe_missed_info_modal")
    val stripeMissedInfoModal: StripeMissedInfo?,
): Serializable
