/*
 * Adds address parts and coordinates to a PlaceInfo, defaulting to empty strings and -1.0
 * coordinates. Two derived properties build a house number and a street line from the base text.
 */
package com.elvelor.models

import com.elvelor.utils.TextSpanUtils

/**
 * The details of a place
 */
class PlaceDetails(
    val placeBase: PlaceInfo,
    val address: String = "",
    val city: String = "",
    val region: String = "",
    val postcode: String = "",
    val lat: Double = -1.0,
    val lng: Double = -1.0,
    val countryCode: String = ""
) {

    /**
     * Parses an integer from placeBase.text via TextSpanUtils and returns it as text, or empty
     * when it is zero or negative; the !! throws if parsing gives null.
     */
    val houseNumber: String
        get() {
            val number = TextSpanUtils.parseInteger(placeBase.text)!!
            return if (number > 0) number.toString() else ""
        }

    /**
     * Returns placeBase.text, prefixed with one space when address is not blank; address itself is
     * not added.
     */
    val streetLine: String
        get() = (if (!address.isBlank()) " " else "") + placeBase.text

    override fun toString(): String {
        return "PlaceDetails(placeBase=$placeBase, address='$address', city='$city', region='$region', postcode='$postcode', lat=$lat, lng=$lng, countryCode=$countryCode)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PlaceDetails

        if (placeBase != other.placeBase) return false
        if (address != other.address) return false
        if (city != other.city) return false
        if (region != other.region) return false
        if (postcode != other.postcode) return false
        // Double.compareTo treats NaN as equal to itself and 0.0 as unequal to -0.0.
        if (lat.compareTo(other.lat) != 0) return false
        if (lng.compareTo(other.lng) != 0) return false
        if (countryCode != other.countryCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = placeBase.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + region.hashCode()
        result = 31 * result + postcode.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + countryCode.hashCode()
        return result
    }


}
