package com.elvelor.models

/**
 *
 * Class to model basic place data
 *
 */
class PlaceInfo(
    val id: String = "",
    val geo_id: String = "",
    val placeName: String = "",
    val text: String = "",
    val placeType: String = "",
    val internalObj: Any? = null,
    val geoCoding: List<Double?> = emptyList(),
) {
    /** The place's primary text, e.g. the street and number of an address, or a city's name. */
    val name: String get() = text

    val formattedAddress: String get() = text

    /** The name a city picker keeps and shows for the place (its full text). */
    val city: String get() = placeName

    /** The coordinates as "lat,lng", the form the sign-up requests send. */
    val coords: String get() = geoCoding.joinToString(",")

    /**
     * Only toString is overridden, so equality stays by reference; PlaceDetails and
     * DestinationItem comparisons rely on that.
     */
    override fun toString(): String {
        return "PlaceInfo(id='$id', geo_id='$geo_id', placeName='$placeName', text='$text', placeType='$placeType', internalObj=$internalObj, geoCoding=$geoCoding)"
    }


}
