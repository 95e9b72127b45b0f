/*
 * Models one row of a destination list that holds either a saved search or a searched place, with
 * type telling which is set.
 */
package com.elvelor.models

import com.elvelor.data.local.entity.SavedSearch

/**
 * Item for destination
 */

class DestinationItem(
    val type: Int,
    val savedSearch: SavedSearch? = null,
    val place: PlaceInfo? = null
) {

    /**
     * The secondary constructors keep type matched to the filled field; the primary constructor
     * accepts any mix, including both null.
     */
    constructor(savedSearch: SavedSearch) : this(TYPE_SAVED_SEARCH_RESULT, savedSearch, null)

    constructor(place: PlaceInfo) : this(TYPE_SEARCH_PLACES_RESULT, null, place)

    companion object {
        const val TYPE_SAVED_SEARCH_RESULT = 1

        const val TYPE_SEARCH_PLACES_RESULT = 2
    }

    /**
     * Compares type and both payloads, so two items wrapping equal places are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as DestinationItem

        if (type != other.type) return false
        if (savedSearch != other.savedSearch) return false
        if (place != other.place) return false

        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (savedSearch?.hashCode() ?: 0)
        result = 31 * result + (place?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "DestinationItem(type=$type, savedSearch=$savedSearch, place=$place)"
    }


}
