/*
 * Holds one hosting listing as an immutable value, bundling location, status flags, counts,
 * ratings, prices and highlights, with no behavior of its own.
 */
package com.elvelor.data.local.entity

import com.elvelor.enums.HostingNature
import com.elvelor.enums.HotelType
import com.elvelor.server.models.hosting.Highlight

/**
 * As a data class, equals, hashCode and copy cover every constructor field, so two listings with
 * the same id but differing counts are unequal. Prices are strings and need parsing before any
 * arithmetic. Five fields are nullable and may be absent.
 */
data class Hosting(
    val id: String,
    val hostId: Long,
    val nature: HostingNature,
    val certified: Boolean,
    val lat: Double,
    val lng: Double,
    val newHost: Boolean,
    val newlyAdded: Boolean,
    val title: String,
    val hotelStars: Int,
    val active: Boolean,
    val rating: Float,
    val ratingFloat: Float,
    val city: String,
    val reviewsCount: Int,
    val reviewsCountAsHost: Int,
    val numberOfBookings: Int,
    val viewsCount: Int,
    val offerDiscount: Int,
    val priceDay: String,
    val priceDayWithDiscount: String,
    val priceForNights: String,
    val priceForNightsWithDiscount: String,
    val instantBookingAvailable: Boolean,
    val nights: Int,
    val favorite: Boolean,
    val hotel: Boolean,
    val hotelType: HotelType?,
    val showGreatValueBadge: Boolean,
    val viewedAt: String?,
    val highlights: List<Highlight>,
    val sharedRoomSpace: String?,
    val featured: Boolean?,
    val availabilityConfirmed: Boolean?
)
