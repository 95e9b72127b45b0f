/*
 * Gson-mapped serializable set of proposed booking changes, each field a nullable list whose first
 * element is read as the proposed value. The guest and date getters fall back to the matching
 * IBookingDetailed value when their list is null or empty, while the price getters fall back to an
 * empty string.
 */
package com.elvelor.server.models.booking.modification.request

import com.google.gson.annotations.SerializedName
import com.elvelor.models.imodels.IBookingDetailed
import com.elvelor.server.models.booking.HostingRoomTotalPrice
import java.io.Serializable

data class ChangeSet(
        @SerializedName("guests")
        val guests: List<Int>?,

        @SerializedName("checkin")
        val checkin: List<String>?,

        @SerializedName("checkout")
        val checkout: List<String>?,

        @SerializedName("fixed_renter_total")
        val fixedRenterTotal: List<HostingRoomTotalPrice>?,

        @SerializedName("fixed_tenant_total")
        val fixedTenantTotal: List<HostingRoomTotalPrice>?
) : Serializable {

    /**
     * The !! is reached only after the null-or-empty check passes, so it cannot throw here.
     */
    fun getFormattedCheckIn(booking: IBookingDetailed): String {
        return this.checkin.isNullOrEmpty().let {
            if (!it) {
                checkin!!.first()
            } else {
                booking.checkin
            }
        }
    }

    fun getFormattedCheckout(booking: IBookingDetailed): String {
        return this.checkout.isNullOrEmpty().let {
            if (!it) {
                checkout!!.first()
            } else {
                booking.checkout
            }
        }
    }

    fun getFormattedFixedRenterTotal(): String {
        // The return inside let exits the method; a null list, empty list or null toDisplay yields
        // the empty string.
        return fixedRenterTotal?.firstOrNull()?.toDisplay?.let {
            return it
        } ?: ""
    }

    fun getFormattedFixedTenantTotal(): String {
        return fixedTenantTotal?.firstOrNull()?.toDisplay?.let {
            return it
        } ?: ""
    }

    fun getFormattedGuests(booking: IBookingDetailed): Int {
        return this.guests.isNullOrEmpty().let {
            if (!it) {
                guests!!.first()
            } else {
                booking.guests
            }
        }
    }
}
