package model

import com.elvelor.ui.fragments.listing_property.create.flow.amenities.adapter.model.ListingCreateAmenitiesAdapterTypes

/**
 * Rows of the create-listing amenities grid: category headers, notes under a category, the
 * amenities themselves, a spacer under the floating header and a loading row.
 */
sealed class AmenityRow {

    abstract fun adapterType(): ListingCreateAmenitiesAdapterTypes

    /**
     * Rows are the same row when they are equal; AmenityItem narrows this to its label, so a
     * toggled amenity is rebound rather than replaced.
     */
    open fun isSameItem(oldItem: AmenityRow): Boolean = oldItem == this

    /**
     * Same shape as TitleHeader, but data class equality includes the class, so the two never
     * match.
     */
    data class CategoryHeader(val text: String) : AmenityRow() {
        override fun adapterType() = ListingCreateAmenitiesAdapterTypes.TITLE
    }

    data class TitleHeader(val text: String) : AmenityRow() {
        override fun adapterType() = ListingCreateAmenitiesAdapterTypes.TEXT
    }

    /**
     * label is the amenity's key (what the listing stores), title its display name and subtitle
     * its icon URL.
     */
    data class AmenityItem(
        val title: String,
        var checked: Boolean,
        val subtitle: String,
        val label: String
    ) : AmenityRow() {
        override fun adapterType() = ListingCreateAmenitiesAdapterTypes.AMENITY

        override fun isSameItem(oldItem: AmenityRow): Boolean =
            oldItem is AmenityItem && oldItem.label == label
    }

    /**
     * Equal heights make equal spacers, so a resized spacer is a new row, not a rebind.
     */
    data class SpacerItem(val height: Int) : AmenityRow() {
        override fun adapterType() = ListingCreateAmenitiesAdapterTypes.TOP_MARGIN
    }

    class Loading : AmenityRow() {
        override fun adapterType() = ListingCreateAmenitiesAdapterTypes.LOADING

        override fun isSameItem(oldItem: AmenityRow): Boolean = oldItem is Loading

        /**
         * Loading holds no data, so any two Loading rows are equal; hashCode returns one value for
         * all of them to agree.
         */
        override fun equals(other: Any?): Boolean = other is Loading

        override fun hashCode(): Int = javaClass.hashCode()
    }
}
