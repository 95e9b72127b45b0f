package com.elvelor.data.repository.map

/**
 * The kind of place an autocomplete search asks for.
 */
enum class PlaceFilterType {
    /**
     * ALL puts no limit on the kind of place returned.
     */
    ALL,
    CITY,
    ADDRESS
}
