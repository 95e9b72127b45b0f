/*
 * Details of a shared hotel room as three nullable strings, bound to snake_case JSON keys through
 * Gson annotations.
 */
package com.elvelor.server.models.hosting

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HotelSharedRoomSpace(
    @SerializedName("bed_type")
    var bedType: String?,

    @SerializedName("room_type")
    var roomType: String?,

    @SerializedName("privacy")
    var privacy: String?
) : Serializable
