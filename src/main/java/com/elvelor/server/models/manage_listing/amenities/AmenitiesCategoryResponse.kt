/*
 * One amenity category: an optional key and name, plus its items list, which is declared non-null,
 * unlike the other two fields.
 */
package com.elvelor.server.models.manage_listing.amenities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AmenitiesCategoryResponse(
        @SerializedName("category_key") val categoryKey: String?,
        @SerializedName("category_name") val categoryName: String?,
        @SerializedName("items") val items: List<AmenityItemResponse>
) : Serializable
