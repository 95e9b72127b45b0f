/*
 * Gson-mapped serializable modification request carrying balance, proposed changes, expiry, id,
 * permission flags and a status string, also exposed through the Response interface.
 */
package com.elvelor.server.models.booking.modification.request

import com.google.gson.annotations.SerializedName
import com.elvelor.server.models.booking.HostingRoomTotalPrice
import com.elvelor.server.response.Response
import java.io.Serializable

data class BookingModificationRequest(
        @SerializedName("balance")
        val balance: HostingRoomTotalPrice?,

        @SerializedName("change_set")
        val changeSet: ChangeSet?,

        @SerializedName("expire")
        val expire: Long?,

        @SerializedName("id")
        val id: Long?,

        @SerializedName("is_can_be_approved")
        val isCanBeApproved: Boolean?,

        @SerializedName("is_can_be_canceled")
        val isCanBeCanceled: Boolean?,

        @SerializedName("is_can_be_declined")
        val isCanBeDeclined: Boolean?,

        @SerializedName("status")
        val status: String?
) : Serializable, Response {

        /**
         * Exact, case-sensitive match; a null or any other status, such as "requested", yields
         * false.
         */
        fun isInApprovedStatus(): Boolean {
                return this.status == "approved"
        }

        /**
         * Same exact comparison as the approved check, so both checks can be false at once but
         * never true together.
         */
        fun isInRequestedStatus(): Boolean {
                return this.status == "requested"
        }
}
