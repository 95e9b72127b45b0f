/*
 * Holds a condensed listing record read from JSON, with snake_case keys mapped through
 * SerializedName, the owner as a nested UserShort and the pictures as a list of Image. Two getters
 * classify the listing by hotelType.
 */
package com.elvelor.data.local.view

import com.google.gson.annotations.SerializedName
import com.elvelor.data.models.Image
import com.elvelor.data.models.UserShort
import com.elvelor.enums.HostingNature
import com.elvelor.enums.HotelType

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including the
 * mutable favorite, so toggling favorite in place changes equality and the hash. Nullable
 * properties such as viewedAt or featured may be null.
 */
data class HostingShort(
        val id: String,
        val nature: HostingNature,
        val certified: Boolean,
        val lat: Double,
        val lng: Double,
        @SerializedName("new_host")
        val newHost: Boolean,
        val title: String,
        val active: Boolean,
        val rating: Float,
        val city: String,
        @SerializedName("reviews_count")
        val reviewsCount: Int,
        @SerializedName("reviews_count_as_host")
        val reviewsCountAsHost: Int,
        @SerializedName("number_of_bookings")
        val numberOfBookings: Int,
        @SerializedName("views_count")
        val viewsCount: Int,
        @SerializedName("offer_discount")
        val offerDiscount: Int,
        @SerializedName("price_day")
        val priceDay: String,
        @SerializedName("price_day_with_discount")
        val priceDayWithDiscount: String,
        @SerializedName("instant_booking_available")
        val instantBookingAvailable: Boolean,
        var favorite: Boolean,
        val hotel: Boolean,
        @SerializedName("hotel_type")
        val hotelType: HotelType?,
        @SerializedName("show_great_value_badge")
        val showGreatValueBadge: Boolean,
        @SerializedName("viewed_at")
        val viewedAt: String?,
        val sharedRoomSpace: String?,
        val featured: Boolean?,
        val availabilityConfirmed: Boolean?,

        val user: UserShort,
        val images: List<Image>
       ){
    /**
     * Recomputed on each read and declared in the body, so it is left out of equals and copy; a
     * null hotelType yields false.
     */
    val isGay: Boolean
        get() = (hotelType == HotelType.GAY)


    /**
     * GAY_FRIENDLY gives true here but false from isGay, and a null hotelType gives false.
     */
    val isGayOrGayFriendly: Boolean
        get() = hotelType == HotelType.GAY || hotelType == HotelType.GAY_FRIENDLY
}
