package com.elvelor.ui.fragments.listing_property.edit.flow.amenities.adapter.model

/**
 * Rows of the edit-amenities grid; the ordinal is the adapter's view type.
 */
enum class ListingEditAmenitiesAdapterTypes {
    /**
     * The ordinal is the view type, so reordering these changes the numbers the adapter sees.
     */
    AMENITY,
    TITLE,
    TEXT,
    TOP_MARGIN
}
