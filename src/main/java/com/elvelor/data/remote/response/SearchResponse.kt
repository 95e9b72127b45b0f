/*
 * Holds one page of search results as Gson parses it from JSON. It carries the listing lists,
 * paging counters, a map centre, optional links and flags, and a district map. Each JSON key comes
 * from the SerializedName annotation, or from the property name where there is none.
 */
package com.elvelor.data.remote.response

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.elvelor.data.local.entity.SavedSearch
import com.elvelor.data.remote.response.mached.MatchedPoiResponse
import com.elvelor.models.DistrictItem
import com.elvelor.server.models.hosting.HostingBase

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. When Gson builds
 * through it, keys missing from the JSON keep these defaults, such as empty lists, zeros and
 * nulls. Note that nextPage falls back to null but prevPage falls back to 0. Gson turns the string
 * keys of the districts object into Int keys, so "3" becomes 3.
 */
data class SearchResponse(val results: List<HostingBase> = listOf(),
                          @SerializedName("mixin_results") val mixinResults: List<HostingBase> = listOf(),
                          @SerializedName("hotel_mixin_results") val hotelMixinResults: List<HostingBase> = listOf(),
                          @SerializedName("hotel_mixin_count") val hotelMixinCount: Int = 0,
                          val agencies: List<HostingBase> = listOf(),
                          @SerializedName("num_pages") val numPages: Int = 0,
                          @SerializedName("current_page") val currentPage: Int = 0,
                          @SerializedName("next_page") val nextPage: Int? = null,
                          @SerializedName("prev_page") val prevPage: Int = 0,
                          @SerializedName("instant_booking_total") val instanceBookingTotal: Int = 0,
                          @SerializedName("searched_filters")  val savedSearches: List<SavedSearch> = listOf(),
                          @SerializedName("available_left") val availableLeft: Double = 0.0,
                          val lat: Double = 0.0,
                          val lng: Double = 0.0,
                          @SerializedName("guides_url") val guidesUrl:String? = null,
                          @SerializedName("local_tips_url") val localTipsUrl:String? = null,
                          @SerializedName("experiences_url") val experiencesUrl:String? = null,
                          @SerializedName("prides_url") val pridesUrl:String? = null,
                          @SerializedName("is_unsafe_for_lgbtq") val isUnsafeForLgbtq: Boolean? = null,
                          @SerializedName("matched_poi") val matchedPoi: MatchedPoiResponse? = null,
                          @SerializedName("adventurers_count") val travelersCount: Int? = null,
                          @SerializedName("total") val total: Int? = null,
                          @SerializedName("location_id") val locationId: Long? = null,
                          @SerializedName("de_zoomed") val deZoomed: Boolean? = null,
                          @SerializedName("is_gay_resort") val isGayResort: Boolean? = null,
                          @SerializedName("districts") val districtItemMap : Map<Int, DistrictItem>? = null) {

    // Mutable holder that pairs a list of LatLng points with an Int. It has no SerializedName
    // annotations, so JSON keys would have to match its property names exactly.
    data class District(var districtsCords: List<LatLng> = emptyList(), var numberDistrict: Int = 0)
}
