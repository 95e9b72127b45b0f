/*
 * Top-level amenities payload: the list under "amenities_list" is exposed as categoriesList, one
 * entry per category.
 */
package com.elvelor.server.models.manage_listing.amenities

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AmenitiesCategoryContainerResponse(
        @SerializedName("amenities_list") val categoriesList: List<AmenitiesCategoryResponse>
) : Serializable
