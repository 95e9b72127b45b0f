package com.elvelor.enums

import com.google.gson.annotations.SerializedName

/**
 * A hotel's classification, from the server's "hotel_type". Listings that are not hotels carry
 * no hotel type and read as UNKNOWN; NON is a hotel without a gay classification.
 */
enum class HotelType(val value: String?) {
    @SerializedName("gay") GAY("gay"),
    @SerializedName("gay_friendly") GAY_FRIENDLY("gay_friendly"),
    @SerializedName("signed_charter") SIGNED_CHARTER("signed_charter"),
    @SerializedName("gay_resort") GAY_RESORT("gay_resort"),
    @SerializedName("non") NON("non"),
    /**
     * A null value keeps UNKNOWN out of fromValue's matching, so it is only the fallback. Gson
     * gives null, not UNKNOWN, for an unmatched string.
     */
    UNKNOWN(null);

    companion object {
        /** An absent or unknown value gives UNKNOWN. */
        fun fromValue(value: String?): HotelType = entries.firstOrNull { it.value != null && it.value == value } ?: UNKNOWN
    }
}
