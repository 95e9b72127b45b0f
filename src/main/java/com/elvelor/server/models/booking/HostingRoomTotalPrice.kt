/*
 * Serializable total price of a hosting room: a raw amount, a display string, and a currency with
 * no default.
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HostingRoomTotalPrice (
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("to_display")
    var toDisplay: String = "",
    @SerializedName("currency")
    var currency: HostingRoomCurrency
) : Serializable
