package com.elvelor.ui.fragments.listing_property.create.flow.amenities.adapter.model

/**
 * Rows of the create-listing amenities grid; the ordinal is the adapter's view type.
 */
enum class ListingCreateAmenitiesAdapterTypes {
    /**
     * The ordinal is the view type, so reordering these changes the numbers the adapter sees.
     */
    TITLE,
    TEXT,
    AMENITY,
    TOP_MARGIN,
    LOADING
}
