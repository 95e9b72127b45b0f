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
    /**
     * Only toString is overridden, so equality stays by reference; PlaceDetails and
     * DestinationItem comparisons rely on that.
     */
    override fun toString(): String {
        return "PlaceInfo(id='$id', geo_id='$geo_id', placeName='$placeName', text='$text', placeType='$placeType', internalObj=$internalObj, geoCoding=$geoCoding)"
    }


}
