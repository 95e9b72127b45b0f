/*
 * Serializable currency of a hosting room price, with a name and an icon that default to empty
 * strings.
 */
package com.elvelor.server.models.booking

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HostingRoomCurrency (
    @SerializedName("name")
    var name: String = "",
    @SerializedName("icon")
    var icon: String = ""
) : Serializable
