/*
 * Serializable extra charge on a hosting room, mapped from JSON, with name, type, both amounts and
 * price mode kept as strings.
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HostingRoomExtraCharge (
    @SerializedName("name")
    var name: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("charge_amount")
    var chargeAmount: String = "",
    @SerializedName("amount")
    var amount: String = "",
    @SerializedName("charge_price_mode")
    var chargePriceMode: String = "",
    @SerializedName("excluded")
    var excluded: Boolean = false
) : Serializable
