/*
 * One amenity entry with icon, key and name, each nullable, so code reading them must handle
 * absent values.
 */
package com.elvelor.server.models.manage_listing.amenities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AmenityItemResponse(
        @SerializedName("item_icon") val itemIcon: String?,
        @SerializedName("item_key") val itemKey: String?,
        @SerializedName("item_name") val itemName: String?
) : Serializable
