package com.elvelor.ui.fragments.listing_property.create.flow.photos.adapter.model

/**
 * Rows of the create-listing photo grid; the ordinal is the adapter's view type.
 */
enum class ListingCreatePhotosAdapterTypes {
    /**
     * The ordinal is the view type, so reordering these changes the numbers the adapter sees.
     */
    ADD_PHOTO,
    PHOTO,
    TEXT
}
